/*
 * Connects OnSearchActivity's nine views by id: the back, delete and search icons, the input
 * field, the hot and history tag groups, the refresh layout, the result list and the clear-history
 * text. The constructor fills each activity field from source. unbind sets them all to null, and
 * throws IllegalStateException if it is called again after the target was cleared.
 */
package com.belmevo.lovenovel.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.widget.RefreshLayout;

import me.gujun.android.taggroup.TagGroup;

public class OnSearchActivity_ViewBinding implements Unbinder {
  private OnSearchActivity target;

  @UiThread
  public OnSearchActivity_ViewBinding(OnSearchActivity target, View source) {
    this.target = target;

    // Any id absent from source, or bound to a view of another class, throws here with the quoted
    // field name in the message. A layout change that drops one of these views therefore fails
    // when the screen binds.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.search_iv_back, "field 'mIvBack'", ImageView.class);
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.search_et_input, "field 'mEtInput'", EditText.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.search_iv_delete, "field 'mIvDelete'", ImageView.class);
    target.mIvSearch = Utils.findRequiredViewAsType(source, R.id.search_iv_search, "field 'mIvSearch'", ImageView.class);
    target.mTgHot = Utils.findRequiredViewAsType(source, R.id.search_tg_hot, "field 'mTgHot'", TagGroup.class);
    target.mTgHistory = Utils.findRequiredViewAsType(source, R.id.search_tg_history, "field 'mTgHistory'", TagGroup.class);
    target.mRlRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRlRefresh'", RefreshLayout.class);
    target.mRvSearch = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvSearch'", RecyclerView.class);
    target.mClearTv = Utils.findRequiredViewAsType(source, R.id.search_book_tv_clear, "field 'mClearTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnSearchActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mIvBack = null;
    target.mEtInput = null;
    target.mIvDelete = null;
    target.mIvSearch = null;
    target.mTgHot = null;
    target.mTgHistory = null;
    target.mRlRefresh = null;
    target.mRvSearch = null;
    target.mClearTv = null;
  }
}
