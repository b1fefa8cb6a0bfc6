/*
 * Hosts the app's five main tabs: shelf, category, discover, billboard and settings.
 * createFragments fills and returns the fragment list, which pairs by index with the titles from
 * createTitles. initViews runs a first-launch step remembered in PrefsManager and starts banner
 * ads. Back must be pressed twice within three seconds to leave. selectTab moves the ViewPager and
 * checks the matching menu item, and restart relaunches this activity without a transition.
 */
package com.belmevo.lovenovel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.event.TitleEvent;
import com.belmevo.lovenovel.util.EventBus;
import com.belmevo.lovenovel.util.PrefsManager;
import com.belmevo.lovenovel.util.DateUtil;
import com.belmevo.lovenovel.util.AppVersionUtil;
import com.belmevo.lovenovel.ui.base.BaseMainTabActivity;
import com.belmevo.lovenovel.ui.fragment.OnBillboardFragment;
import com.belmevo.lovenovel.ui.fragment.OnCategoryFragment;
import com.belmevo.lovenovel.ui.fragment.OnCustomDiscoverFragment;
import com.belmevo.lovenovel.ui.fragment.OnDiscoverFragment;
import com.belmevo.lovenovel.ui.fragment.OnSettingFragment;
import com.belmevo.lovenovel.ui.fragment.OnShelfFragment;

import ads.banner.core.BannerAdManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OnMainActivity extends BaseMainTabActivity{



    /**
     * The order must match createTitles: shelf, category, custom discover, billboard, setting.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Set by the first back press and cleared by a delayed task three seconds later.
     */
    private boolean backPressedOnce = false;

    private void checkFirstTag() {
        // getStringWithDefault returns "" when "first_tag" was never stored, so this block runs
        // only until the key is written.
        if (TextUtils.isEmpty(PrefsManager.getInstance()
                .getStringWithDefault("first_tag", ""))) {
            // The task is posted on mVp, so it runs on the main thread 500 ms later. It stores
            // "has_tag", which makes later launches skip this, then posts a TitleEvent.
            mVp.postDelayed(() -> {
                PrefsManager.getInstance().putString("first_tag", "has_tag");
                EventBus.getInstance().post(new TitleEvent("T"));
            },500);
        }
    }

    private void initFragments() {
        OnShelfFragment onShelfFragment = new OnShelfFragment();
        OnCategoryFragment onCategoryFragment = new OnCategoryFragment();
        // The billboard tab is created through newInstance with "female" as its argument.
        Fragment onBillboardFragment = OnBillboardFragment.newInstance("female");
        OnDiscoverFragment onDiscoverFragment = new OnDiscoverFragment();
        OnCustomDiscoverFragment onCustomDiscoverFragment = new OnCustomDiscoverFragment();
        OnSettingFragment onSettingFragment = new OnSettingFragment();
        fragments.add(onShelfFragment);
        fragments.add(onCategoryFragment);
        fragments.add(onCustomDiscoverFragment);
        fragments.add(onBillboardFragment);
        fragments.add(onSettingFragment);
    }

    private void initAds() {
        BannerAdManager mAdManager = BannerAdManager.with(this);
        mAdManager.setSourceFilter(3);
        mAdManager.setCultureFilter(12);
        mAdManager.setAdStyle(2);
        mAdManager.setLogEnabled(true);
        mAdManager.setDebugMode(false);
        // Only a result code of -1 stores "show_banner_ads" as "1". Any other code leaves the
        // preference unchanged.
        mAdManager.setOnAdLoadListener(resultCode -> {
            if (resultCode == -1)
                PrefsManager.getInstance()
                        .putString("show_banner_ads", "1");
        });
        mAdManager.load();
        // show is called right after load, without waiting for the load listener.
        BannerAdManager.show(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_tab;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    protected void initViews() {
        super.initViews();
        checkFirstTag();
        initAds();
    }

    @Override
    protected void initToolbar(Toolbar mToolBar) {
        super.initToolbar(mToolBar);
        if(getSupportActionBar()!=null)
        {
            // The main screen has no up arrow, and its title is the app name.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setTitle(getString(R.string.app_name));
        }
    }

    @Override
    protected List<Fragment> createFragments() {
        initFragments();
        return fragments;
    }

    @Override
    protected List<String> createTitles() {
        // Arrays.asList gives a fixed-size list. Its order must match the fragments list.
        return Arrays.asList(getString(R.string.on_bookshelf), getString(R.string.on_bookstore),
                getString(R.string.on_discover), getString(R.string.on_billboard), getString(R.string.on_setting));
    }

    public void restart() {
        finish();
        // finish runs first, then a fresh instance starts. overridePendingTransition(0, 0) turns
        // off the switch animation.
        startActivity(new Intent(this, OnMainActivity.class));
        overridePendingTransition(0, 0);
    }

    public void selectTab(int id) {
        // Ids at or above the menu's getMaxItemCount are ignored. Other ids move the page and
        // check that menu item.
        if (id >= mTlIndicator.getMaxItemCount()) {
            return;
        }
        mVp.setCurrentItem(id);
        mTlIndicator.getMenu().getItem(id)
                .setChecked(true);
    }

    @Override
    public void onBackPressed() {
        // Worked timing: a press at 0 ms sets the flag and shows the toast. A second press before
        // 3000 ms reaches super.onBackPressed. Once the delayed reset clears the flag, the next
        // press counts as a first press again.
        if (!backPressedOnce) {
            mVp.postDelayed(() -> backPressedOnce = false, 3000);
            backPressedOnce = true;
            Toast.makeText(this, getString(R.string.on_back_exit), Toast.LENGTH_SHORT).show();
        } else {
            super.onBackPressed();
        }
        String appVersionName = AppVersionUtil.getAppVersionName();
        String appVersionName1 = AppVersionUtil.getAppVersionName(this);

        String timeLong = DateUtil.currentTimestamp();
    }
}
