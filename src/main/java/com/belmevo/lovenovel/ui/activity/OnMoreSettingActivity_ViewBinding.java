/*
 * Connects the settings screen's views to OnMoreSettingActivity and disconnects them again. The
 * constructor looks up each view by id inside source and stores it in the matching field of the
 * activity. unbind nulls those fields and the stored target, so it can run only once per binding.
 */
package com.belmevo.lovenovel.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmevo.lovenovel.R;

public class OnMoreSettingActivity_ViewBinding implements Unbinder {
  private OnMoreSettingActivity target;

  @UiThread
  public OnMoreSettingActivity_ViewBinding(OnMoreSettingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class.
    // The quoted field name is used only in that error message.
    target.mRlVolume = Utils.findRequiredViewAsType(source, R.id.more_setting_rl_volume, "field 'mRlVolume'", RelativeLayout.class);
    target.mScVolume = Utils.findRequiredViewAsType(source, R.id.more_setting_sc_volume, "field 'mScVolume'", SwitchCompat.class);
    target.mRlFeedback = Utils.findRequiredViewAsType(source, R.id.feedBack, "field 'mRlFeedback'", RelativeLayout.class);
    target.mVersionTv = Utils.findRequiredViewAsType(source, R.id.tv_soft_version, "field 'mVersionTv'", TextView.class);
    target.mClearCacheRl = Utils.findRequiredViewAsType(source, R.id.rl_clear_cache, "field 'mClearCacheRl'", RelativeLayout.class);
    target.mCacheTv = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'mCacheTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnMoreSettingActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields means a second unbind call hits the null check above and
    // throws instead of running twice.
    this.target = null;

    target.mRlVolume = null;
    target.mScVolume = null;
    target.mRlFeedback = null;
    target.mVersionTv = null;
    target.mClearCacheRl = null;
    target.mCacheTv = null;
  }
}
