/*
 * Shows a BookConfigBean from a DiscoverInfo recommended module as an image-only
 * item_modules_recommend cell. init finds the single cover view, and bindData loads the bean's
 * image_url into it with Glide. No text is bound.
 */
package com.belmevo.lovenovel.adapter.holder;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.model.bean.DiscoverInfo;
import com.belmevo.lovenovel.ui.base.adapter.SimpleItemDelegate;

public class ModulesRecommendHolder
        extends SimpleItemDelegate<DiscoverInfo.DiscoverData.ModulesRecommendBean.BookConfigBean> {

  private ImageView cover;

  @Override
  public void init() {
    cover = findView(R.id.iv_cover);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.item_modules_recommend;
  }

  @Override
  public void bindData(DiscoverInfo.DiscoverData.ModulesRecommendBean.BookConfigBean bookConfigBean, int i) {
    // Glide shows on_book_loading while loading and on_book_load_error on failure. The image is
    // scaled with fitCenter and cross-faded in after into() starts the request.
    RequestBuilder<Drawable> builder = Glide.with(getContext())
            .load(bookConfigBean.getImage_url())
            .apply(new RequestOptions().placeholder(R.drawable.on_book_loading).error(R.drawable.on_book_load_error).fitCenter());
    builder.transition(DrawableTransitionOptions.withCrossFade());
    builder.into(cover);
  }

}
