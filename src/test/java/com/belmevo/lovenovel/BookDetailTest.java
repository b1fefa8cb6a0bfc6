/*
 * Drives the book detail screen in Robolectric against the server that TestSupport prepares. Each
 * test opens the activity with a book id and waits for the asynchronous load to fill the views. It
 * then checks the shown text, the list contents, the intents the screen starts and the data
 * written to BookStore. openDetail builds the same intent the app's launcher sends, so the
 * activity reads "book_id" as it would at runtime. TestSupport.serverDown makes later requests
 * fail, and the cache test puts the server property back itself.
 */
package com.belmevo.lovenovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmevo.lovenovel.db.BookStore;
import com.belmevo.lovenovel.ui.activity.OnBookDetailActivity;
import com.belmevo.lovenovel.ui.activity.OnChapterListActivity;
import com.belmevo.lovenovel.ui.activity.OnReadActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookDetailTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test; the tests rely on the state it prepares, since BookStore and the
        // server property are process-wide.
        TestSupport.setUp();
    }

    /** Opens a book's detail with the extra that OnBookDetailActivity.start sends. */
    static OnBookDetailActivity openDetail(String bookId) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), OnBookDetailActivity.class)
                .putExtra("book_id", bookId);
        // setup() drives create, start and resume, so the activity has asked for its data by the
        // time it is returned; the views fill later, which is why every test waits before reading
        // them.
        return Robolectric.buildActivity(OnBookDetailActivity.class, intent).setup().get();
    }

    private static String text(android.app.Activity activity, int id) {
        // Casts without checking: an id that is not a TextView throws ClassCastException, and a
        // missing id throws NullPointerException, so the test fails either way.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheBookAndItsRecommendations() {
        OnBookDetailActivity activity = openDetail("feiyu_1001");
        // Waiting on the title first means the detail response has been bound before the other
        // fields are read without waiting.
        TestSupport.waitFor(() -> text(activity, R.id.book_detail_tv_title).equals("星辰与你"));
        assertEquals("林晚", text(activity, R.id.book_detail_tv_author));
        assertEquals("她在星空下许愿，遇见了改变一生的人。", text(activity, R.id.book_detail_tv_brief));
        // Uses contains rather than equals because the update row shows a label plus the date part
        // of the server value.
        assertTrue(text(activity, R.id.book_detail_tv_update).contains("2026-12-10"));
        RecyclerView recommended = activity.findViewById(R.id.book_detail_rv_recommend_book_list);
        // The adapter is only set after loading, and getChildCount counts laid-out rows, so this
        // waits for exactly one bound recommendation.
        TestSupport.waitFor(() -> recommended.getAdapter() != null && recommended.getChildCount() == 1);
        assertEquals("云端恋人", ((TextView) recommended.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // The author's other book is listed too, and a tap opens its detail.
        RecyclerView authorBooks = activity.findViewById(R.id.book_detail_rv_author_book);
        TestSupport.waitFor(() -> authorBooks.getAdapter() != null && authorBooks.getChildCount() == 1);
        authorBooks.getChildAt(0).performClick();
        // getNextStartedActivity pops the intent the click recorded; it carries the same extra key
        // openDetail uses, so the tap opens another detail screen.
        assertEquals("cread_1003", shadowOf(activity).getNextStartedActivity().getStringExtra("book_id"));
        // An update value with no time part is shown whole.
        OnBookDetailActivity dateOnly = openDetail("feiyu_2008");
        TestSupport.waitFor(() -> text(dateOnly, R.id.book_detail_tv_brief).length() > 0);
        // endsWith with a leading space checks that the whole value follows the label, not a
        // shortened form of it.
        assertTrue(text(dateOnly, R.id.book_detail_tv_update).endsWith(" 2026-07-07"));
    }

    @Test
    public void addToShelfStoresTheBook() {
        OnBookDetailActivity activity = openDetail("lieying_1005");
        TestSupport.waitFor(() -> text(activity, R.id.book_detail_tv_title).equals("凤鸣九天"));
        // The button label changes at once, while the store write and the chapter download finish
        // later, hence the waits that follow.
        activity.findViewById(R.id.book_list_tv_chase).performClick();
        assertEquals("已在书架", text(activity, R.id.book_list_tv_chase));
        TestSupport.waitFor(() -> BookStore.getInstance().findShelfBook("lieying_1005") != null);
        // Five is the chapter count the server gives this book; blockingGet turns the store's
        // result into a plain list.
        TestSupport.waitFor(() -> BookStore.getInstance().loadChapters("lieying_1005").blockingGet().size() == 5);

        // Caching fails with the server down, says so and logs it; tapped again once the server
        // is back, it stores the book and closes its loading dialog.
        String server = System.getProperty(com.belmevo.lovenovel.net.RetrofitClient.SERVER_PROPERTY);
        OnBookDetailActivity other = openDetail("cread_1006");
        TestSupport.waitFor(() -> text(other, R.id.book_detail_tv_title).equals("长安花开"));
        TestSupport.serverDown();
        other.findViewById(R.id.tv_cache_book).performClick();
        TestSupport.waitFor(() -> "加入书架失败".equals(ShadowToast.getTextOfLatestToast()));
        // The loading dialog must be dismissed on the failure path as well as on success.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A failed caching attempt writes at least one entry under this log tag.
        assertFalse(ShadowLog.getLogsForTag("HolyReader").isEmpty());
        // Putting the property back is all the next tap needs to reach the server, so the button
        // still works after a failure.
        System.setProperty(com.belmevo.lovenovel.net.RetrofitClient.SERVER_PROPERTY, server);
        other.findViewById(R.id.tv_cache_book).performClick();
        TestSupport.waitFor(() -> BookStore.getInstance().loadChapters("cread_1006").blockingGet().size() == 3);
        TestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void chapterTapStartsTheReaderThere() {
        OnBookDetailActivity detail = openDetail("cread_2001");
        TestSupport.waitFor(() -> text(detail, R.id.book_detail_tv_title).equals("剑破苍穹"));
        // The category row opens the chapter list; Robolectric only records that intent, so it is
        // fed into a new activity by hand.
        detail.findViewById(R.id.ll_book_category).performClick();
        Intent listIntent = shadowOf(detail).getNextStartedActivity();
        OnChapterListActivity list = Robolectric.buildActivity(OnChapterListActivity.class, listIntent).setup().get();
        RecyclerView chapters = list.findViewById(R.id.rv_content);
        TestSupport.waitFor(() -> chapters.getChildCount() == 4);
        // Taps the third row, index 2, so the reader must receive chapter_index 2; the default of
        // -1 makes a missing extra fail.
        chapters.getChildAt(2).performClick();
        Intent reader = shadowOf(list).getNextStartedActivity();
        assertEquals(OnReadActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(2, reader.getIntExtra("chapter_index", -1));
        assertNotNull(reader.getParcelableExtra("shelf_book"));
        // The chapter list closes itself once it hands off to the reader.
        assertTrue(list.isFinishing());
    }

    @Test
    public void unreachableServerShowsTheErrorState() {
        // Called before opening, so the very first detail request fails.
        TestSupport.serverDown();
        OnBookDetailActivity activity = openDetail("feiyu_1001");
        // In the error state both the bottom action bar and the main scroll view are hidden.
        TestSupport.waitFor(() -> activity.findViewById(R.id.ll_bottom_operate).getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.findViewById(R.id.nsv_main).getVisibility());
    }
}
