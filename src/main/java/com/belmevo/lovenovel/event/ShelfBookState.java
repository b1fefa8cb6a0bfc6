package com.belmevo.lovenovel.event;

import com.belmevo.lovenovel.model.bean.OnShelfBook;

/**
 * Pairs a shelf book with its checked flag; both fields are public and mutable.
 */
public class ShelfBookState {
    public boolean checked;
    public OnShelfBook book;

    public ShelfBookState(boolean checked, OnShelfBook book) {
        this.checked = checked;
        this.book = book;
    }
}
