/*
 * Calls BookRepository's search, chapter list, chapter text and update lookups against the
 * BookServer on loopback that TestSupport.setUp points the app at, blocking on each RxJava result
 * with blockingGet. Because setUp also clears the app's singletons, each test starts fresh, and
 * the expected ids, counts and texts are the ones that server holds.
 */
package com.belmevo.lovenovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belmevo.lovenovel.model.bean.BookChapter;
import com.belmevo.lovenovel.model.bean.BookUpdateInfo;
import com.belmevo.lovenovel.model.bean.ChapterInfo;
import com.belmevo.lovenovel.model.bean.SearchBook;
import com.belmevo.lovenovel.net.BookRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** BookRepository against the stand-in server, as the app calls it. */
@RunWith(RobolectricTestRunner.class)
public class NetTest {

    @Before
    public void setUp() throws Exception {
        // Resets the server address, which other tests repoint, and drops cached singletons so no
        // state carries over.
        TestSupport.setUp();
    }

    @Test
    public void searchMatchesTitleWords() {
        // Only one book has this word in its title, so exactly one entry comes back.
        List<SearchBook.DataBean> found = BookRepository.getInstance().searchBooks("书店").blockingGet();
        assertEquals(1, found.size());
        assertEquals("cread_1003", found.get(0).getBid());
        // The keyword goes out in simplified characters.
        assertEquals("cread_1003", BookRepository.getInstance().searchBooks("書店").blockingGet().get(0).getBid());
        // A word no book holds yields an empty list, not an error.
        assertEquals(0, BookRepository.getInstance().searchBooks("不存在的词").blockingGet().size());
    }

    @Test
    public void chapterLinksFetchTheirText() {
        // A cread book has a volume segment in its links, a feiyu book has none.
        for (String bid : new String[]{"cread_1003", "feiyu_1001"}) {
            List<BookChapter> chapters = BookRepository.getInstance().bookChapters(bid).blockingGet();
            assertEquals(3, chapters.size());
            // The second chapter's link (index 1) is passed back unchanged, so each source's link
            // format must resolve to the chapter's text.
            ChapterInfo second = BookRepository.getInstance().chapterInfo(chapters.get(1).getLink()).blockingGet();
            assertEquals(chapters.get(1).getTitle(), second.getTitle());
            // The content must keep line breaks yet carry neither "###" nor "<br>", so it arrives
            // as plain lines of text.
            assertTrue(second.getContent(), second.getContent().contains("\n"));
            assertTrue(!second.getContent().contains("###") && !second.getContent().contains("<br>"));
        }
    }

    @Test
    public void updatesReportChapterCounts() {
        // The ids go out as one comma-separated string, and one update comes back per id.
        List<BookUpdateInfo.UpdateInfo> updates = BookRepository.getInstance()
                .bookUpdates("lieying_1002,lieying_1005,feiyu_1001").blockingGet();
        assertEquals(3, updates.size());
        for (BookUpdateInfo.UpdateInfo update : updates) {
            // Expected counts: lieying_1002 has 4 chapters, lieying_1005 has 5 and feiyu_1001 has
            // 3; chapter_num is a string, so the comparison is on text.
            String expected = update.getBid().equals("lieying_1002") ? "4" : update.getBid().equals("lieying_1005") ? "5" : "3";
            assertEquals(expected, update.getChapter_num());
        }
    }
}
