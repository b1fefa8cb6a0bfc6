package com.belmevo.lovenovel.event;

/**
 * Carries one enabled flag, set by the constructor but still publicly writable.
 */
public class ToggleEvent {
    public boolean enabled;

    public ToggleEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
