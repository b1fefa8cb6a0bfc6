/*
 * Shows a day's recommended books in a list adapter, and each row, whatever its view type, is
 * bound by a new BookInfoHolder.
 */
package com.belmevo.lovenovel.adapter;

import com.belmevo.lovenovel.adapter.holder.BookInfoHolder;
import com.belmevo.lovenovel.model.bean.EverydayBooks;
import com.belmevo.lovenovel.ui.base.adapter.ItemViewDelegate;
import com.belmevo.lovenovel.widget.adapter.ListAdapter;

public class EverydayBooksAdapter extends ListAdapter<EverydayBooks.BookInfo> {
    @Override
    protected ItemViewDelegate<EverydayBooks.BookInfo> createItemDelegate(int viewType) {
        return new BookInfoHolder();
    }
}
