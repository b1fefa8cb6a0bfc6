/*
 * Shows search results in a recycler list, and each result row is bound by a SearchBookHolder
 * regardless of view type.
 */
package com.belmevo.lovenovel.adapter;

import com.belmevo.lovenovel.adapter.holder.SearchBookHolder;
import com.belmevo.lovenovel.model.bean.SearchBook;
import com.belmevo.lovenovel.ui.base.adapter.BaseRecyclerAdapter;
import com.belmevo.lovenovel.ui.base.adapter.ItemViewDelegate;

public class SearchResultAdapter extends BaseRecyclerAdapter<SearchBook.DataBean> {
    @Override
    protected ItemViewDelegate<SearchBook.DataBean> createItemDelegate(int viewType) {
        return new SearchBookHolder();
    }
}
