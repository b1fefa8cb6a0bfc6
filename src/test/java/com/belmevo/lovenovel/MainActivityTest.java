/*
 * Drives the main activity, with its five tabs and the book shelf. setUp starts a service, builds
 * the activity, moves the main looper past the delayed first shelf request and waits until three
 * recommended books are listed, so every test starts from that shelf. The helpers dig the
 * RecyclerView out of the shelf container and read either its adapter items or its bound cells.
 * The tests cover tab switching, bulk deletion in edit mode, edit mode after recreation, a
 * language switch with restart, the everyday recommendations screen, settings navigation and
 * pressing back twice to leave.
 */
package com.belmevo.lovenovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belmevo.lovenovel.adapter.ShelfBookAdapter;
import com.belmevo.lovenovel.db.BookStore;
import com.belmevo.lovenovel.model.bean.OnShelfBook;
import com.belmevo.lovenovel.net.BookRepository;
import com.belmevo.lovenovel.ui.activity.OnDownloadTaskActivity;
import com.belmevo.lovenovel.ui.activity.OnEverydayBooksActivity;
import com.belmevo.lovenovel.ui.activity.OnMainActivity;
import com.belmevo.lovenovel.ui.activity.OnMoreSettingActivity;
import com.belmevo.lovenovel.ui.activity.OnOpenRecordActivity;
import com.belmevo.lovenovel.ui.fragment.OnBillboardFragment;
import com.belmevo.lovenovel.ui.fragment.OnCategoryFragment;
import com.belmevo.lovenovel.ui.fragment.OnCustomDiscoverFragment;
import com.belmevo.lovenovel.ui.fragment.OnSettingFragment;
import com.belmevo.lovenovel.ui.fragment.OnShelfFragment;
import com.belmevo.lovenovel.ui.base.BaseFragment;
import com.belmevo.lovenovel.util.chinese.ChineseVariant;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so tests can pause, resume or recreate the same activity; after recreate, activity is
     * read from it again.
     */
    private ActivityController<OnMainActivity> controller;
    private OnMainActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        TestSupport.createStartedService();
        controller = Robolectric.buildActivity(OnMainActivity.class).setup();
        activity = controller.get();
        // The first launch asks for the server's shelf half a second after start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        TestSupport.waitFor(() -> shelfTitles().size() == 3);
    }

    private RecyclerView shelfList() {
        // The shelf view holds its list two levels down, as the first child of its first child; a
        // change to that layout breaks these casts.
        return (RecyclerView) ((android.view.ViewGroup) ((android.view.ViewGroup) activity
                .findViewById(R.id.book_shelf_rv_content)).getChildAt(0)).getChildAt(0);
    }

    private List<String> shelfTitles() {
        List<String> titles = new ArrayList<>();
        // Reads the adapter's items, not laid-out cells, so books scrolled off screen still count.
        for (OnShelfBook book : ((ShelfBookAdapter) shelfList().getAdapter()).getItems()) {
            titles.add(book.getTitle());
        }
        return titles;
    }

    private String firstShownTitle() {
        // Reads the first bound cell, which shows the title as displayed, after any conversion.
        return ((TextView) shelfList().getChildAt(0).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void firstLaunchStoresTheRecommendedShelf() {
        assertEquals(3, shelfTitles().size());
        assertTrue(shelfTitles().contains("剑破苍穹"));
        // Both the three shelf rows and that book's four chapters must reach the store, not just
        // the adapter.
        TestSupport.waitFor(() -> BookStore.getInstance().loadShelfBooks().size() == 3
                && BookStore.getInstance().loadChapters("cread_2001").blockingGet().size() == 4);
    }

    @Test
    public void tabsShowTheirScreens() {
        BottomNavigationView navigation = activity.findViewById(R.id.main_bnv_indicator);
        ViewPager pager = activity.findViewById(R.id.tab_vp);
        assertEquals(5, navigation.getMenu().size());
        assertEquals("书城", navigation.getMenu().getItem(1).getTitle().toString());
        Class<?>[] screens = {OnShelfFragment.class, OnCategoryFragment.class, OnCustomDiscoverFragment.class,
                OnBillboardFragment.class, OnSettingFragment.class};
        for (int i = 0; i < 5; i++) {
            activity.selectTab(i);
            // The always-true condition only lets pending main-thread work run through waitFor
            // before the checks.
            TestSupport.waitFor(() -> true);
            assertEquals(i, pager.getCurrentItem());
            assertTrue(navigation.getMenu().getItem(i).isChecked());
            Fragment shown = null;
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // Only the resumed BaseFragment counts as shown; other pager pages may exist
                // without being resumed.
                if (fragment.isResumed() && fragment instanceof BaseFragment) {
                    shown = fragment;
                }
            }
            assertEquals(screens[i], shown.getClass());
            assertTrue(shown.getView().isShown());
        }
    }

    @Test
    public void deletingSelectedBooksOnALongShelfRemovesExactlyThem() {
        for (String bid : new String[]{"feiyu_1001", "lieying_1002", "cread_1003", "feiyu_1004", "lieying_1005",
                "cread_1006", "feiyu_1007", "lieying_1008", "feiyu_2002", "lieying_2003", "cread_2004", "feiyu_2005",
                "cread_2001", "lieying_2006", "cread_2007", "feiyu_2008"}) {
            // Fetches each book's info from the repository and stores its converted shelf form,
            // bringing the shelf to sixteen books.
            BookStore.getInstance().saveShelfBook(BookRepository.getInstance().bookInfo(bid).blockingGet().convert());
        }
        // Pausing and resuming makes the shelf pick up the books just stored.
        controller.pause().resume();
        TestSupport.waitFor(() -> shelfTitles().size() == 16);
        activity.findViewById(R.id.iv_shelf_edit).performClick();
        TestSupport.waitFor(() -> activity.findViewById(R.id.ll_edit_bar).getVisibility() == View.VISIBLE);
        RecyclerView list = shelfList();
        // Copies the first two titles before tapping, because the list changes after the deletion.
        List<String> selected = new ArrayList<>(shelfTitles().subList(0, 2));
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        // A cell that scrolls into view in edit mode shows its icon and can be selected.
        list.scrollToPosition(15);
        TestSupport.waitFor(() -> list.getLayoutManager().findViewByPosition(15) != null);
        View last = list.getLayoutManager().findViewByPosition(15);
        assertEquals(View.VISIBLE, last.findViewById(R.id.iv_selected).getVisibility());
        // The icon's tag holds the drawable resource id, which lets the test check which image is
        // set.
        assertEquals(R.mipmap.on_edit_check, last.findViewById(R.id.iv_selected).getTag());
        last.performClick();
        selected.add(shelfTitles().get(15));
        // Three are selected: the two cells tapped first plus the last one scrolled into view.
        assertEquals("已选择3本", ((TextView) activity.findViewById(R.id.tv_shelf_edit_select_tip)).getText().toString());
        activity.findViewById(R.id.tv_shelf_edit_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> shelfTitles().size() == 13);
        for (String title : selected) {
            assertFalse(shelfTitles().contains(title));
        }
        assertEquals(13, BookStore.getInstance().loadShelfBooks().size());
        // Once the deletion is done, edit mode ends and its bar is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_edit_bar).getVisibility());
    }

    @Test
    public void shelfCellsOfAViewThatIsGoneNoLongerFollowEditMode() {
        // Taken before recreate, so this icon belongs to the old activity's view tree.
        View oldIcon = shelfList().getChildAt(0).findViewById(R.id.iv_selected);
        controller.recreate();
        activity = controller.get();
        TestSupport.waitFor(() -> shelfTitles().size() == 3 && shelfList().getChildCount() > 0);
        activity.findViewById(R.id.iv_shelf_edit).performClick();
        TestSupport.waitFor(() -> shelfList().getChildAt(0).findViewById(R.id.iv_selected).getVisibility() == View.VISIBLE);
        // A cell from the destroyed view must not follow edit mode on the new activity.
        assertEquals(View.GONE, oldIcon.getVisibility());
    }

    @Test
    public void traditionalLanguageConvertsShelfTitlesAfterRestart() {
        activity.selectTab(4);
        TestSupport.waitFor(() -> true);
        // rlLanguage opens a single-choice list, and item 1 selects the traditional setting.
        activity.findViewById(R.id.rlLanguage).performClick();
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(dialog.getListView().getChildAt(1), 1, 1);
        Intent restart = shadowOf(activity).getNextStartedActivity();
        // Choosing a language finishes the activity and records an intent that starts it again.
        assertTrue(activity.isFinishing());
        activity = Robolectric.buildActivity(OnMainActivity.class, restart).setup().get();
        TestSupport.waitFor(() -> shelfTitles().size() == 3);
        String title = shelfTitles().get(0);
        // The stored title stays as it was, and only the displayed text is converted, so the two
        // differ.
        assertEquals(ChineseVariant.TRADITIONAL.convert(title), firstShownTitle());
        assertFalse(title.equals(firstShownTitle()));
    }

    @Test
    public void everydayBooksRecommendForAShelfBook() {
        activity.findViewById(R.id.iv_recommend).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        OnEverydayBooksActivity everyday = Robolectric.buildActivity(OnEverydayBooksActivity.class, intent).setup().get();
        RecyclerView list = everyday.findViewById(R.id.rv_content);
        // The other seven books of the chosen shelf book's gender.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 7 && list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        assertTrue(shadowOf(everyday).getNextStartedActivity().hasExtra("book_id"));

        // A failed request shows the error; an empty shelf leaves nothing to load.
        TestSupport.serverDown();
        // Reuses the same intent after serverDown, so the only difference is the failing request.
        OnEverydayBooksActivity offline = Robolectric.buildActivity(OnEverydayBooksActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> "加载失败".equals(TestSupport.notice((android.view.ViewGroup) offline.findViewById(R.id.refresh_layout))));
        for (OnShelfBook book : BookStore.getInstance().loadShelfBooks()) {
            BookStore.getInstance().removeBook(book).blockingGet();
        }
        OnEverydayBooksActivity empty = Robolectric.buildActivity(OnEverydayBooksActivity.class, intent).setup().get();
        // With every shelf book removed there is nothing to request, and the list stays visible.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.rv_content).getVisibility());
    }

    @Test
    public void settingsTabOpensItsScreens() {
        activity.selectTab(4);
        TestSupport.waitFor(() -> true);
        int[] rows = {R.id.rl_read_record, R.id.more_setting_tv, R.id.rl_download};
        Class<?>[] screens = {OnOpenRecordActivity.class, OnMoreSettingActivity.class, OnDownloadTaskActivity.class};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void backTwiceLeaves() {
        // The first back press does not finish the activity; only the second one, right after it,
        // does.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
