package com.belmevo.lovenovel.event;

/**
 * Asks the shelf to leave edit mode.
 */
public class EndEditModeEvent {
}
