package com.belmevo.lovenovel.adapter.holder;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.b;
import com.bumptech.glide.i_2;
import com.bumptech.glide.load.q.f.c_2;
import com.bumptech.glide.q.f_2;
import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.model.bean.SearchBook;
import com.belmevo.lovenovel.ui.base.adapter.SimpleItemDelegate;
import com.belmevo.lovenovel.util.CoverUrls;
import com.belmevo.lovenovel.util.TextUtil;

/**
 * Search result row. It shares item_book_info and the site/bid cover lookup with BookInfoHolder,
 * so the layout ids must suit both.
 */
public class SearchBookHolder extends SimpleItemDelegate<SearchBook.DataBean> {

    private ImageView cover;
    private TextView title;
    private TextView author;
    private TextView intro;

    @Override
    public void init() {
        cover = (ImageView) findView(R.id.iv_cover);
        title = (TextView) findView(R.id.tv_title);
        author = (TextView) findView(R.id.tv_author);
        intro = (TextView) findView(R.id.tv_intro);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_book_info;
    }

    @Override
    public void bindData(SearchBook.DataBean dataBean, int position) {

        i_2 builder = b.w(getContext())
                .p(CoverUrls.getCoverUrl(dataBean.getSite(), dataBean.getBid()))
                .a(new f_2().X(R.drawable.on_book_loading).h(R.drawable.on_book_load_error).i());
        builder.D0(c_2.h());
        builder.x0(cover);
        title.setText(TextUtil.toTraditional(dataBean.getTitle()));
        // The "author · category" string is built before conversion. A null author or category
        // shows as "null" in the text.
        author.setText(TextUtil.toTraditional(dataBean.getAuthor() + " · " + dataBean.getCategory()));
        intro.setText(TextUtil.toTraditional(dataBean.getIntro()));
    }

}
