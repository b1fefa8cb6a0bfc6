package com.belmevo.lovenovel.adapter.holder;

import android.graphics.drawable.Drawable;
import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.event.EditModeEvent;
import com.belmevo.lovenovel.event.SelectAllEvent;
import com.belmevo.lovenovel.model.bean.OnShelfBook;
import com.belmevo.lovenovel.ui.base.adapter.SimpleItemDelegate;
import com.belmevo.lovenovel.util.EventBus;
import com.belmevo.lovenovel.util.TextUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashSet;
import java.util.Set;

/**
 * Bookshelf cell. Besides binding, each holder listens for edit-mode and toggle events; the
 * selected books are kept in selectedBooks, which the check icons mirror.
 */
public class ShelfBookHolder extends SimpleItemDelegate<OnShelfBook> {

    private ImageView cover;
    private TextView title;
    private TextView time;
    private TextView chapter;
    private ImageView selectedIcon;
    private ImageView redDot;
    private ImageView topIcon;

    /**
     * Set only by EditModeEvent, and shared so that a cell created while editing knows the mode.
     * SelectAllEvent has no effect while this is false.
     */
    private static boolean editMode = false;
    /**
     * The books selected in edit mode; OnShelfFragment adds and removes them.
     */
    public static final Set<OnShelfBook> selectedBooks = new HashSet<>();
    /**
     * Where this cell's event subscriptions go, so that they end with the shelf's view.
     */
    private final CompositeDisposable disposables;

    public ShelfBookHolder(CompositeDisposable disposables) {
        this.disposables = disposables;
    }

    @SuppressLint("CheckResult")
    @Override
    public void init() {

        cover = findView(R.id.iv_cover);
        title = findView(R.id.tv_title);
        chapter = findView(R.id.tv_chapter);
        time = findView(R.id.tv_time);
        selectedIcon = findView(R.id.iv_selected);
        redDot = findView(R.id.iv_red_rot);
        topIcon = findView(R.id.iv_top);

        // Subscribed once per holder in init rather than per bind.
        disposables.add(EventBus.getInstance().toObservable(EditModeEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(editModeEvent -> {
                    // Entering or leaving edit mode always resets the icon to unchecked and hides
                    // the update dot.
                    editMode = editModeEvent.editMode;
                    selectedIcon.setVisibility(editMode ? View.VISIBLE : View.GONE);
                    redDot.setVisibility(View.GONE);
                    selectedIcon.setImageResource(R.mipmap.on_edit_check);
                    // The tag mirrors the icon resource, so the checked state can be read back
                    // from the view.
                    selectedIcon.setTag(R.mipmap.on_edit_check);
                }));
        disposables.add(EventBus.getInstance().toObservable(SelectAllEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(selectAllEvent -> {
                    if (editMode) {
                        if (selectAllEvent.selected) {
                            selectedIcon.setImageResource(R.mipmap.on_edit_checked);
                            selectedIcon.setTag(R.mipmap.on_edit_checked);
                        } else {
                            selectedIcon.setImageResource(R.mipmap.on_edit_check);
                            selectedIcon.setTag(R.mipmap.on_edit_check);
                        }
                    }
                }));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_shelf_book;
    }

    @Override
    public void bindData(OnShelfBook shelfBook, int position) {

        // In edit mode the check icon shows whether this book is selected; the tag mirrors it.
        int check = selectedBooks.contains(shelfBook) ? R.mipmap.on_edit_checked : R.mipmap.on_edit_check;
        selectedIcon.setVisibility(editMode ? View.VISIBLE : View.GONE);
        selectedIcon.setImageResource(check);
        selectedIcon.setTag(check);
        RequestBuilder<Drawable> builder = Glide.with(getContext())
                .load(shelfBook.getCover())
                .apply(new RequestOptions().placeholder(R.drawable.on_book_loading).error(R.drawable.on_book_load_error).fitCenter());
        builder.transition(DrawableTransitionOptions.withCrossFade());
        builder.into(cover);
        title.setText(TextUtil.toTraditional(shelfBook.getTitle()));
        // Cleared so that a recycled cell does not show a previous time.
        time.setText("");
        chapter.setText(shelfBook.getAuthor());
        redDot.setVisibility(shelfBook.isUpdate() ? View.VISIBLE : View.GONE);
    }

}
