/*
 * Runs the bookshelf: a two-column grid of shelf books, an edit mode for picking and deleting
 * books, and reactions to several event-bus events. Each onResume asks the presenter for the
 * shelf, and showShelfBooks replaces the grid's items. After the first result, and on every
 * pull-to-refresh, the current items go back to the presenter through saveShelfBooks. Edit mode is
 * entered by long press or the edit button and left by the done button, an EndEditModeEvent or a
 * finished delete. setEditMode is the one place that changes the mode, resets the selection and
 * announces the mode. The selection set is the one shared with ShelfBookHolder, so the fragment
 * and the cells read the same picks.
 */
package com.belmevo.lovenovel.ui.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.belmevo.lovenovel.App;
import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.db.BookStore;
import com.belmevo.lovenovel.adapter.ShelfBookAdapter;
import com.belmevo.lovenovel.adapter.holder.ShelfBookHolder;
import com.belmevo.lovenovel.event.BookEvent;
import com.belmevo.lovenovel.event.BookIdEvent;
import com.belmevo.lovenovel.event.EditModeEvent;
import com.belmevo.lovenovel.event.EndEditModeEvent;
import com.belmevo.lovenovel.event.SelectAllEvent;
import com.belmevo.lovenovel.event.ShelfBookState;
import com.belmevo.lovenovel.event.TitleEvent;
import com.belmevo.lovenovel.mvp.ShelfPresenter;
import com.belmevo.lovenovel.mvp.ShelfView;
import com.belmevo.lovenovel.util.AppLogger;
import com.belmevo.lovenovel.util.EventBus;
import com.belmevo.lovenovel.util.RxUtils;
import com.belmevo.lovenovel.util.ToastUtil;
import com.belmevo.lovenovel.model.bean.OnShelfBook;
import com.belmevo.lovenovel.ui.activity.OnEverydayBooksActivity;
import com.belmevo.lovenovel.ui.activity.OnMainActivity;
import com.belmevo.lovenovel.ui.activity.OnReadActivity;
import com.belmevo.lovenovel.ui.base.BaseMvpFragment;
import com.belmevo.lovenovel.widget.CustomGridLayoutManager;
import com.belmevo.lovenovel.widget.decoration.GridItemDecoration;
import com.belmevo.lovenovel.widget.refresh.ScrollRefreshRecyclerView;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public class OnShelfFragment extends BaseMvpFragment<ShelfPresenter> implements ShelfView {
    @BindView(R.id.book_shelf_rv_content)
    ScrollRefreshRecyclerView mRvContent;
    @BindView(R.id.book_shelf_tv_add)
    TextView mEmptyAddTv;
    @BindView(R.id.iv_shelf_edit)
    TextView mEditIv;
    @BindView(R.id.tv_shelf_done)
    TextView mEditFinishTv;
    @BindView(R.id.ll_edit_bar)
    LinearLayout mEditBarLl;
    @BindView(R.id.tv_shelf_edit_delete)
    TextView mEditDeleteTv;
    @BindView(R.id.tv_shelf_edit_select)
    TextView mEditSelectTv;
    @BindView(R.id.tv_shelf_edit_select_tip)
    TextView mEditSelectTipTv;
    @BindView(R.id.iv_recommend)
    ImageView mRecommendIv;

    /**
     * A set, so tapping or selecting all twice adds each book once; membership uses OnShelfBook's
     * equals and hashCode. The shelf cells read it to show their check icons.
     */
    private Set<OnShelfBook> selectedBooks = ShelfBookHolder.selectedBooks;
    private ShelfBookAdapter adapter;
    /**
     * Becomes false after the first showShelfBooks, so the deferred save there runs only once per
     * instance.
     */
    private boolean firstLoad = true;

    private boolean editMode = false;
    /**
     * Tracks whether the select-all button last selected everything; every change of mode resets
     * it.
     */
    private boolean allSelected = false;

    public OnShelfFragment() {
    }

    /**
     * The book is not removed here; a BookEvent is posted for whatever subscribes to that event.
     */
    private void deleteBook(OnShelfBook book) {
        EventBus.getInstance().post(new BookEvent(book));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        initView();
    }

    private void initView() {
        adapter = new ShelfBookAdapter();
        addDisposable(adapter.disposables);
        // A span count of 2 gives the shelf two columns.
        mRvContent.setLayoutManager(new CustomGridLayoutManager(getContext(), 2));
        mRvContent.addItemDecoration(new GridItemDecoration(Objects.requireNonNull(getContext())));
        mRvContent.setAdapter(adapter);

        // An EndEditModeEvent ends edit mode, handled on the main thread.
        addDisposable(EventBus.getInstance().toObservable(EndEditModeEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(endEditModeEvent -> setEditMode(false)));

    }

    private void setEditMode(boolean isEditMode) {
        // Repeated calls with the same mode return early, so an EndEditModeEvent outside edit mode
        // neither clears the selection nor posts again.
        if (this.editMode == isEditMode)
            return;

        mEditIv.setVisibility(isEditMode ? View.GONE : View.VISIBLE);
        mEditFinishTv.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        mEditBarLl.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        this.editMode = isEditMode;

        // The selection is emptied on entering and on leaving, so the tip shows a count of 0 each
        // time.
        allSelected = false;
        selectedBooks.clear();
        mEditSelectTipTv.setText(getString(R.string.on_select_msg, selectedBooks.size()));
        mEditSelectTv.setText(getString(R.string.on_select_all));

        // The new mode is posted so other listeners on the bus can follow it.
        EventBus.getInstance().post(new EditModeEvent(isEditMode));

        // The refresh list is disabled for as long as edit mode lasts and enabled again when it
        // ends.
        mRvContent.setEnabled(!isEditMode);
    }

    @Override
    public void showMessage(String message) {
        mRvContent.setTip(message);
        mRvContent.showTip();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // This subscription has no observeOn, so it runs on the thread that posts the TitleEvent;
        // it starts the refresh and asks the presenter to delete by that title.
        addDisposable(EventBus.getInstance().toObservable(TitleEvent.class).subscribe(titleEvent -> {
            mRvContent.startRefresh();
            mPresenter.deleteShelfBook(titleEvent.title);
        }));

        addDisposable(EventBus.getInstance().toObservable(BookIdEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookIdEvent -> ToastUtil.showToast(bookIdEvent.bookId)));

        addDisposable(EventBus.getInstance().toObservable(ShelfBookState.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((s) -> {
                    // A removable book is removed with a progress dialog; any other only shows a
                    // notice dialog.
                    if (s.removable) {
                        ProgressDialog progressDialog = new ProgressDialog(getContext());
                        progressDialog.setMessage(getString(R.string.on_d_deleting));
                        progressDialog.show();

                        // On success the book leaves the adapter and the dialog closes; on failure
                        // only the dialog closes and the error is logged, so the book stays on the
                        // shelf.
                        addDisposable(BookStore.getInstance()
                                .removeBook(s.book)
                                .compose(RxUtils::applySchedulers)
                                .subscribe(result -> {
                                    adapter.removeItem(s.book);
                                    progressDialog.dismiss();
                                }, throwable -> {
                                    progressDialog.dismiss();
                                    AppLogger.logError(throwable);
                                }));
                    } else {
                        new AlertDialog.Builder(Objects.requireNonNull(getContext()))
                                .setTitle(getString(R.string.on_loading_tips))
                                .setMessage(getString(R.string.on_delete_tips))
                                .setPositiveButton(getString(R.string.on_d_confirm), (dialogInterface, i) -> {
                                    dialogInterface.dismiss();
                                })
                                .create()
                                .show();
                    }
                }));
        // A pull-to-refresh saves the items currently shown through the presenter.
        mRvContent.setOnRefreshListener(() -> mPresenter.saveShelfBooks(adapter.getItems()));
        adapter.setOnItemClickListener((view, position) -> {
            if (editMode) {
                // 通过图标 tag 判断当前是否已选中
                ImageView iv = view.findViewById(R.id.iv_selected);
                // The cell's tag must hold an int resource id. For example, a tag of on_edit_check
                // switches the icon to checked and adds the book; any other tag switches back and
                // removes it.
                if ((int) iv.getTag() == R.mipmap.on_edit_check) {
                    iv.setImageResource(R.mipmap.on_edit_checked);
                    iv.setTag(R.mipmap.on_edit_checked);
                    selectedBooks.add(adapter.getItem(position));
                } else {
                    iv.setImageResource(R.mipmap.on_edit_check);
                    iv.setTag(R.mipmap.on_edit_check);
                    selectedBooks.remove(adapter.getItem(position));
                }
                mEditSelectTipTv.setText(getString(R.string.on_select_msg, selectedBooks.size()));
            } else {
                // Outside edit mode a tap opens the reader for that book with the flag set to
                // true, then tells the app a page was visited.
                OnReadActivity.start(Objects.requireNonNull(getContext()), adapter.getItem(position), true);
                ((App) App.getContext()).onPageVisited();
            }
        });
        // Returning true consumes the long press, and while already editing setEditMode returns
        // without doing anything.
        adapter.setOnItemLongClickListener((view, position) -> {
            setEditMode(true);
            return true;
        });

        mEmptyAddTv.setOnClickListener(v -> {
            // Tab 1 of the main activity is selected; the host must be OnMainActivity for the cast
            // to hold.
            if (getActivity() != null) {
                ((OnMainActivity) getActivity()).selectTab(1);
            }
        });
        mEditIv.setOnClickListener(v -> {
            // With an empty shelf, edit mode is refused and a toast is shown instead.
            if (adapter.getItemCount() == 0) {
                Toast.makeText(getContext(), R.string.on_empty_shelf_edit_tips, Toast.LENGTH_SHORT).show();
            } else {
                setEditMode(true);
            }
        });
        mEditFinishTv.setOnClickListener(v -> {
            setEditMode(false);
        });
        mEditDeleteTv.setOnClickListener(v -> {
            // With nothing selected the button does nothing and no dialog appears.
            if (selectedBooks.size() > 0) {
                new AlertDialog.Builder(Objects.requireNonNull(getContext()))
                        .setTitle(getString(R.string.on_delete_confirm))
                        .setMessage(getString(R.string.on_delete_shelf_msg, selectedBooks.size()))
                        .setPositiveButton(getResources().getString(R.string.on_d_delete), (dialog, which) -> {
                            // The loop finishes before setEditMode clears the set, so the clear
                            // never runs during the iteration.
                            for (OnShelfBook book : selectedBooks) {
                                deleteBook(book);
                            }
                            setEditMode(false);
                        })
                        .setNegativeButton(getResources().getString(R.string.on_cancel), null).show();
            }
        });
        mEditSelectTv.setOnClickListener(v -> {
            // Toggles select-all; SelectAllEvent tells the item views to update their icons to match.
            if (allSelected) {
                selectedBooks.clear();
                EventBus.getInstance().post(new SelectAllEvent(false));
                allSelected = false;
                mEditSelectTv.setText(R.string.on_select_all);
            } else {
                // Because it is a set, books already picked stay single; with 2 of 5 picked, the
                // tip then reads 5.
                selectedBooks.addAll(adapter.getItems());
                EventBus.getInstance().post(new SelectAllEvent(true));
                allSelected = true;
                mEditSelectTv.setText(R.string.on_cancel_select_all);
            }
            mEditSelectTipTv.setText(getString(R.string.on_select_msg, selectedBooks.size()));
        });
        mRecommendIv.setOnClickListener(v -> {
            MobclickAgent.onEvent(getContext(), "click_everyday_books");
            startActivity(new Intent(getActivity(), OnEverydayBooksActivity.class));
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bookshelf;
    }

    @Override
    protected void loadData() {
        super.loadData();
        mRvContent.startRefresh();
    }

    @Override
    protected ShelfPresenter createPresenter() {
        return new com.belmevo.lovenovel.presenter.ShelfPresenter();
    }

    @Override
    public void complete() {
        // finishRefresh is called only while a refresh is running.
        if (mRvContent.isRefreshing()) {
            mRvContent.finishRefresh();
        }
    }

    @Override
    public void showShelfBooks(List<OnShelfBook> shelfBooks) {
        adapter.replaceItems(shelfBooks);
        // 仅在首次加载后把书架交给 presenter 处理一次
        if (firstLoad) {
            firstLoad = false;
            // post defers the save until the list has handled the new items.
            mRvContent.post(() -> {
                mPresenter.saveShelfBooks(adapter.getItems());
            });
        }
    }

    @Override
    public void showEmptyShelf() {
        // An empty shelf from the presenter is replaced by the books BookStore loads, read on the
        // calling thread.
        adapter.replaceItems(BookStore.getInstance().loadShelfBooks());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so shelf changes made on other screens appear.
        mPresenter.loadShelfBooks();
    }
}
