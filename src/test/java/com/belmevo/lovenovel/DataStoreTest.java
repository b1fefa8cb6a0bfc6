/*
 * Tests BookStore persistence and the Chinese script conversion directly, without any activity.
 * The first test saves a book with its chapters, reads it back, overwrites a read record and then
 * removes the book. The second checks phrase-aware conversion both ways, and that toTraditional
 * depends on the ReaderSettings language flag.
 */
package com.belmevo.lovenovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belmevo.lovenovel.db.BookStore;
import com.belmevo.lovenovel.model.bean.BookChapter;
import com.belmevo.lovenovel.model.bean.OnReadRecord;
import com.belmevo.lovenovel.model.bean.OnShelfBook;
import com.belmevo.lovenovel.util.chinese.ChineseConverter;
import com.belmevo.lovenovel.util.chinese.ChineseVariant;
import com.belmevo.lovenovel.widget.reader.ReaderSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataStoreTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    @Test
    public void shelfBookChaptersAndReadRecordRoundTrip() {
        BookStore store = BookStore.getInstance();
        OnShelfBook book = new OnShelfBook("feiyu_1", "书名", "作者", "简介", "http://c/1.jpg", 2,
                "2026-01-01 10:00:00", "第二章", "2026-02-01 10:00:00", true);
        book.setBookChapters(Arrays.asList(
                new BookChapter("c1", "feiyu_1_1", "http://x/1", "第一章", null, "feiyu_1", 0, 0),
                new BookChapter("c2", "feiyu_1_2", "http://x/2", "第二章", null, "feiyu_1", 0, 0)));
        // The save finishes asynchronously, so findShelfBook is polled until the row appears.
        store.saveBookWithChapters(book);
        TestSupport.waitFor(() -> store.findShelfBook("feiyu_1") != null);

        OnShelfBook stored = store.findShelfBook("feiyu_1");
        assertEquals("书名", stored.getTitle());
        assertEquals(2, stored.getChaptersCount());
        assertEquals(true, stored.isUpdate());
        List<BookChapter> chapters = store.loadChapters("feiyu_1").blockingGet();
        assertEquals(2, chapters.size());
        assertEquals("http://x/2", chapters.get(1).getLink());

        assertNull(store.findReadRecord("feiyu_1"));
        store.saveReadRecord(new OnReadRecord("feiyu_1", 1, 3));
        // A second record for the same book replaces the first, so position 4 is read back, not 3.
        store.saveReadRecord(new OnReadRecord("feiyu_1", 1, 4));
        assertEquals(4, store.findReadRecord("feiyu_1").getPos());

        // Removing the book takes its chapters with it.
        store.removeBook(stored).blockingGet();
        assertNull(store.findShelfBook("feiyu_1"));
        assertEquals(0, store.loadChapters("feiyu_1").blockingGet().size());
    }

    @Test
    public void chineseConversionUsesPhrasesAndCoversTheWholeRange() {
        assertEquals("头发干净", ChineseVariant.SIMPLIFIED.convert("頭髮乾淨"));
        // The first character that converts in the phrase above is kept here, so the result
        // depends on the surrounding word, not on one mapping per character.
        assertEquals("乾隆皇帝", ChineseVariant.SIMPLIFIED.convert("乾隆皇帝"));
        assertEquals("頭髮乾淨，發現", ChineseVariant.TRADITIONAL.convert("头发干净，发现"));
        // The last code point of the tables converts instead of throwing.
        assertEquals("\u9fa5", ChineseConverter.toSimplified("\u9fa5"));
        assertEquals("\u9fa4\u9fa5", ChineseVariant.TRADITIONAL.convert("\u9fa4\u9fa5"));

        // toTraditional follows the language setting.
        assertEquals("书", ChineseConverter.toTraditional("书"));
        ReaderSettings.getInstance().setSimplified(false);
        assertEquals("書", ChineseConverter.toTraditional("书"));
    }
}
