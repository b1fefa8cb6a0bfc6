/*
 * Opens the main activity on its category tab and checks the female and male category grids loaded
 * from the server. It then follows a category into its paged book list and on to a book's detail.
 * setUp selects tab 1 before every test, so both tests start with the grids in place. names reads
 * only laid-out cells, so it sees just the children the RecyclerView has bound.
 */
package com.belmevo.lovenovel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmevo.lovenovel.adapter.CategoryListAdapter;
import com.belmevo.lovenovel.model.bean.CategoryList;
import com.belmevo.lovenovel.ui.activity.OnCategoryBooksActivity;
import com.belmevo.lovenovel.ui.activity.OnMainActivity;
import com.belmevo.lovenovel.ui.activity.OnSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    private OnMainActivity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        main = Robolectric.buildActivity(OnMainActivity.class).setup().get();
        // Tab index 1 holds the category grids that both tests read.
        main.selectTab(1);
    }

    private static List<String> names(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        // Walks the attached children, not the adapter's items, so a list too long for the screen
        // would come back short.
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.category_title_tv)).getText().toString());
        }
        return names;
    }

    @Test
    public void gridsShowBothGendersCategories() {
        RecyclerView female = main.findViewById(R.id.rv_female);
        RecyclerView male = main.findViewById(R.id.rv_male);
        // Both grids must finish loading before names is read, since it reads only bound children.
        TestSupport.waitFor(() -> female.getChildCount() == 3 && male.getChildCount() == 3);
        assertEquals(Arrays.asList("都市言情", "古代言情", "幻想言情"), names(female));
        assertEquals(Arrays.asList("玄幻", "都市", "科幻"), names(male));
        main.findViewById(R.id.iv_category_search).performClick();
        // The search icon starts the search screen; Robolectric only records the intent.
        assertEquals(OnSearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void categoryListsItsBooksPageByPage() {
        RecyclerView female = main.findViewById(R.id.rv_female);
        TestSupport.waitFor(() -> female.getChildCount() == 3);
        female.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The tapped cell's name and the gender of its grid travel as extras to the book list
        // screen.
        assertEquals("都市言情", intent.getStringExtra("extra_major"));
        assertEquals("female", intent.getStringExtra("extra_gender"));
        OnCategoryBooksActivity books = Robolectric.buildActivity(OnCategoryBooksActivity.class, intent).setup().get();
        RecyclerView list = books.findViewById(R.id.rv_content);
        // The server pages five books at a time; the list asks for the next page at its end.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        // The large scroll reaches the end of the first five items, which makes the list ask for
        // page two; that page here holds one book, giving six.
        list.scrollBy(0, 10000);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 6);
        List<String> bids = new ArrayList<>();
        for (CategoryList.BookInfo book : ((CategoryListAdapter) list.getAdapter()).getItems()) {
            bids.add(book.getBid());
        }
        // The order shows page two is added after page one rather than replacing it.
        assertEquals(Arrays.asList("feiyu_1001", "lieying_1002", "cread_1003", "feiyu_1004", "cread_1006", "lieying_1008"), bids);

        // Scrolls first so position 5 is laid out, because findViewByPosition returns null for
        // positions that are not.
        list.scrollToPosition(5);
        TestSupport.waitFor(() -> list.getLayoutManager().findViewByPosition(5) != null);
        list.getLayoutManager().findViewByPosition(5).performClick();
        assertEquals("lieying_1008", shadowOf(books).getNextStartedActivity().getStringExtra("book_id"));
    }
}
