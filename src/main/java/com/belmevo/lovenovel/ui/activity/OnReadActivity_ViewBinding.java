/*
 * Connects the reader screen's sixteen views to OnReadActivity: the drawer, the top app bar, the
 * page view and its tip text, and the bottom menu with chapter navigation, a progress seek bar and
 * action texts. It also binds an ad container, the category list and a tips panel. The constructor
 * looks up each view by id in source and assigns it to the activity's field, and unbind reverses
 * this once.
 */
package com.belmevo.lovenovel.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.widget.reader.page.PageView;

public class OnReadActivity_ViewBinding implements Unbinder {
  private OnReadActivity target;

  @UiThread
  public OnReadActivity_ViewBinding(OnReadActivity target, View source) {
    this.target = target;

    // Every lookup checks the view's class as well as its presence. If the layout changes a
    // widget's type but the field type stays the same, binding fails with IllegalStateException
    // naming the field.
    target.mDlSlide = Utils.findRequiredViewAsType(source, R.id.read_dl_slide, "field 'mDlSlide'", DrawerLayout.class);
    target.mAblTopMenu = Utils.findRequiredViewAsType(source, R.id.read_abl_top_menu, "field 'mAblTopMenu'", AppBarLayout.class);
    target.mBriefTv = Utils.findRequiredViewAsType(source, R.id.read_iv_brief, "field 'mBriefTv'", TextView.class);
    target.mPvPage = Utils.findRequiredViewAsType(source, R.id.read_pv_page, "field 'mPvPage'", PageView.class);
    target.mTvPageTip = Utils.findRequiredViewAsType(source, R.id.read_tv_page_tip, "field 'mTvPageTip'", TextView.class);
    target.mLlBottomMenu = Utils.findRequiredViewAsType(source, R.id.read_ll_bottom_menu, "field 'mLlBottomMenu'", LinearLayout.class);
    target.mTvPreChapter = Utils.findRequiredViewAsType(source, R.id.read_tv_pre_chapter, "field 'mTvPreChapter'", TextView.class);
    target.mSbChapterProgress = Utils.findRequiredViewAsType(source, R.id.read_sb_chapter_progress, "field 'mSbChapterProgress'", SeekBar.class);
    target.mTvNextChapter = Utils.findRequiredViewAsType(source, R.id.read_tv_next_chapter, "field 'mTvNextChapter'", TextView.class);
    target.mTvCategory = Utils.findRequiredViewAsType(source, R.id.read_tv_category, "field 'mTvCategory'", TextView.class);
    target.mTvNightMode = Utils.findRequiredViewAsType(source, R.id.read_tv_night_mode, "field 'mTvNightMode'", TextView.class);
    target.mTvDownload = Utils.findRequiredViewAsType(source, R.id.read_tv_download, "field 'mTvDownload'", TextView.class);
    target.mTvSetting = Utils.findRequiredViewAsType(source, R.id.read_tv_setting, "field 'mTvSetting'", TextView.class);
    target.mAdsContainerRl = Utils.findRequiredViewAsType(source, R.id.rl_ads_container, "field 'mAdsContainerRl'", RelativeLayout.class);
    // The view under this id must be a ListView, because it is cast to that class here.
    target.mLvCategory = Utils.findRequiredViewAsType(source, R.id.read_iv_category, "field 'mLvCategory'", ListView.class);
    target.mReadTipsLl = Utils.findRequiredViewAsType(source, R.id.ll_read_tips, "field 'mReadTipsLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after the shared reference is already null, which
    // is what makes a repeated unbind fail at the check below.
    OnReadActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling every field drops the activity's hold on the view tree, so these fields must not be
    // read after unbind.
    target.mDlSlide = null;
    target.mAblTopMenu = null;
    target.mBriefTv = null;
    target.mPvPage = null;
    target.mTvPageTip = null;
    target.mLlBottomMenu = null;
    target.mTvPreChapter = null;
    target.mSbChapterProgress = null;
    target.mTvNextChapter = null;
    target.mTvCategory = null;
    target.mTvNightMode = null;
    target.mTvDownload = null;
    target.mTvSetting = null;
    target.mAdsContainerRl = null;
    target.mLvCategory = null;
    target.mReadTipsLl = null;
  }
}
