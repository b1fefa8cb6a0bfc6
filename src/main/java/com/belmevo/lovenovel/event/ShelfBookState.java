package com.belmevo.lovenovel.event;

import com.belmevo.lovenovel.model.bean.OnShelfBook;

/**
 * Pairs a shelf book with whether it may be removed now (it is not downloading).
 */
public class ShelfBookState {
    public boolean removable;
    public OnShelfBook book;

    public ShelfBookState(boolean removable, OnShelfBook book) {
        this.removable = removable;
        this.book = book;
    }
}
