package com.belmevo.lovenovel.ui.base.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * item包括显示、以及一些事件（点击回收）
 * 对应 bindData()  recycle()
 *
 */
public interface ItemViewDelegate<T> {

  /**
   * 创建视图Item View
   */
  View createView(ViewGroup parent);

  /**
   * 初始化
   */
  void init();

  /**
   * 回收
   */
  void recycle();

  /**
   * 绑定数据
   */
  void bindData(T item, int position);
}
