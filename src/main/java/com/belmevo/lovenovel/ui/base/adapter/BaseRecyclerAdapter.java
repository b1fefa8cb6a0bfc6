/*
 * Keeps a list of items for a RecyclerView and leaves each view type to an ItemViewDelegate that a
 * subclass supplies. onCreateViewHolder gets a delegate from createItemDelegate, lets it build the
 * row view and wraps both in a BaseViewHolder. onBindViewHolder takes that delegate back out,
 * binds the item and sets the click handlers. Each click goes to the registered listener first and
 * then to the overridable hook.
 */
package com.belmevo.lovenovel.ui.base.adapter;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * 元素对象
   */
  protected final List<T> items = new ArrayList<>();
  protected OnItemClickListener clickListener;
  protected OnItemLongClickListener longClickListener;

  /**
   * 添加元素
   */
  public void addItems(List<T> items) {
    this.items.addAll(items);

    // 通过Handler延后通知刷新
    Handler handler = new Handler();
    // Handler() binds to the calling thread's Looper, so the refresh runs on a later turn of that
    // thread's message loop rather than inside this call; a thread without a Looper throws here.
    handler.post(this::notifyDataSetChanged);
  }

  /**
   * 清空元素，不通知刷新
   */
  public void clear() {
    // The view learns of the change only through a later notify, such as the one replaceItems or
    // addItems sends.
    items.clear();
  }

  /**
   * 创建类
   *
   * @param viewType 类型
   */
  protected abstract ItemViewDelegate<T> createItemDelegate(int viewType);

  public int size() {
    return items.size();
  }

  public List<T> getItems() {
    return Collections.unmodifiableList(items);
  }

  @Nullable
  public T getItem(int position) {
    // Positions at or past the end give null instead of throwing, e.g. position 3 on a 3-item
    // list.
    if (items.size() <= position) {
      return null;
    }
    return items.get(position);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * 点击
   *
   * @param view     点击视图
   * @param position 位置
   */
  protected void onItemClick(View view, int position) {
  }

  /**
   * 长点击
   */
  protected void onItemLongClick(View view, int position) {
  }

  public void replaceItems(List<T> items) {
    this.items.clear();
    this.items.addAll(items);
    notifyDataSetChanged();
  }

  public void removeItem(T item) {
    this.items.remove(item);
    notifyDataSetChanged();
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.clickListener = listener;
  }

  public void setOnItemLongClickListener(OnItemLongClickListener listener) {
    this.longClickListener = listener;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    if (!(holder instanceof BaseViewHolder)) {
      throw new IllegalArgumentException("The ViewHolder item must extend BaseViewHolder");
    }
    ItemViewDelegate delegate = ((BaseViewHolder) holder).delegate;

    delegate.bindData(getItem(position), position);

    // 设置响应
    holder.itemView.setOnClickListener(v -> {
      if (clickListener != null) {
        clickListener.onClick(v, position);
      }
      // 回收
      delegate.recycle();
      onItemClick(v, position);
    });
    holder.itemView.setOnLongClickListener(v -> {
      // The long press is consumed only when a listener exists and returns true; the hook runs
      // either way but cannot change the result.
      boolean result = longClickListener != null && longClickListener.onLongClick(v, position);
      onItemLongClick(v, position);
      return result;
    });
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemViewDelegate delegate = createItemDelegate(viewType);
    View view = delegate.createView(parent);
    return new BaseViewHolder(view, delegate);
  }

  public interface OnItemLongClickListener {

    boolean onLongClick(View view, int position);
  }

  public interface OnItemClickListener {

    void onClick(View view, int position);
  }
}
