/*
 * Shows an author's books in a list adapter, and every row, whatever its view type, is drawn by a
 * new AuthorBookHolder created for each request.
 */
package com.belmevo.lovenovel.adapter;

import com.belmevo.lovenovel.adapter.holder.AuthorBookHolder;
import com.belmevo.lovenovel.model.bean.AuthorBooks;
import com.belmevo.lovenovel.ui.base.adapter.ItemViewDelegate;
import com.belmevo.lovenovel.widget.adapter.ListAdapter;

public class AuthorBooksAdapter extends ListAdapter<AuthorBooks.BookInfo> {
    @Override
    protected ItemViewDelegate<AuthorBooks.BookInfo> createItemDelegate(int viewType) {
        return new AuthorBookHolder();
    }
}
