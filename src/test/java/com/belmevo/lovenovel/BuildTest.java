/*
 * Checks that generated resources and ChapterUrls work in one run: a formatted string resource, a
 * string array, and chapter URLs built from prefixed book ids.
 */
package com.belmevo.lovenovel;

import static org.junit.Assert.assertEquals;

import com.belmevo.lovenovel.util.ChapterUrls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Resources from aapt and the first commit's classes meet on one class path. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void resourcesAndChapterUrls() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The format resource takes two integers and joins them with a slash.
        assertEquals("3/7", context.getString(R.string.on_download_progress, 3, 7));
        assertEquals(2, context.getResources().getStringArray(R.array.on_language_choice).length);

        // The source comes from the id's prefix and a missing volume leaves its segment out.
        assertEquals("http://203.0.113.10/chapter/feiyu/123/9", ChapterUrls.buildChapterUrl("feiyu_123", "", "9"));
        assertEquals("http://203.0.113.10/chapter/cread/55/v1/9", ChapterUrls.buildChapterUrl("cread_55", "v1", "9"));
    }
}
