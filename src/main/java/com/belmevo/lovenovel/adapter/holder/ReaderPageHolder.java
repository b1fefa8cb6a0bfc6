/*
 * Binds one chapter entry of the reader's chapter list. The entry shows a left-side icon for
 * cached or uncached state and the chapter name. bindData always restores the default colour and
 * unselected state. highlight then switches the row to the red, selected look, so it must be
 * called after bindData.
 */
package com.belmevo.lovenovel.adapter.holder;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.ui.base.adapter.SimpleItemDelegate;
import com.belmevo.lovenovel.util.BookCacheFiles;
import com.belmevo.lovenovel.widget.reader.page.ReaderPage;

public class ReaderPageHolder extends SimpleItemDelegate<ReaderPage> {
    private TextView chapterView;

    public ReaderPageHolder() {

    }

    @Override
    public void init() {
        chapterView = findView(R.id.tv_chapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_category;
    }

    @Override
    public void bindData(ReaderPage item, int position) {
//        链接为null或章节已缓存时显示已加载图标
        int drawableId;
        // && binds tighter than ||, so the loaded icon shows when the URL is null, or when a book
        // id exists and BookCacheFiles has its chapter. A non-null URL with a null book id gets
        // the unloaded icon.
        if (item.getChapterUrl() == null || item.getBookId()!=null && BookCacheFiles.hasBookCacheFile(item.getBookId(),item.getChapterId())
                ) {
            drawableId = R.drawable.on_selector_category_load;
        } else {
            drawableId = R.drawable.on_selector_category_unload;
        }

        Drawable drawable = ContextCompat.getDrawable(getContext(), drawableId);
        // Resetting the selected state and colour here clears any highlight a reused view carried
        // from another position.
        chapterView.setSelected(false);
        chapterView.setTextColor(ContextCompat.getColor(getContext(), R.color.on_default_text));
        // The drawable goes on the start side with its intrinsic size, and the other three sides
        // are cleared.
        chapterView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        chapterView.setText(item.getChapterName());
    }

    public void highlight() {
        // Changes only the colour and selected state; the icon and text set by bindData stay as
        // they are.
        chapterView.setTextColor(ContextCompat.getColor(getContext(), R.color.on_light_red));
        chapterView.setSelected(true);
    }
}
