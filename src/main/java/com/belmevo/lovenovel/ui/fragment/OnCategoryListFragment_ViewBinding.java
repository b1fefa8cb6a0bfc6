/*
 * Binds the refresh layout and the content list of the category list fragment by resource id;
 * unbind releases both fields again.
 */
package com.belmevo.lovenovel.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.widget.RefreshLayout;

public class OnCategoryListFragment_ViewBinding implements Unbinder {

  private OnCategoryListFragment target;

  @UiThread
  public OnCategoryListFragment_ViewBinding(OnCategoryListFragment target,
      View source) {
    this.target = target;

    // Fails with the field description if the view is missing or is not a RefreshLayout.
    target.mRefreshLayout = Utils
        .findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'",
            RefreshLayout.class);
    target.mRvContent = Utils
        .findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnCategoryListFragment target = this.target;
    // Rejects a second unbind, since the fields are already cleared and target is null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is dropped before the fields, so the binding counts as used from this point.
    this.target = null;

    target.mRefreshLayout = null;
    target.mRvContent = null;
  }
}
