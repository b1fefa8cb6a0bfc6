package com.belmevo.lovenovel.event;

/**
 * Has no fields, so only the type itself carries meaning.
 */
public class EmptyEvent {
}
