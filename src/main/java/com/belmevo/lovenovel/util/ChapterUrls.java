package com.belmevo.lovenovel.util;

import android.text.TextUtils;

public class ChapterUrls {
    public static String buildChapterUrl(String bookId, String volumeId, String chapterId) {
        // Removes these markers wherever they appear in the id, not only at the start.
        String bookRealId = bookId.replace("cread_", "").replace("feiyu_", "").replace("lieying_", "");

        String url = "http://203.0.113.10/chapter/%s/%s/";

        // Any id containing neither "feiyu" nor "lieying" is treated as "cread".
        String source = "cread";
        if (bookId.contains("feiyu")) {
            source = "feiyu";
        } else if (bookId.contains("lieying")) {
            source = "lieying";
        }

        // Fills source then the bare id. For example "feiyu_123" gives ".../chapter/feiyu/123/".
        url = String.format(url, source, bookRealId);

        // Null or empty volumeId skips the volume segment entirely.
        if (TextUtils.isEmpty(volumeId)) {
            return url + chapterId;
        } else {
            return url + volumeId + "/" + chapterId;
        }
    }
}
