/*
 * Shows a book's chapters in a recycler list, and each row is bound by a BookChapterHolder
 * regardless of the requested view type.
 */
package com.belmevo.lovenovel.adapter;

import com.belmevo.lovenovel.adapter.holder.BookChapterHolder;
import com.belmevo.lovenovel.model.bean.BookChapter;
import com.belmevo.lovenovel.ui.base.adapter.BaseRecyclerAdapter;
import com.belmevo.lovenovel.ui.base.adapter.ItemViewDelegate;

public class BookChapterAdapter extends BaseRecyclerAdapter<BookChapter>{
    @Override
    protected ItemViewDelegate<BookChapter> createItemDelegate(int viewType) {
        return new BookChapterHolder();
    }
}
