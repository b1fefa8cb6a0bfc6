/*
 * Shows the book list for one category on a tab screen with a single page. start puts gender,
 * major and type into Intent extras. initData reads them back, preferring the saved-state Bundle
 * over the Intent, and onSaveInstanceState writes them under the same keys so the values survive
 * recreation. createFragments hands all three to one OnCategoryListFragment, and the toolbar title
 * is major after TextUtil.toTraditional.
 */
package com.belmevo.lovenovel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.util.TextUtil;
import com.belmevo.lovenovel.ui.base.BaseTabActivity;
import com.belmevo.lovenovel.ui.fragment.OnCategoryListFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OnCategoryBooksActivity extends BaseTabActivity {

    @BindView(R.id.tab_tl_indicator)
    TabLayout mTlTag;

    /**
     * gender, major and type stay null until initData fills them. initToolbar and createFragments
     * read them from there.
     */
    private String gender;
    private String major;
    private String type;

    public static void start(Context context, String gender, String major,
                             String type) {
        Intent intent = new Intent(context, OnCategoryBooksActivity.class);
        // These three key strings must match the ones read in initData and written in
        // onSaveInstanceState, or the values come back null.
        intent.putExtra("extra_major", major);
        intent.putExtra("extra_gender", gender);
        intent.putExtra("extra_type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_books;
    }

    private void initCustomViews() {

    }

    @Override
    protected void initListeners() {
        super.initListeners();

    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // A non-null Bundle means the activity is being recreated, so the values saved by
        // onSaveInstanceState win over the original Intent extras.
        if (savedInstanceState != null) {
            gender = savedInstanceState.getString("extra_gender");
            major = savedInstanceState.getString("extra_major");
            type = savedInstanceState.getString("extra_type");
        } else {
            gender = getIntent().getStringExtra("extra_gender");
            major = getIntent().getStringExtra("extra_major");
            type = getIntent().getStringExtra("extra_type");
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        initCustomViews();
    }


    @Override
    protected void initToolbar(Toolbar mToolBar) {
        super.initToolbar(mToolBar);
        // requireNonNull throws if the base class set no action bar. Otherwise the title is major
        // as converted by TextUtil.toTraditional.
        Objects.requireNonNull(getSupportActionBar()).setTitle(TextUtil.toTraditional(major));
    }

    @Override
    protected List<Fragment> createFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(OnCategoryListFragment.newInstance(gender,major,type));
        return fragments;
    }

    @Override
    protected List<String> createTitles() {
        List<String> titles = new ArrayList<>();
        // One empty title, paired with the single fragment that createFragments returns.
        titles.add("");
        return titles;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same keys as start, so initData can read the Bundle and the Intent in the same
        // way.
        outState.putString("extra_gender", gender);
        outState.putString("extra_major", major);
        outState.putString("extra_type", type);
    }
}
