/*
 * Shows a chapter's title in the tv_book_category text of an item_category_item row. The view is
 * found once in init and then filled on each bind.
 */
package com.belmevo.lovenovel.adapter.holder;

import android.widget.TextView;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.model.bean.BookChapter;
import com.belmevo.lovenovel.ui.base.adapter.SimpleItemDelegate;

public class BookChapterHolder extends SimpleItemDelegate<BookChapter> {
    private TextView categoryName;

    @Override
    public void init() {
        categoryName = findView(R.id.tv_book_category);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_category_item;
    }

    @Override
    public void bindData(BookChapter item, int position) {
        categoryName.setText(item.getTitle());

    }
}
