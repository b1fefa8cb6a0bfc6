/*
 * Converts text between simplified and traditional Chinese through ChineseVariant, and returns ""
 * for null or empty input.
 */
package com.belmevo.lovenovel.util.chinese;

import android.text.TextUtils;

import com.belmevo.lovenovel.widget.reader.ReaderSettings;

public class ChineseConverter {

    public static String toSimplified(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        return ChineseVariant.SIMPLIFIED.convert(string);
    }

    public static String toTraditional(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        // When the reader setting is simplified, the text is returned unchanged and no traditional
        // conversion runs.
        if (ReaderSettings.getInstance().isSimplified()) {
            return string;
        } else {
            return ChineseVariant.TRADITIONAL.convert(string);
        }
    }
}
