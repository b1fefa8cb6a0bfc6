/*
 * Shows one EverydayBooks.BookInfo in an item_book_info row. init looks up the cover and three
 * text views once, and bindData fills them for each position, so init has to run first. The cover
 * URL comes from CoverUrls, built from the book's site and bid, and every text passes through
 * TextUtil.toTraditional.
 */
package com.belmevo.lovenovel.adapter.holder;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.model.bean.EverydayBooks;
import com.belmevo.lovenovel.ui.base.adapter.SimpleItemDelegate;
import com.belmevo.lovenovel.util.CoverUrls;
import com.belmevo.lovenovel.util.TextUtil;

public class BookInfoHolder extends SimpleItemDelegate<EverydayBooks.BookInfo> {

    private ImageView cover;
    private TextView title;
    private TextView author;
    private TextView intro;

    @Override
    public void init() {
        cover = findView(R.id.iv_cover);
        title = findView(R.id.tv_title);
        author = findView(R.id.tv_author);
        intro = findView(R.id.tv_intro);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_book_info;
    }

    @Override
    public void bindData(EverydayBooks.BookInfo bookInfo, int position) {

        // Glide shows on_book_loading while fetching and on_book_load_error if the load fails, and
        // scales the image with fitCenter.
        RequestBuilder<Drawable> builder = Glide.with(getContext())
                .load(CoverUrls.getCoverUrl(bookInfo.getSite(), bookInfo.getBid()))
                .apply(new RequestOptions().placeholder(R.drawable.on_book_loading).error(R.drawable.on_book_load_error).fitCenter());
        // The cross-fade is set before into(), which starts the load and so has to come last.
        builder.transition(DrawableTransitionOptions.withCrossFade());
        builder.into(cover);
        title.setText(TextUtil.toTraditional(bookInfo.getTitle()));
        // Author and category are joined into one line before conversion, so "Author" and
        // "Fantasy" give "Author · Fantasy".
        author.setText(TextUtil.toTraditional(bookInfo.getAuthor() + " · " + bookInfo.getCategory()));
        intro.setText(TextUtil.toTraditional(bookInfo.getIntro()));
    }

}
