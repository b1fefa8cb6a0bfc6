/*
 * Binds one category tile. The name is shown after passing through TextUtil.toTraditional. The
 * tile image is loaded from a fixed base path joined with the first name in the category's
 * comma-separated covers string.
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
import com.belmevo.lovenovel.model.bean.CategoryInfo;
import com.belmevo.lovenovel.ui.base.adapter.SimpleItemDelegate;
import com.belmevo.lovenovel.util.TextUtil;

public class CategoryHolder extends SimpleItemDelegate<CategoryInfo.CategoryList.Category> {
    private TextView categoryTitle;
    private ImageView cover;

    @Override
    public void init() {

        categoryTitle = findView(R.id.category_title_tv);
        cover = findView(R.id.category_cover_iv);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_category_info;

    }

    @Override
    public void bindData(CategoryInfo.CategoryList.Category item, int position) {

        categoryTitle.setText(TextUtil.toTraditional(item.getName()));

        // covers must not be null, or split throws NullPointerException.
        String covers = item.getCovers();

        // split always yields at least one element, so index 0 is safe. For example, "a.jpg,b.jpg"
        // loads only "a.jpg".
        String[] coverArr = covers.split(",");

//設置只抓第一張
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.on_book_loading)
                .error(R.drawable.on_book_load_error);
        // Unlike the book rows, no fitCenter is applied here, so the image view's own scale type
        // decides the fit.
        RequestBuilder<Drawable> builder =
                Glide.with(getContext())
                        .load("http://us-east-1.linodeobjects.com/cover/category/" + coverArr[0])
                        .apply(options);

        builder
                .transition(withCrossFade())
                .into(cover);

    }
}
