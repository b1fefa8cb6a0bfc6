/*
 * Keeps one list of rows for a ListView and builds each row through a delegate from createHolder.
 * A new row view is created and initialised once. A recycled view reuses the delegate stored in
 * its tag and only binds the new item and position.
 */
package com.belmevo.lovenovel.ui.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.belmevo.lovenovel.ui.base.adapter.ItemViewDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter whose rows are ItemViewDelegates; each row view carries its delegate as tag.
 */
public abstract class BaseArrayAdapter<T> extends BaseAdapter {
    private final List<T> items = new ArrayList<>();

    protected abstract ItemViewDelegate<T> createHolder(int viewType);

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * are not seen; an empty list clears all rows.
     */
    public void replaceItems(List<T> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * This is the live list, and a change made through it shows only after notifyDataSetChanged.
     */
    public List<T> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewDelegate<T> holder;
        View view = convertView;
        if (view == null) {
            holder = createHolder(getItemViewType(position));
            view = holder.createView(parent);
            holder.init();
            view.setTag(holder);
        } else {
            holder = (ItemViewDelegate<T>) view.getTag();
        }
        holder.bindData(getItem(position), position);
        return view;
    }
}
