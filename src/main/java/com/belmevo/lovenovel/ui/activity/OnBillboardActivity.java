/*
 * Sets up a two-tab billboard screen, one tab per gender key, on top of the base tab activity.
 * initData fills the tab list, and createFragments and createTitles walk that same list, so the
 * fragment and the title at each position stay paired by index.
 */
package com.belmevo.lovenovel.ui.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.ui.base.BaseTabActivity;
import com.belmevo.lovenovel.ui.fragment.OnBillboardFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OnBillboardActivity extends BaseTabActivity {

    /**
     * Ordered tab definitions; index i gives both the i-th fragment and the i-th title.
     */
    private ArrayList<TabInfo> tabs = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_billboard;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Female is added before male, so female is tab 0; createFragments and createTitles read
        // this list, and both return empty lists if it has not been filled.
        TabInfo tabInfo = new TabInfo("female", getString(R.string.on_discover_type_female));
        tabs.add(tabInfo);

        tabInfo = new TabInfo("male", getString(R.string.on_discover_type_male));
        tabs.add(tabInfo);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setupTabs();
    }

    @Override
    protected void initToolbar(Toolbar toolbar) {
        super.initToolbar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.on_billboard);
    }

    @Override
    protected List<Fragment> createFragments() {
        List<Fragment> fragments = new ArrayList<>();
        for (TabInfo tabInfo : tabs) {
            fragments.add(OnBillboardFragment.newInstance(tabInfo.gender));
        }
        return fragments;
    }

    @Override
    protected List<String> createTitles() {
        List<String> titles = new ArrayList<>();
        for (TabInfo tabInfo : tabs) {
            titles.add(tabInfo.title);
        }
        return titles;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void setupTabs() {
    }

    /**
     * Pairs the gender key passed to OnBillboardFragment.newInstance with the visible tab title.
     */
    static class TabInfo {
        public String gender;
        public String title;

        TabInfo(String gender, String title) {
            this.gender = gender;
            this.title = title;
        }
    }
}
