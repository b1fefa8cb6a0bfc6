/*
 * Holds a status code and a plain list of word strings; a bare instance returns code 0 and null
 * words.
 */
package com.belmevo.lovenovel.model.bean;

import java.util.List;

/**
 * Hot search words; they come under "words", with no data wrapper.
 */
public class HotWords {
    private int code;
    private List<String> words;

    public int getCode() {
        return code;
    }

    public List<String> getWords() {
        return words;
    }
}
