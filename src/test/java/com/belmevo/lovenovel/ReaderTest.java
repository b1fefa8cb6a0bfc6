/*
 * Drives OnReadActivity under Robolectric for book lieying_1005, opening it with the same intent
 * extras the detail screen sends. Each test opens the reader, waits until PageView.getPageText
 * shows a known line of a chapter, then acts through clicks, key events or touches and waits
 * again. The waiting is needed because pages are filled asynchronously and appear only as
 * TestSupport.waitFor runs the main looper. State crosses between screens and tests through
 * BookStore (reading history, shelf) and ReaderSettings (volume paging).
 */
package com.belmevo.lovenovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import com.belmevo.lovenovel.db.BookStore;
import com.belmevo.lovenovel.model.bean.OnShelfBook;
import com.belmevo.lovenovel.net.BookRepository;
import com.belmevo.lovenovel.ui.activity.OnReadActivity;
import com.belmevo.lovenovel.widget.reader.ReaderSettings;
import com.belmevo.lovenovel.widget.reader.page.PageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    private OnShelfBook book;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        // convert turns the fetched detail into the OnShelfBook the reader takes as its extra; it
        // is fetched after setUp so the request goes to the freshly set server.
        book = BookRepository.getInstance().bookInfo("lieying_1005").blockingGet().convert();
    }

    /** Opens the reader with the extras that OnBookDetailActivity's read button sends. */
    private ActivityController<OnReadActivity> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnReadActivity.class)
                .putExtra("is_collected", false)
                .putExtra("shelf_book", book);
        // setup() runs create, start and resume and makes the activity visible, so the reader is
        // on screen when it returns.
        return Robolectric.buildActivity(OnReadActivity.class, intent).setup();
    }

    private static void waitForText(PageView page, String text) {
        // Page text appears only after loading finishes, so the main looper is run until the text
        // holds, for up to ten seconds.
        TestSupport.waitFor(() -> page.getPageText().contains(text));
    }

    @Test
    public void readsChaptersAndResumesWhereItWasLeft() {
        ActivityController<OnReadActivity> controller = open();
        OnReadActivity activity = controller.get();
        PageView page = activity.findViewById(R.id.read_pv_page);
        waitForText(page, "宫门缓缓打开。");
        // The awaited line proves the chapter loaded; this check proves the page begins at the
        // first chapter's title.
        assertTrue(page.getPageText().startsWith("第一章 入宫"));
        // Opening the book went into the reading history.
        assertEquals("lieying_1005", BookStore.getInstance().loadOpenRecords().get(0).getbId());

        activity.findViewById(R.id.read_tv_next_chapter).performClick();
        waitForText(page, "皇后设宴款待群臣。");
        ListView chapters = activity.findViewById(R.id.read_iv_category);
        // Five entries, one per chapter of lieying_1005, matching the count NetTest expects for
        // that book.
        assertEquals(5, chapters.getAdapter().getCount());
        activity.findViewById(R.id.read_tv_category).performClick();
        // A null view with position and id 3 picks the fourth chapter.
        chapters.performItemClick(null, 3, 3);
        waitForText(page, "战鼓响彻山谷。");

        // Leaving keeps the place, which the next opening goes back to; the result says the book is
        // not on the shelf.
        activity.finish();
        // The lifecycle is run through destroy so that whatever the reader saves on pause or stop
        // is done before the reopen below.
        controller.pause().stop().destroy();
        // The reader was opened with is_collected false and nothing added the book, so the result
        // says false; the default of true makes a missing extra fail.
        assertEquals(false, shadowOf(activity).getResultIntent().getBooleanExtra("is_collected", true));
        PageView reopened = open().get().findViewById(R.id.read_pv_page);
        // The new reader opens at the fourth chapter, not the first.
        waitForText(reopened, "战鼓响彻山谷。");
    }

    @Test
    public void volumeKeysTurnPagesOnlyWhenSet() {
        OnReadActivity activity = open().get();
        PageView page = activity.findViewById(R.id.read_pv_page);
        waitForText(page, "宫门缓缓打开。");
        // With the setting off, onKeyDown returns false, leaving the key to the system, and the
        // page must not move.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        // An always-true condition idles the looper once, so any page turn the key might have
        // queued runs before the check.
        TestSupport.waitFor(() -> true);
        assertTrue(page.getPageText().contains("宫门缓缓打开。"));

        ReaderSettings.getInstance().setVolumeTurnPage(true);
        // Once the setting is on, the key is consumed and onKeyDown returns true.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        // The chapter fits one page, so the next page is the next chapter's.
        waitForText(page, "皇后设宴款待群臣。");
    }

    @Test
    public void middleTapShowsTheMenusAndDownloadPutsTheBookOnTheShelf() {
        // Creates the download service from the intent App started, so the download tapped below
        // has a service to run it.
        TestSupport.createStartedService();
        OnReadActivity activity = open().get();
        PageView page = activity.findViewById(R.id.read_pv_page);
        waitForText(page, "宫门缓缓打开。");
        View bottomMenu = activity.findViewById(R.id.read_ll_bottom_menu);
        assertEquals(View.GONE, bottomMenu.getVisibility());
        // A down then an up at the horizontal centre, 100 px from the top, make a tap in the
        // middle, which shows the menus.
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, page.getWidth() / 2f, 100, 0));
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, page.getWidth() / 2f, 100, 0));
        assertEquals(View.VISIBLE, bottomMenu.getVisibility());

        activity.findViewById(R.id.read_tv_download).performClick();
        // The book reaches the shelf in the background, so the store is polled until it is there.
        TestSupport.waitFor(() -> BookStore.getInstance().findShelfBook("lieying_1005") != null);
        activity.finish();
        // With the book now on the shelf, the result reports true; the default of false makes a
        // missing extra fail.
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("is_collected", false));
    }
}
