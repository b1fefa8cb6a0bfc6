/*
 * Binds one author book row. init looks up the cover, title, author and intro views once from
 * item_book_info. bindData then runs for each item: it starts a Glide load of the cover with a
 * loading placeholder, an error image, fitCenter scaling and a cross-fade, and sets the three
 * texts after passing each through TextUtil.toTraditional. init must run before bindData, or the
 * view fields are still null.
 */
package com.belmevo.lovenovel.adapter.holder;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.model.bean.AuthorBooks;
import com.belmevo.lovenovel.ui.base.adapter.SimpleItemDelegate;
import com.belmevo.lovenovel.util.TextUtil;

public class AuthorBookHolder extends SimpleItemDelegate<AuthorBooks.BookInfo> {
    private ImageView cover;
    private TextView title;
    private TextView intro;
    private TextView author;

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
    public void bindData(AuthorBooks.BookInfo item, int position) {
        // A new RequestOptions object is built on every bind. The placeholder shows while the
        // cover loads, and the error drawable replaces it if the load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.on_book_loading)
                .error(R.drawable.on_book_load_error)
                .fitCenter();

        RequestBuilder<Drawable> builder =
                Glide.with(getContext())
                        .load(item.getCover())
                        .apply(options);

        // Loading into the same ImageView again replaces Glide's earlier request for that view, so
        // a reused row does not end up showing an old cover.
        builder
                .transition(withCrossFade())
                .into(cover);

        title.setText(TextUtil.toTraditional(item.getTitle()));
        author.setText(TextUtil.toTraditional(item.getAuthor()));
        intro.setText(TextUtil.toTraditional(item.getIntro()));
    }
}
