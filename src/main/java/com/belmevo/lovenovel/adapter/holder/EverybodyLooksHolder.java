/*
 * Shows one DiscoverInfo EverybodyLooksBean in an item_everybody_looks row with a cover, title,
 * author line and intro. init stores the views that bindData later fills. Glide loads the cover
 * straight from the bean's cover value, and the title, author line and long intro pass through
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
import com.belmevo.lovenovel.model.bean.DiscoverInfo;
import com.belmevo.lovenovel.ui.base.adapter.SimpleItemDelegate;
import com.belmevo.lovenovel.util.TextUtil;

public class EverybodyLooksHolder
        extends SimpleItemDelegate<DiscoverInfo.DiscoverData.EverybodyLooksBean> {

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
    return R.layout.item_everybody_looks;
  }

  @Override
  public void bindData(DiscoverInfo.DiscoverData.EverybodyLooksBean booksBean, int position) {

    // Glide shows a placeholder while loading and an error image on failure, scales with
    // fitCenter, and cross-fades the image in once it is ready.
    RequestBuilder<Drawable> builder = Glide.with(getContext())
            .load(booksBean.getCover())
            .apply(new RequestOptions().placeholder(R.drawable.on_book_loading).error(R.drawable.on_book_load_error).fitCenter());
    builder.transition(DrawableTransitionOptions.withCrossFade());
    builder.into(cover);
    title.setText(TextUtil.toTraditional(booksBean.getTitle()));
    // The category name is read through getCat(), so the bean needs a cat object here; the line
    // reads, for example, "Author · Fantasy".
    author.setText(TextUtil.toTraditional(booksBean.getAuthor() + " · " + booksBean.getCat().getName()));
    intro.setText(TextUtil.toTraditional(booksBean.getLongIntro()));
  }

}
