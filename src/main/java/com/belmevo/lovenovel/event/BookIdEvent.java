/*
 * Wraps one book id string in a public, mutable field.
 */
package com.belmevo.lovenovel.event;

public class BookIdEvent {

    public String bookId;

    public BookIdEvent(String bookId) {
        this.bookId = bookId;
    }
}
