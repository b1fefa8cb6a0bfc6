/*
 * Fills the shelf fragment's nine view fields from the inflated layout and clears them again on
 * unbind. Every field is required, so a missing id or wrong view type fails when binding instead
 * of later, when listeners or edit-mode toggles use the view. The edit button and done controls
 * are bound as TextView, which matches the fragment's field types. unbind nulls each field after
 * dropping the target, and calling it a second time throws. These fields must be filled before the
 * fragment builds its adapter, sets its listeners or starts a refresh.
 */
package com.belmevo.lovenovel.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.widget.refresh.ScrollRefreshRecyclerView;

public class OnShelfFragment_ViewBinding implements Unbinder {
    private OnShelfFragment target;

    @UiThread
    public OnShelfFragment_ViewBinding(OnShelfFragment target, View source) {
        this.target = target;

        // The shelf list must be the custom ScrollRefreshRecyclerView, since the fragment calls
        // its refresh and tip methods.
        target.mRvContent = Utils.findRequiredViewAsType(source, R.id.book_shelf_rv_content, "field 'mRvContent'", ScrollRefreshRecyclerView.class);
        target.mEmptyAddTv = Utils.findRequiredViewAsType(source, R.id.book_shelf_tv_add, "field 'mEmptyAddTv'", TextView.class);
        target.mEditIv = Utils.findRequiredViewAsType(source, R.id.iv_shelf_edit, "field 'mEditIv'", TextView.class);
        target.mEditFinishTv = Utils.findRequiredViewAsType(source, R.id.tv_shelf_done, "field 'mEditFinishTv'", TextView.class);
        target.mEditBarLl = Utils.findRequiredViewAsType(source, R.id.ll_edit_bar, "field 'mEditBarLl'", LinearLayout.class);
        target.mEditDeleteTv = Utils.findRequiredViewAsType(source, R.id.tv_shelf_edit_delete, "field 'mEditDeleteTv'", TextView.class);
        target.mEditSelectTv = Utils.findRequiredViewAsType(source, R.id.tv_shelf_edit_select, "field 'mEditSelectTv'", TextView.class);
        target.mEditSelectTipTv = Utils.findRequiredViewAsType(source, R.id.tv_shelf_edit_select_tip, "field 'mEditSelectTipTv'", TextView.class);
        target.mRecommendIv = Utils.findRequiredViewAsType(source, R.id.iv_recommend, "field 'mRecommendIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
    	OnShelfFragment target = this.target;
        // A second unbind call throws, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before the fields, so a repeated call stops at the null check.
        this.target = null;

        // After this, any fragment code that still touches a view field gets null.
        target.mRvContent = null;
        target.mEmptyAddTv = null;
        target.mEditIv = null;
        target.mEditFinishTv = null;
        target.mEditBarLl = null;
        target.mEditDeleteTv = null;
        target.mEditSelectTv = null;
        target.mEditSelectTipTv = null;
        target.mRecommendIv = null;
    }
}
