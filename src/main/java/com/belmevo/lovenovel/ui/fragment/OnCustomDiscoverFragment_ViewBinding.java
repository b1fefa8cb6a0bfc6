/*
 * Fills the discover fragment's four view fields from the inflated layout and clears them again on
 * unbind. The constructor looks up each id in the source view and casts the result to the field's
 * type. unbind allows one call per binding.
 */
package com.belmevo.lovenovel.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.widget.RefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class OnCustomDiscoverFragment_ViewBinding implements Unbinder {
    private OnCustomDiscoverFragment target;

    @UiThread
    public OnCustomDiscoverFragment_ViewBinding(OnCustomDiscoverFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at once if the id is missing or has another type, so a
        // layout mismatch shows up at bind time.
        target.mRlRefresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'mRlRefresh'", RefreshLayout.class);
        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRv'", RecyclerView.class);
        target.mSearchIv = Utils.findRequiredViewAsType(source, R.id.iv_find_search, "field 'mSearchIv'", ImageView.class);
        target.mBannerV = Utils.findRequiredViewAsType(source, R.id.mz_banner, "field 'mBannerV'", MZBannerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
    	OnCustomDiscoverFragment target = this.target;
        // A second unbind call throws, because the target was set to null on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated call fails at the null check
        // above.
        this.target = null;

        target.mRlRefresh = null;
        target.mContentRv = null;
        target.mSearchIv = null;
        target.mBannerV = null;
    }
}
