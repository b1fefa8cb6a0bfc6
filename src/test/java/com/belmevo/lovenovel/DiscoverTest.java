/*
 * Checks the discover screens against the server's fixed data. These are the custom discover page
 * with its banner and sections, one gender's billboard rankings and the billboard activity with a
 * tab per gender. They also include the discover fragment with its module book lists, and the
 * hiding of sections when the server sends empty lists. host adds a fragment to a bare
 * FragmentActivity, and each test then waits for data to bind before reading views. The last test
 * swaps in a TestSupport.answering server with a fixed JSON body and stops it after each use.
 */
package com.belmevo.lovenovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belmevo.lovenovel.ui.activity.OnBillboardActivity;
import com.belmevo.lovenovel.ui.activity.OnBookListActivity;
import com.belmevo.lovenovel.ui.fragment.OnBillboardFragment;
import com.belmevo.lovenovel.ui.fragment.OnCustomDiscoverFragment;
import com.belmevo.lovenovel.ui.fragment.OnDiscoverFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    /** Hosts a tab page in an activity, as the main screen's pager does. */
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // android.R.id.content is the activity's root container; commitNow runs the transaction at
        // once, so the fragment's view exists when host returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Reads tv_title from each attached row, so only bound rows are included.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(text(list.getChildAt(i), R.id.tv_title));
        }
        return titles;
    }

    @Test
    public void customDiscoverShowsBannerAndSections() {
        FragmentActivity activity = host(new OnCustomDiscoverFragment());
        RecyclerView sections = activity.findViewById(R.id.rv_content);
        // The adapter count confirms all three sections arrived; the child count confirms at least
        // one is laid out before its views are read.
        TestSupport.waitFor(() -> sections.getAdapter().getItemCount() == 3 && sections.getChildCount() > 0);
        // The banner's first child is taken as its ViewPager, whose adapter holds one page per
        // banner entry.
        ViewPager banner = (ViewPager) ((ViewGroup) activity.findViewById(R.id.mz_banner)).getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());
        assertEquals("人气热书", text(sections.getChildAt(0), R.id.tv_title));
        assertEquals("星辰与你", text(sections.getChildAt(0), R.id.tv_title_1));
        // Position 1 may be off screen until scrolled to, and findViewByPosition returns null for
        // positions that are not laid out.
        sections.scrollToPosition(1);
        TestSupport.waitFor(() -> sections.getLayoutManager().findViewByPosition(1) != null);
        View second = sections.getLayoutManager().findViewByPosition(1);
        assertEquals("编辑推荐", text(second, R.id.tv_title));
        // ll_book_1 is the first book slot of the section; clicking it starts the detail screen
        // with that book's id.
        second.findViewById(R.id.ll_book_1).performClick();
        assertEquals("lieying_1002", shadowOf(activity).getNextStartedActivity().getStringExtra("book_id"));
        // Tapping the banner image also opens a book detail by id.
        banner.getChildAt(0).findViewById(R.id.iv_banner).performClick();
        assertEquals("lieying_1002", shadowOf(activity).getNextStartedActivity().getStringExtra("book_id"));
    }

    @Test
    public void billboardListsRankedBooksAndSwitchesLists() {
        FragmentActivity activity = host(OnBillboardFragment.newInstance("female"));
        RecyclerView books = activity.findViewById(R.id.rv_content);
        RecyclerView tags = activity.findViewById(R.id.rv_tag);
        // Four tags and more than two books mean both the tag row and the first ranking list have
        // loaded.
        TestSupport.waitFor(() -> tags.getChildCount() == 4 && books.getChildCount() > 2);
        assertEquals("点击榜", text(tags.getChildAt(0), R.id.tv_tag));
        // Ordered by clicks.
        assertEquals("星辰与你", titles(books).get(0));
        assertEquals("凤鸣九天", titles(books).get(1));
        // Choosing the third tag reloads the book list for that ranking; the wait polls until its
        // first title changes.
        tags.getChildAt(2).performClick();
        TestSupport.waitFor(() -> titles(books).get(0).equals("长发公主的秘密"));
        books.getChildAt(0).performClick();
        assertEquals("lieying_1002", shadowOf(activity).getNextStartedActivity().getStringExtra("book_id"));
    }

    @Test
    public void billboardActivityHasATabPerGender() {
        // setup builds the pager with one page per gender, and tab 1 is the male list.
        OnBillboardActivity activity = Robolectric.buildActivity(OnBillboardActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_tl_indicator);
        assertEquals(2, tabs.getTabCount());
        assertEquals("男生", tabs.getTabAt(1).getText().toString());
        ViewPager pager = activity.findViewById(R.id.tab_vp);
        // Both pages must exist and each list must be bound; checking that the first page's
        // rv_content exists comes before the casts that read it.
        TestSupport.waitFor(() -> pager.getChildCount() == 2 && pager.getChildAt(0).findViewById(R.id.rv_content) != null
                && ((RecyclerView) pager.getChildAt(0).findViewById(R.id.rv_content)).getChildCount() > 0
                && ((RecyclerView) pager.getChildAt(1).findViewById(R.id.rv_content)).getChildCount() > 0);
        assertEquals("星辰与你", titles(pager.getChildAt(0).findViewById(R.id.rv_content)).get(0));
        assertEquals("剑破苍穹", titles(pager.getChildAt(1).findViewById(R.id.rv_content)).get(0));
    }

    @Test
    public void discoverFragmentShowsSectionsAndOpensModuleLists() {
        FragmentActivity activity = host(new OnDiscoverFragment());
        // The home-recommend block turns visible only once its data has bound, so it serves as the
        // load signal.
        TestSupport.waitFor(() -> activity.findViewById(R.id.l_home_recommend).getVisibility() == View.VISIBLE);
        assertEquals("首页推荐", text(activity.getWindow().getDecorView(), R.id.tv_home_recommend_title));
        assertEquals("长发公主的秘密", text(activity.getWindow().getDecorView(), R.id.tv_home_recommend_title_top));
        assertEquals("点击榜", text(activity.getWindow().getDecorView(), R.id.tv_ranking_list1_title));
        assertEquals("星辰与你", text(activity.getWindow().getDecorView(), R.id.tv_ranking_list1_title_top));
        // Each of these sections must be shown when the server returns data for it.
        for (int id : new int[]{R.id.l_book_single, R.id.l_modules_recommend, R.id.l_rank_list4, R.id.l_best_love, R.id.l_everybody_looks}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        RecyclerView modules = activity.findViewById(R.id.rv_modules_recommend);
        // Tapping a module opens a book list screen whose action bar title is that module's name.
        TestSupport.waitFor(() -> modules.getAdapter().getItemCount() == 3 && modules.getChildCount() > 0);
        modules.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        OnBookListActivity list = Robolectric.buildActivity(OnBookListActivity.class, intent).setup().get();
        assertEquals("都市言情", list.getSupportActionBar().getTitle().toString());
        RecyclerView books = list.findViewById(R.id.rv_content);
        // Waits for six items and at least two laid-out rows, so row 1 can be tapped.
        TestSupport.waitFor(() -> books.getAdapter().getItemCount() == 6 && books.getChildCount() > 1);
        assertEquals("星辰与你", titles(books).get(0));
        books.getChildAt(1).performClick();
        assertEquals("lieying_1002", shadowOf(list).getNextStartedActivity().getStringExtra("book_id"));
    }

    @Test
    public void emptyListsFromTheServerLeaveTheirSectionsOut() throws Exception {
        // Discover skips an empty home-recommend list and still shows the sections after it.
        com.sun.net.httpserver.HttpServer answering = TestSupport.answering("{\"data\":{\"home_recommend\":[],\"everybody_looks\":[]}}");
        FragmentActivity discover = host(new OnDiscoverFragment());
        TestSupport.waitFor(() -> discover.findViewById(R.id.l_everybody_looks).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, discover.findViewById(R.id.l_home_recommend).getVisibility());
        // stop(0) closes the server without waiting for open exchanges, before the next fixed
        // reply is set up.
        answering.stop(0);
        // A billboard with no ranking lists for its gender shows the empty notice.
        answering = TestSupport.answering("{\"data\":[]}");
        FragmentActivity billboard = host(OnBillboardFragment.newInstance("female"));
        // notice reads the message shown in the refresh layout; an empty data array gives the
        // empty notice here rather than an error.
        TestSupport.waitFor(() -> "暂无内容".equals(TestSupport.notice(billboard.findViewById(R.id.refresh_layout))));
        answering.stop(0);
    }
}
