/*
 * Shows recommended books in a list adapter, and each row is bound by a PopularBookHolder.
 */
package com.belmevo.lovenovel.adapter;

import com.belmevo.lovenovel.adapter.holder.PopularBookHolder;
import com.belmevo.lovenovel.model.bean.RecommendBooks;
import com.belmevo.lovenovel.ui.base.adapter.ItemViewDelegate;
import com.belmevo.lovenovel.widget.adapter.ListAdapter;

public class RecommendAdapter extends ListAdapter<RecommendBooks.BookInfo> {
    @Override
    protected ItemViewDelegate<RecommendBooks.BookInfo> createItemDelegate(int viewType) {
        return new PopularBookHolder();
    }
}
