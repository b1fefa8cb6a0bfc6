/*
 * Finds the RefreshLayout and RecyclerView in the given view and assigns them to
 * OnChapterListActivity's fields. unbind sets those fields back to null. It implements Unbinder
 * directly and has no base binding to chain to.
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

public class OnChapterListActivity_ViewBinding implements Unbinder {
  private OnChapterListActivity target;

  @UiThread
  public OnChapterListActivity_ViewBinding(OnChapterListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type. The quoted field
    // name appears in that message.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnChapterListActivity target = this.target;
    // unbind may run only once. After the first call target is null and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mRefreshLayout = null;
    target.mRvContent = null;
  }
}
