/*
 * Holds more simplified-to-traditional word overrides as "source=target" strings. For example,
 * 手表=手錶 gives 表 the form 錶 inside that word. Identity entries such as 制度=制度 or 松鼠=松鼠 keep the word
 * unchanged.
 */
package com.belmevo.lovenovel.chars;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Simplified to traditional words whose characters convert wrongly one by one. Entries have the form "source=target" and take
 * precedence over the character map.
 */
public class TraditionalPhraseList2 {
    /**
     * A modifiable ArrayList copy, so this list can be changed at runtime.
     */
    public static final List<String> entries = new ArrayList<>(Arrays.asList(
            "手表=手錶",
            "钟表=鐘錶",
            "松树=松樹",
            "松鼠=松鼠",
            "山谷=山谷",
            "峡谷=峽谷",
            "北斗=北斗",
            "小丑=小丑",
            "制度=制度",
            "控制=控制",
            "限制=限制",
            "体制=體制",
            "复杂=複雜",
            "重复=重複",
            "复制=複製",
            "日历=日曆",
            "尽管=儘管",
            "占卜=占卜",
            "划船=划船",
            "风采=風采",
            "余地=餘地",
            "蒙古=蒙古",
            "冲洗=沖洗",
            "台风=颱風",
            "吁请=籲請"));
}
