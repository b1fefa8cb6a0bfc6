/*
 * Shows the subclass's fragments in a pager under a tab row labelled with the titles. The
 * generated binding fills the pager and tab row fields during the base onCreate, before initViews
 * runs.
 */
package com.belmevo.lovenovel.ui.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * Fragments in a pager under a tab row; the titles are in the fragments' order.
 */
public abstract class BaseTabActivity extends BaseActivity {
    /**
     * These fields are package-private so the binding class in this package can set them.
     */
    ViewPager mVp;
    TabLayout mTlIndicator;

    protected abstract List<Fragment> createFragments();

    protected abstract List<String> createTitles();

    @Override
    protected void initViews() {
        super.initViews();
        List<Fragment> fragments = createFragments();
        List<String> titles = createTitles();
        // titles needs an entry for every fragment index, since getPageTitle reads it by the same
        // position.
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

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Builds one tab per page from getPageTitle and keeps tab and page selection in step.
        mTlIndicator.setupWithViewPager(mVp);
    }
}
