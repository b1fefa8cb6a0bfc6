/*
 * Inflates the row from getLayoutId without attaching it to the parent, and keeps the root view
 * and context for subclasses; recycle does nothing.
 */
package com.belmevo.lovenovel.ui.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class SimpleItemDelegate<T> implements ItemViewDelegate<T> {

  private View rootView;
  private Context context;

  @Override
  public View createView(ViewGroup parent) {
    this.rootView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
    this.context = parent.getContext();
    return rootView;
  }

  @Override
  public void recycle() {
  }

  /**
   * Usable only after createView, because rootView is null until then.
   */
  protected <V extends View> V findView(int id) {
    return rootView.findViewById(id);
  }

  protected Context getContext() {
    return this.context;
  }

  protected abstract int getLayoutId();
}
