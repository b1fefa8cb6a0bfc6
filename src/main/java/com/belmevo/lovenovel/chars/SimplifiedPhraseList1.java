/*
 * Lists traditional-to-simplified word overrides, each string holding a source word and its target
 * separated by "=". An entry that maps a word to itself, such as 乾隆=乾隆, keeps that word from being
 * changed character by character.
 */
package com.belmevo.lovenovel.chars;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Traditional to simplified words whose characters convert wrongly one by one. Entries have the form "source=target" and take
 * precedence over the character map.
 */
public class SimplifiedPhraseList1 {
    /**
     * Copied into an ArrayList, so entries can be added or removed at runtime, unlike the
     * fixed-size Arrays.asList view.
     */
    public static final List<String> entries = new ArrayList<>(Arrays.asList(
            "乾隆=乾隆",
            "乾坤=乾坤",
            "乾卦=乾卦",
            "乾元=乾元",
            "著名=著名",
            "著作=著作",
            "顯著=显著",
            "著述=著述",
            "名著=名著"));
}
