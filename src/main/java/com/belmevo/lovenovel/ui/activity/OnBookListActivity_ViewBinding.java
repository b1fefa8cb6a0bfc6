/*
 * Binds OnBookListActivity's single RecyclerView field from a root view and clears it on unbind; a
 * second unbind throws because target is already null.
 */
package com.belmevo.lovenovel.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmevo.lovenovel.R;

public class OnBookListActivity_ViewBinding implements Unbinder {
  private OnBookListActivity target;

  @UiThread
  public OnBookListActivity_ViewBinding(OnBookListActivity target, View source) {
    this.target = target;

    // Fails when rv_content is missing or is not a RecyclerView.
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnBookListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;
  }
}
