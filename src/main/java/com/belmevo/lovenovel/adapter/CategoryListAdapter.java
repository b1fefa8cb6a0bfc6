/*
 * Shows the books of a category list as rows, passing click handling through the ListAdapter base
 * and binding each row with a CategoryBookHolder.
 */
package com.belmevo.lovenovel.adapter;

import android.content.Context;

import com.belmevo.lovenovel.adapter.holder.CategoryBookHolder;
import com.belmevo.lovenovel.model.bean.CategoryList;
import com.belmevo.lovenovel.ui.base.adapter.ItemViewDelegate;
import com.belmevo.lovenovel.widget.adapter.ListAdapter;

public class CategoryListAdapter extends ListAdapter<CategoryList.BookInfo> {

    /**
     * The context and item click listener are handed straight to ListAdapter, and this class keeps
     * no copy of either.
     */
    public CategoryListAdapter(Context mContext, OnItemClickListener itemClickLitener) {
        super(mContext, itemClickLitener);
    }

    @Override
    protected ItemViewDelegate<CategoryList.BookInfo> createItemDelegate(int viewType) {
        return new CategoryBookHolder();
    }
}
