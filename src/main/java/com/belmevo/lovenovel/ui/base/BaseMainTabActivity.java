/*
 * Builds the main screen from a subclass's pages and titles. Each page goes into a pager, and each
 * title becomes a bottom navigation item with the icon at the same index. Two listeners keep them
 * in step: a tapped item moves the pager, and a swiped page checks its item.
 */
package com.belmevo.lovenovel.ui.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belmevo.lovenovel.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

/**
 * The main screen's frame: pages in a pager and one bottom navigation item per page, kept in step.
 * Item index and page index are the same.
 */
public abstract class BaseMainTabActivity extends BaseActivity {
    /**
     * There is one icon per item index, so at most five titles can be shown.
     */
    private static final int[] ICONS = {R.drawable.on_tab_shelf, R.drawable.on_tab_store,
            R.drawable.on_tab_discover, R.drawable.on_tab_billboard, R.drawable.on_tab_setting};
    protected ViewPager mVp;
    protected BottomNavigationView mTlIndicator;

    protected abstract List<Fragment> createFragments();

    protected abstract List<String> createTitles();

    @Override
    protected void initViews() {
        super.initViews();
        mVp = findViewById(R.id.tab_vp);
        mTlIndicator = findViewById(R.id.main_bnv_indicator);
        // Pages and titles must pair up by index and have the same length, since item i selects
        // page i and page i checks item i.
        List<Fragment> fragments = createFragments();
        List<String> titles = createTitles();
        // With this behaviour only the page on screen is resumed; the others stop at started.
        mVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        for (int i = 0; i < titles.size(); i++) {
            // The item id and order are both i, and the selection listener uses the id as the page
            // index.
            mTlIndicator.getMenu().add(0, i, i, titles.get(i)).setIcon(ICONS[i]);
        }
        mTlIndicator.setOnNavigationItemSelectedListener(item -> {
            mVp.setCurrentItem(item.getItemId());
            return true;
        });
        mVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // getItem goes by menu position, which matches the page position because the items
                // were added in index order.
                mTlIndicator.getMenu().getItem(position).setChecked(true);
            }
        });
    }
}
