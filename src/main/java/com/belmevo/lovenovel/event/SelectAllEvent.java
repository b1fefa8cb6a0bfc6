/*
 * A plain event whose public flag is true when every book was selected and false when all were
 * cleared.
 */
package com.belmevo.lovenovel.event;

/**
 * Tells the shelf cells that all books were selected, or all unselected.
 */
public class SelectAllEvent {
    public boolean selected;

    public SelectAllEvent(boolean selected) {
        this.selected = selected;
    }
}
