/*
 * Fills the settings fragment's five view fields from the inflated layout and clears them again on
 * unbind. Each lookup fails straight away if an id is missing or has an unexpected type, so a
 * wrong layout is caught when binding rather than on a later click. unbind may be called only once
 * per binding.
 */
package com.belmevo.lovenovel.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmevo.lovenovel.R;

public class OnSettingFragment_ViewBinding implements Unbinder {
    private OnSettingFragment target;

    @UiThread
    public OnSettingFragment_ViewBinding(OnSettingFragment target, View source) {
        this.target = target;

        // These fields must be filled before the fragment sets its listeners or reads the language
        // label.
        target.mRlLanguage = Utils.findRequiredViewAsType(source, R.id.rlLanguage, "field 'mRlLanguage'", RelativeLayout.class);
        target.mTvLanguage = Utils.findRequiredViewAsType(source, R.id.tvLanguage, "field 'mTvLanguage'", TextView.class);
        target.mRlReadRecord = Utils.findRequiredViewAsType(source, R.id.rl_read_record, "field 'mRlReadRecord'", RelativeLayout.class);
        target.mMoreSettingTv = Utils.findRequiredViewAsType(source, R.id.more_setting_tv, "field 'mMoreSettingTv'", TextView.class);
        target.mDownloadRl = Utils.findRequiredViewAsType(source, R.id.rl_download, "field 'mDownloadRl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
    	OnSettingFragment target = this.target;
        // A repeated unbind throws, because the first call nulls the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, which turns a second call into the exception
        // above.
        this.target = null;

        target.mRlLanguage = null;
        target.mTvLanguage = null;
        target.mRlReadRecord = null;
        target.mMoreSettingTv = null;
        target.mDownloadRl = null;
    }
}
