/*
 * Shows one RecommendBooks.BookInfo as a compact item_popular_book cell with only a cover, title
 * and author. init stores the three views. bindData then builds the Glide options, loads the
 * book's cover value and sets the two texts through TextUtil.toTraditional.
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
import com.belmevo.lovenovel.model.bean.RecommendBooks;
import com.belmevo.lovenovel.ui.base.adapter.SimpleItemDelegate;
import com.belmevo.lovenovel.util.TextUtil;

public class PopularBookHolder extends SimpleItemDelegate<RecommendBooks.BookInfo> {

  private ImageView cover;
  private TextView title;
  private TextView author;

  @Override
  public void init() {
    cover = findView(R.id.iv_cover);
    title = findView(R.id.tv_title);
    author = findView(R.id.tv_author);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.item_popular_book;
  }

  @Override
  public void bindData(RecommendBooks.BookInfo bookInfo, int position) {

    // on_book_loading shows until the image arrives, on_book_load_error replaces it if the load
    // fails, and fitCenter scales the image inside the view.
    RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.on_book_loading)
            .error(R.drawable.on_book_load_error)
            .fitCenter();
    RequestBuilder<Drawable> builder = Glide.with(getContext())
            .load(bookInfo.getCover())
            .apply(options);
    // The cross-fade has to be set before into(), which starts the request.
    builder.transition(DrawableTransitionOptions.withCrossFade());
    builder.into(cover);
    title.setText(TextUtil.toTraditional(bookInfo.getTitle()));
    author.setText(TextUtil.toTraditional(bookInfo.getAuthor()));
  }

}
