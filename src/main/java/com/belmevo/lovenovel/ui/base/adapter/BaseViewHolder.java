/*
 * Pairs a row view with the delegate that built it and runs the delegate's init once for each
 * holder, right after construction.
 */
package com.belmevo.lovenovel.ui.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 基类ViewHolder，持有条目代理，并在创建时初始化代理。
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

  public ItemViewDelegate<T> delegate;

  public BaseViewHolder(View itemView, ItemViewDelegate<T> delegate) {
    super(itemView);
    this.delegate = delegate;
    delegate.init();
  }
}
