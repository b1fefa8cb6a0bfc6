/*
 * Lists the chapters of one shelf book and opens the reader at the tapped chapter. start passes
 * the book as a Parcelable along with the collected flag, and initData reads both back. loadData
 * shows a loading state and asks ChapterListPresenter for the chapters by book id. The presenter
 * answers through showChapters, complete or showError. A tap launches OnReadActivity with the row
 * position as the chapter to open, then finishes this screen.
 */
package com.belmevo.lovenovel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.adapter.BookChapterAdapter;
import com.belmevo.lovenovel.presenter.ChapterListPresenter;
import com.belmevo.lovenovel.mvp.ChapterPresenter;
import com.belmevo.lovenovel.mvp.ChapterView;
import com.belmevo.lovenovel.util.TextUtil;
import com.belmevo.lovenovel.model.bean.BookChapter;
import com.belmevo.lovenovel.model.bean.OnShelfBook;
import com.belmevo.lovenovel.ui.base.BaseMvpActivity;
import com.belmevo.lovenovel.widget.CustomGridLayoutManager;
import com.belmevo.lovenovel.widget.RefreshLayout;

import java.util.List;
import java.util.Objects;

public class OnChapterListActivity extends BaseMvpActivity<ChapterPresenter> implements ChapterView {

    /**
     * Read from the Intent in initData. It gives the id for loading and the toolbar title, and is
     * passed unchanged to OnReadActivity.
     */
    private OnShelfBook shelfBook;
    /**
     * Never used here beyond being forwarded to OnReadActivity along with the book.
     */
    private boolean isCollected;

    private BookChapterAdapter adapter;

    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.rv_content)
    RecyclerView mRvContent;

    private void initRecyclerView() {
        adapter = new BookChapterAdapter();
        mRvContent.setAdapter(adapter);
        // A span count of 1 gives one chapter per row.
        mRvContent.setLayoutManager(new CustomGridLayoutManager(OnChapterListActivity.this,
                1));
    }

    public static void start(Context context, OnShelfBook aShelfBook, boolean isCollected) {
        context.startActivity(new Intent(context,OnChapterListActivity.class)
                .putExtra("shelf_book",aShelfBook)
                .putExtra("is_collected",isCollected));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_list;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // position is the adapter row, which OnReadActivity receives as the chapter index. For
        // example, tapping the third row passes 2. finish closes this list once the reader is
        // launched.
        adapter.setOnItemClickListener((view, position) -> {
            OnReadActivity.start(this, shelfBook, isCollected, position);
            finish();
        });
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        shelfBook = getIntent().getParcelableExtra("shelf_book");
        // The keys match those in start. The flag defaults to false when the extra is absent.
        isCollected = getIntent().getBooleanExtra("is_collected", false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        initRecyclerView();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The loading view stays until showChapters, complete or showError replaces it.
        mRefreshLayout.showLoading();
        // The request uses the book's id. The loading view ends only through one of the
        // ChapterView callbacks below.
        mPresenter.loadChapters(shelfBook.getbId());
    }

    @Override
    protected void initToolbar(Toolbar mToolBar) {
        super.initToolbar(mToolBar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(TextUtil.toTraditional(shelfBook.getTitle()));
    }

    @Override
    protected ChapterPresenter createPresenter() {
        return new ChapterListPresenter();
    }

    @Override
    public void showChapters(List<BookChapter> chapters) {
        mRefreshLayout.showFinish();
        // replaceItems swaps in the whole chapter list rather than appending to it.
        adapter.replaceItems(chapters);
    }


    @Override
    public void complete() {
        mRefreshLayout.showFinish();
    }

    @Override
    public void showError() {
        mRefreshLayout.showError();
    }
}
