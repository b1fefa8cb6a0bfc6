/*
 * Binds one ranked book row into the item_category_book layout, the same layout as category book
 * rows. It loads the cover with Glide, using a placeholder, an error image, fitCenter and a
 * cross-fade. Title, author and intro are each passed through TextUtil.toTraditional before
 * display.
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
import com.belmevo.lovenovel.model.bean.RankList;
import com.belmevo.lovenovel.ui.base.adapter.SimpleItemDelegate;
import com.belmevo.lovenovel.util.TextUtil;

public class RankBookHolder extends SimpleItemDelegate<RankList.BookInfo> {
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
        return R.layout.item_category_book;

    }

    @Override
    public void bindData(RankList.BookInfo item, int position) {
        // A new options object is built for each bind. The placeholder shows during loading and
        // the error drawable replaces it on failure.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.on_book_loading)
                .error(R.drawable.on_book_load_error)
                .fitCenter();

        RequestBuilder<Drawable> builder =
                Glide.with(getContext())
                        .load(item.getCover())
                        .apply(options);

        // Loading into the same ImageView supersedes Glide's earlier request for it, so recycled
        // rows do not flash an old cover.
        builder
                .transition(withCrossFade())
                .into(cover);

        // These three texts are set fresh on every bind, so no earlier row's text carries over.
        title.setText(TextUtil.toTraditional(item.getTitle()));
        author.setText(TextUtil.toTraditional(item.getAuthor()));
        intro.setText(TextUtil.toTraditional(item.getIntro()));

    }
}
