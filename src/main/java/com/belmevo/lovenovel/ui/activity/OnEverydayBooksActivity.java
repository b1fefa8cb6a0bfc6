/*
 * Shows a list of recommended books fetched by RandomRecommendPresenter. loadData shows the
 * loading state and requests the books. The presenter answers with showEverydayBooks, which builds
 * the list, and with complete or showError, which end the loading state. Tapping a row opens
 * OnBookDetailActivity with that book's bid.
 */
package com.belmevo.lovenovel.ui.activity;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.adapter.EverydayBooksAdapter;
import com.belmevo.lovenovel.presenter.RandomRecommendPresenter;
import com.belmevo.lovenovel.mvp.EverydayPresenter;
import com.belmevo.lovenovel.mvp.EverydayView;
import com.belmevo.lovenovel.model.bean.EverydayBooks;
import com.belmevo.lovenovel.ui.base.BaseMvpActivity;
import com.belmevo.lovenovel.widget.CustomGridLayoutManager;
import com.belmevo.lovenovel.widget.RefreshLayout;
import com.belmevo.lovenovel.widget.decoration.GridItemDecoration;

import java.util.List;
import java.util.Objects;

public class OnEverydayBooksActivity extends BaseMvpActivity<EverydayPresenter>
        implements EverydayView {

    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.rv_content)
    RecyclerView mContentRv;

    @Override
    protected int getLayoutId() {
        return  R.layout.activity_on_everyday_books;
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The loading view stays until complete or showError changes it.
        mRefreshLayout.showLoading();
        mPresenter.loadEverydayBooks();
    }


    @Override
    protected void initToolbar(Toolbar mToolBar) {
        super.initToolbar(mToolBar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.on_everyday_books));
    }

    @Override
    protected EverydayPresenter createPresenter() {
        return new RandomRecommendPresenter();
    }


    @Override
    public void showEverydayBooks(List<EverydayBooks.BookInfo> bookInfos) {
        // The adapter, layout manager and divider are set up only when books arrive, not in
        // initViews.
        EverydayBooksAdapter adapter = new EverydayBooksAdapter();
        mContentRv.setLayoutManager(new CustomGridLayoutManager(this, 1));
        mContentRv.addItemDecoration(new GridItemDecoration(this));
        mContentRv.setAdapter(adapter);
        adapter.setOnItemClickListener(
                (view, position) -> OnBookDetailActivity.start(this, bookInfos.get(position).getBid()));
        adapter.addItems(bookInfos);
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
