/*
 * Looks up the fragment's five views by id when the layout is bound, and fails at once if any view
 * is missing or has the wrong type. unbind sets every field back to null, so the fragment keeps no
 * views once its layout is gone. The description passed with each lookup names the field in the
 * error.
 */
package com.belmevo.lovenovel.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.widget.RefreshLayout;

public class OnCategoryFragment_ViewBinding implements Unbinder {

  private OnCategoryFragment target;

  @UiThread
  public OnCategoryFragment_ViewBinding(OnCategoryFragment target, View source) {
    this.target = target;

    target.mRlRefresh = Utils.findRequiredViewAsType(source, R.id.book_sort_rl_refresh, "field 'mRlRefresh'", RefreshLayout.class);
    target.mFemaleRv = Utils.findRequiredViewAsType(source, R.id.rv_female, "field 'mFemaleRv'", RecyclerView.class);
    target.mMaleRv = Utils.findRequiredViewAsType(source, R.id.rv_male, "field 'mMaleRv'", RecyclerView.class);
    target.mSearchIv = Utils.findRequiredViewAsType(source, R.id.iv_category_search, "field 'mSearchIv'", ImageView.class);
    target.mMainNsv = Utils.findRequiredViewAsType(source, R.id.nsv_main, "field 'mMainNsv'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnCategoryFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used before the fields are reset.
    this.target = null;

    target.mRlRefresh = null;
    target.mFemaleRv = null;
    target.mMaleRv = null;
    target.mSearchIv = null;
    target.mMainNsv = null;
  }
}
