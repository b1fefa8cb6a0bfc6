/*
 * Fills the fragment's four view fields from the inflated root by resource id, checking that each
 * view exists and has the expected type. unbind clears the fields again. The description passed
 * with each lookup names the field in any error.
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

public class OnBillboardFragment_ViewBinding implements Unbinder {

  private OnBillboardFragment target;

  @UiThread
  public OnBillboardFragment_ViewBinding(OnBillboardFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRv'", RecyclerView.class);
    target.mTagRv = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'mTagRv'", RecyclerView.class);
    target.mSearchIv = Utils.findRequiredViewAsType(source, R.id.iv_billboard_search, "field 'mSearchIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnBillboardFragment target = this.target;
    // unbind works once only; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding counts as used from this point.
    this.target = null;

    target.mRefreshLayout = null;
    target.mContentRv = null;
    target.mTagRv = null;
    target.mSearchIv = null;
  }
}
