/*
 * Holds more traditional-to-simplified word overrides in the same "source=target" form. Some
 * entries replace a character inside the word, as in 藉口=借口, while others such as 慰藉=慰藉 keep the
 * word as written.
 */
package com.belmevo.lovenovel.chars;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Traditional to simplified words whose characters convert wrongly one by one. Entries have the form "source=target" and take
 * precedence over the character map.
 */
public class SimplifiedPhraseList2 {
    /**
     * A modifiable ArrayList copy, so this list can grow or shrink at runtime.
     */
    public static final List<String> entries = new ArrayList<>(Arrays.asList(
            "甚麼=什么",
            "瞭解=了解",
            "瞭如指掌=了如指掌",
            "明瞭=明了",
            "慰藉=慰藉",
            "藉口=借口",
            "憑藉=凭借"));
}
