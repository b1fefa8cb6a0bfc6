/*
 * Wraps one shelf book in a public, mutable field.
 */
package com.belmevo.lovenovel.event;

import com.belmevo.lovenovel.model.bean.OnShelfBook;

public class BookEvent {

    public OnShelfBook book;

    public BookEvent(OnShelfBook book) {
        this.book = book;
    }

}
