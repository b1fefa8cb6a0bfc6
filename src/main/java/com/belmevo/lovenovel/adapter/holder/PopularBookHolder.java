package com.belmevo.lovenovel.adapter.holder;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.b;
import com.bumptech.glide.i_2;
import com.bumptech.glide.load.q.f.c_2;
import com.bumptech.glide.q.f_2;
import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.model.bean.RecommendBooks;
import com.belmevo.lovenovel.ui.base.adapter.SimpleItemDelegate;
import com.belmevo.lovenovel.util.TextUtil;

/**
 * Grid cell for a recommended book, showing only the cover, title and author, with no intro.
 */
public class PopularBookHolder extends SimpleItemDelegate<RecommendBooks.BookInfo> {

  private ImageView cover;
  private TextView title;
  private TextView author;

  @Override
  public void init() {
    cover = (ImageView) findView(R.id.iv_cover);
    title = (TextView) findView(R.id.tv_title);
    author = (TextView) findView(R.id.tv_author);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.item_popular_book;
  }

  @Override
  public void bindData(RecommendBooks.BookInfo bookInfo, int position) {

    // This is the same option chain as the other holders, split out into a variable. Keep its
    // drawables in step with theirs.
    f_2 options = new f_2()
            .X(R.drawable.on_book_loading)
            .h(R.drawable.on_book_load_error)
            .i();
    i_2 builder = b.w(getContext())
            .p(bookInfo.getCover())
            .a(options);
    builder.D0(c_2.h());
    builder.x0(cover);
    // Title and author are converted separately, with no separator joined in.
    title.setText(TextUtil.toTraditional(bookInfo.getTitle()));
    author.setText(TextUtil.toTraditional(bookInfo.getAuthor()));
  }

}
