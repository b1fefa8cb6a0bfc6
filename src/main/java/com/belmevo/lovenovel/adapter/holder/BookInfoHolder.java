package com.belmevo.lovenovel.adapter.holder;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.b;
import com.bumptech.glide.i_2;
import com.bumptech.glide.load.q.f.c_2;
import com.bumptech.glide.q.f_2;
import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.model.bean.EverydayBooks;
import com.belmevo.lovenovel.ui.base.adapter.SimpleItemDelegate;
import com.belmevo.lovenovel.util.CoverUrls;
import com.belmevo.lovenovel.util.TextUtil;

/**
 * Row for an EverydayBooks entry. Unlike the discover rows, the cover URL is derived from the
 * book's site and bid instead of being read from the bean.
 */
public class BookInfoHolder extends SimpleItemDelegate<EverydayBooks.BookInfo> {

    private ImageView cover;
    private TextView title;
    private TextView author;
    private TextView intro;

    @Override
    public void init() {
        cover = (ImageView) findView(R.id.iv_cover);
        title = (TextView) findView(R.id.tv_title);
        author = (TextView) findView(R.id.tv_author);
        intro = (TextView) findView(R.id.tv_intro);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_book_info;
    }

    @Override
    public void bindData(EverydayBooks.BookInfo bookInfo, int position) {

        i_2 builder = b.w(getContext())
                .p(CoverUrls.getCoverUrl(bookInfo.getSite(), bookInfo.getBid()))
                .a(new f_2().X(R.drawable.on_book_loading).h(R.drawable.on_book_load_error).i());
        builder.D0(c_2.h());
        builder.x0(cover);
        title.setText(TextUtil.toTraditional(bookInfo.getTitle()));
        // Joined first and converted as one string, e.g. author "A" and category "B" give "A · B".
        // A null part becomes the text "null".
        author.setText(TextUtil.toTraditional(bookInfo.getAuthor() + " · " + bookInfo.getCategory()));
        intro.setText(TextUtil.toTraditional(bookInfo.getIntro()));
    }

}
