/*
 * Lists text tags with one of them highlighted. A click moves selectedPosition and refreshes every
 * row. Binding then calls TagHolder.highlight only for the row at that position.
 */
package com.belmevo.lovenovel.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belmevo.lovenovel.adapter.holder.TagHolder;
import com.belmevo.lovenovel.ui.base.adapter.BaseRecyclerAdapter;
import com.belmevo.lovenovel.ui.base.adapter.BaseViewHolder;
import com.belmevo.lovenovel.ui.base.adapter.ItemViewDelegate;

public class SelectedTextAdapter extends BaseRecyclerAdapter<String>{
    /**
     * Starts at 0, so the first tag is highlighted before any click. It can only change through a
     * click, because setSelected is private.
     */
    private int selectedPosition = 0;

    private void setSelected(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected ItemViewDelegate<String> createItemDelegate(int viewType) {
        return new TagHolder();
    }

    @Override
    protected void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        setSelected(position);
    }

    /**
     * The TagHolder cast holds because createItemDelegate returns only TagHolder. highlight is
     * called after the base bind, and only when the position matches.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BaseViewHolder vh = (BaseViewHolder) holder;
        TagHolder itemDelegate = (TagHolder) vh.delegate;
        if (position == selectedPosition) {
            itemDelegate.highlight();
        }
    }
}
