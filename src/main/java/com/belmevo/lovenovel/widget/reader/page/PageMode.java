/*
 * Each constant pairs an ARGB background colour with a text colour. ReaderSettings stores a
 * constant by its ordinal, so the declaration order is also the stored value.
 */
package com.belmevo.lovenovel.widget.reader.page;

/**
 * The page backgrounds, in the order the settings list shows them, each with its text colour.
 */
public enum PageMode {
    WHITE(0xFFFFFFFF, 0xFF333333),
    PAPER(0xFFF3E5C0, 0xFF4E342E),
    GREEN(0xFFCCE8CF, 0xFF1B3A1F),
    BLUE(0xFFD3E3F1, 0xFF1A2A3A);

    public final int backgroundColor;
    public final int textColor;

    PageMode(int backgroundColor, int textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }
}
