/*
 * Holds simplified-to-traditional word overrides, each a "source=target" string. In 头发=頭髮 the word
 * takes 髮 for 发, and in 干净=乾淨 it takes 乾 for 干. Identity entries such as 干涉=干涉 and 皇后=皇后 keep the
 * whole word as written.
 */
package com.belmevo.lovenovel.chars;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Simplified to traditional words whose characters convert wrongly one by one. Entries have the form "source=target" and take
 * precedence over the character map.
 */
public class TraditionalPhraseList1 {
    /**
     * Copied into an ArrayList, so entries may be added or removed at runtime, unlike the
     * fixed-size Arrays.asList result.
     */
    public static final List<String> entries = new ArrayList<>(Arrays.asList(
            "头发=頭髮",
            "理发=理髮",
            "白发=白髮",
            "长发=長髮",
            "发型=髮型",
            "干净=乾淨",
            "干燥=乾燥",
            "干杯=乾杯",
            "饼干=餅乾",
            "干涉=干涉",
            "面条=麵條",
            "面包=麵包",
            "面粉=麵粉",
            "皇后=皇后",
            "太后=太后",
            "王后=王后",
            "一只=一隻",
            "两只=兩隻",
            "船只=船隻",
            "茶几=茶几",
            "公里=公里",
            "千里=千里",
            "关系=關係",
            "联系=聯繫",
            "系鞋带=繫鞋帶"));
}
