/*
 * Shows one SearchBook.DataBean in the same item_book_info layout used for EverydayBooks entries.
 * init looks up the cover and three text views, and bindData fills them. CoverUrls builds the
 * cover URL from the result's site and bid, and each text goes through TextUtil.toTraditional.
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
import com.belmevo.lovenovel.model.bean.SearchBook;
import com.belmevo.lovenovel.ui.base.adapter.SimpleItemDelegate;
import com.belmevo.lovenovel.util.CoverUrls;
import com.belmevo.lovenovel.util.TextUtil;

public class SearchBookHolder extends SimpleItemDelegate<SearchBook.DataBean> {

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
    public void bindData(SearchBook.DataBean dataBean, int position) {

        // Glide shows on_book_loading during the fetch and on_book_load_error on failure, and
        // scales the image with fitCenter.
        RequestBuilder<Drawable> builder = Glide.with(getContext())
                .load(CoverUrls.getCoverUrl(dataBean.getSite(), dataBean.getBid()))
                .apply(new RequestOptions().placeholder(R.drawable.on_book_loading).error(R.drawable.on_book_load_error).fitCenter());
        // This is set before into(), because into() launches the load.
        builder.transition(DrawableTransitionOptions.withCrossFade());
        builder.into(cover);
        title.setText(TextUtil.toTraditional(dataBean.getTitle()));
        // For example, author "Author" and category "Fantasy" become "Author · Fantasy".
        author.setText(TextUtil.toTraditional(dataBean.getAuthor() + " · " + dataBean.getCategory()));
        intro.setText(TextUtil.toTraditional(dataBean.getIntro()));
    }

}
