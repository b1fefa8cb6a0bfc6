/*
 * Shows one OnOpenRecord in an item_open_record row with a cover, title, author and intro. init
 * looks the views up once, and bindData fills them for each position. Glide loads the cover from
 * the record's own cover value, and each text goes through TextUtil.toTraditional.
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
import com.belmevo.lovenovel.model.bean.OnOpenRecord;
import com.belmevo.lovenovel.ui.base.adapter.SimpleItemDelegate;
import com.belmevo.lovenovel.util.TextUtil;

public class OpenRecordHolder extends SimpleItemDelegate<OnOpenRecord> {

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
        return R.layout.item_open_record;
    }

    @Override
    public void bindData(OnOpenRecord onOpenRecord, int position) {

        // This uses the same loading setup as the other book cells: on_book_loading while
        // fetching, on_book_load_error on failure, and fitCenter scaling.
        RequestBuilder<Drawable> builder = Glide.with(getContext())
                .load(onOpenRecord.getCover())
                .apply(new RequestOptions().placeholder(R.drawable.on_book_loading).error(R.drawable.on_book_load_error).fitCenter());
        builder.transition(DrawableTransitionOptions.withCrossFade());
        builder.into(cover);
        title.setText(TextUtil.toTraditional(onOpenRecord.getTitle()));
        // Unlike the book list cells, the author line has no category suffix.
        author.setText(TextUtil.toTraditional(onOpenRecord.getAuthor()));
        intro.setText(TextUtil.toTraditional(onOpenRecord.getIntro()));
    }

}
