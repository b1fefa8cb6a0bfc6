/*
 * Drives OnSearchActivity. Hot words load from the server into one TagGroup, a typed word is
 * searched by clicking the search icon, results fill a RecyclerView inside a RefreshLayout, and
 * each search is added to a history TagGroup. Every test starts from TestSupport.setUp with
 * cleared singletons, so the history begins empty and hidden.
 */
package com.belmevo.lovenovel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belmevo.lovenovel.ui.activity.OnSearchActivity;
import com.belmevo.lovenovel.widget.RefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import me.gujun.android.taggroup.TagGroup;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private OnSearchActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        activity = Robolectric.buildActivity(OnSearchActivity.class).setup().get();
    }

    private void search(String word) {
        ((EditText) activity.findViewById(R.id.search_et_input)).setText(word);
        // The results arrive asynchronously, but the history test reads the tags right after this
        // returns, so the word is recorded on the click itself.
        activity.findViewById(R.id.search_iv_search).performClick();
    }

    @Test
    public void titleWordListsTheBookAndOpensItsDetail() {
        TagGroup hot = activity.findViewById(R.id.search_tg_hot);
        // The hot words come from the server; six are expected, with a fixed first word.
        TestSupport.waitFor(() -> hot.getTags().length == 6);
        assertEquals("剑破苍穹", hot.getTags()[0]);

        search("书店");
        RecyclerView results = activity.findViewById(R.id.rv_content);
        // One child means exactly one matching book is bound on screen.
        TestSupport.waitFor(() -> results.getChildCount() == 1);
        assertEquals("晚风书店", ((TextView) results.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        results.getChildAt(0).performClick();
        // The tapped result starts the next screen with its bid as the book_id extra.
        assertEquals("cread_1003", shadowOf(activity).getNextStartedActivity().getStringExtra("book_id"));

        // Back first clears the results, then leaves.
        activity.onBackPressed();
        // The first press only clears the results, so the screen stays open.
        assertTrue(!activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownWordShowsTheEmptyState() {
        search("没有这本书");
        RefreshLayout refresh = activity.findViewById(R.id.refresh_layout);
        // The empty state is the notice text RefreshLayout shows, read through TestSupport.notice.
        TestSupport.waitFor(() -> "暂无内容".equals(TestSupport.notice(refresh)));
    }

    @Test
    public void historyKeepsNewestFirstAndClears() {
        TagGroup history = activity.findViewById(R.id.search_tg_history);
        assertEquals(View.GONE, history.getVisibility());
        search("星辰");
        search("萧炎");
        // Newest first: the later search heads the list.
        assertArrayEquals(new String[]{"萧炎", "星辰"}, history.getTags());

        activity.findViewById(R.id.search_book_tv_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The group hides once the history is empty; waitFor covers any delay after the confirm.
        TestSupport.waitFor(() -> history.getVisibility() == View.GONE);

        // With no history, "clear" runs the start-up helpers instead, which finish without an error.
        activity.findViewById(R.id.search_book_tv_clear).performClick();
    }
}
