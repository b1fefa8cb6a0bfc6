/*
 * Connects the refresh layout and the list of OnOpenRecordActivity by id. unbind nulls both fields
 * and the target, so a second call throws IllegalStateException.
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

public class OnOpenRecordActivity_ViewBinding implements Unbinder {
  private OnOpenRecordActivity target;

  @UiThread
  public OnOpenRecordActivity_ViewBinding(OnOpenRecordActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes this lookup throw with the field name in its
    // message.
    target.mMainRl = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mMainRl'", RefreshLayout.class);
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mContentRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnOpenRecordActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mMainRl = null;
    target.mContentRv = null;
  }
}
