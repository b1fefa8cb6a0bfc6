/*
 * Binds one book row of a category list into item_category_book. init finds the cover, title,
 * author and intro views once. bindData starts a Glide load of the cover with a placeholder, an
 * error image, fitCenter and a cross-fade, then sets each text after passing it through
 * TextUtil.toTraditional.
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
import com.belmevo.lovenovel.model.bean.CategoryList;
import com.belmevo.lovenovel.ui.base.adapter.SimpleItemDelegate;
import com.belmevo.lovenovel.util.TextUtil;

public class CategoryBookHolder extends SimpleItemDelegate<CategoryList.BookInfo> {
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
    public void bindData(CategoryList.BookInfo item, int position) {
        // The placeholder covers the time before the image arrives, and the error drawable is
        // shown when loading fails. The cover is scaled with fitCenter.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.on_book_loading)
                .error(R.drawable.on_book_load_error)
                .fitCenter();

        RequestBuilder<Drawable> builder =
                Glide.with(getContext())
                        .load(item.getCover())
                        .apply(options);

        // A later load into this same view cancels Glide's earlier request, which keeps recycled
        // rows from showing a stale cover.
        builder
                .transition(withCrossFade())
                .into(cover);

        // The title, author and intro are converted one by one, and a null value from the item is
        // passed to the converter unchanged.
        title.setText(TextUtil.toTraditional(item.getTitle()));
        author.setText(TextUtil.toTraditional(item.getAuthor()));
        intro.setText(TextUtil.toTraditional(item.getIntro()));

    }
}
