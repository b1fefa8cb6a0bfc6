/*
 * Finds the RefreshLayout and RecyclerView in the given view and assigns them to
 * OnDownloadTaskActivity's fields. unbind sets those fields back to null. It implements Unbinder
 * directly, with no base binding.
 */
package com.belmevo.lovenovel.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.widget.RefreshLayout;

public class OnDownloadTaskActivity_ViewBinding implements Unbinder {
  private OnDownloadTaskActivity target;

  @UiThread
  public OnDownloadTaskActivity_ViewBinding(OnDownloadTaskActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type. The quoted name
    // identifies the field in that error.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnDownloadTaskActivity target = this.target;
    // unbind may run only once. After the first call target is null and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mRefreshLayout = null;
    target.mRvContent = null;
  }
}
