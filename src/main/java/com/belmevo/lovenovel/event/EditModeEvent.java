/*
 * A plain event with one public flag, set at construction, that is true while the shelf is in edit
 * mode.
 */
package com.belmevo.lovenovel.event;

/**
 * Tells the shelf cells whether the shelf is in edit mode.
 */
public class EditModeEvent {
    public boolean editMode;

    public EditModeEvent(boolean editMode) {
        this.editMode = editMode;
    }
}
