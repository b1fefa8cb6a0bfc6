package com.belmevo.lovenovel.adapter.holder;

import android.widget.ImageView;

import com.bumptech.glide.b;
import com.bumptech.glide.i_2;
import com.bumptech.glide.load.q.f.c_2;
import com.bumptech.glide.q.f_2;
import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.model.bean.DiscoverInfo;
import com.belmevo.lovenovel.ui.base.adapter.SimpleItemDelegate;

/**
 * Image-only tile for a recommended module entry. Only the bean's image URL is used, and no text
 * is bound.
 */
public class ModulesRecommendHolder
        extends SimpleItemDelegate<DiscoverInfo.DiscoverData.ModulesRecommendBean.BookConfigBeanXXXXX> {

  private ImageView cover;

  @Override
  public void init() {
    cover = (ImageView) findView(R.id.iv_cover);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.item_modules_recommend;
  }

  @Override
  public void bindData(DiscoverInfo.DiscoverData.ModulesRecommendBean.BookConfigBeanXXXXX bookConfigBeanXXXXX, int i) {
    // Uses the same request chain and drawables as the other cover rows, so keep them in step when
    // changing any one of them.
    i_2 builder = b.w(getContext())
            .p(bookConfigBeanXXXXX.getImage_url())
            .a(new f_2().X(R.drawable.on_book_loading).h(R.drawable.on_book_load_error).i());
    builder.D0(c_2.h());
    builder.x0(cover);
  }

}
