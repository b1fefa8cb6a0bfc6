package com.belmevo.lovenovel.event;

/**
 * Carries a single boolean in a public field that anyone can rewrite.
 */
public class FlagEvent {
    public boolean flag;

    public FlagEvent(boolean flag) {
        this.flag = flag;
    }
}
