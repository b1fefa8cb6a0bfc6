/*
 * Lists reader background drawables and marks one row as checked. The marked row comes from either
 * a user click or a page mode's ordinal. Clicks update selectedPosition and refresh the whole
 * list. Binding then calls showChecked on the ReadBackgroundHolder whose position matches.
 */
package com.belmevo.lovenovel.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belmevo.lovenovel.adapter.holder.ReadBackgroundHolder;
import com.belmevo.lovenovel.ui.base.adapter.BaseRecyclerAdapter;
import com.belmevo.lovenovel.ui.base.adapter.BaseViewHolder;
import com.belmevo.lovenovel.ui.base.adapter.ItemViewDelegate;
import com.belmevo.lovenovel.widget.reader.page.PageMode;

public class DrawableAdapter extends BaseRecyclerAdapter<Drawable> {
    /**
     * Starts at 0, so the first row is checked until a click or setPageMode changes it. No range
     * check is done, and a value outside the list simply marks no row.
     */
    private int selectedPosition;

    public DrawableAdapter() {
    }

    @Override
    protected ItemViewDelegate<Drawable> createItemDelegate(int viewType) {
        return new ReadBackgroundHolder();
    }

    @Override
    protected void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Uses the enum ordinal as a row index, so the drawables must be listed in the same order as
     * PageMode's constants. For example, the third constant (ordinal 2) checks the third drawable.
     * No refresh is requested here, so the change shows at the next bind.
     */
    public void setPageMode(PageMode pageMode) {
        this.selectedPosition = pageMode.ordinal();
    }

    /**
     * The cast to ReadBackgroundHolder holds because createItemDelegate only ever returns that
     * type. showChecked runs after super's bind, and only for the selected position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        ReadBackgroundHolder vh = (ReadBackgroundHolder) baseViewHolder.delegate;
        if (selectedPosition == position) {
            vh.showChecked();
        }

    }
}
