/*
 * Lists one category's books chosen by gender, major and type, which come from the fragment
 * arguments. loadData fetches the first page, which replaces the list. Scrolling to the bottom
 * asks the presenter for the following page, which is appended. The fields page, loadingMore and
 * noMore decide together when another page may be requested, and the presenter's callbacks reset
 * them.
 */
package com.belmevo.lovenovel.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.adapter.CategoryListAdapter;
import com.belmevo.lovenovel.model.bean.CategoryList;
import com.belmevo.lovenovel.mvp.CategoryPresenter;
import com.belmevo.lovenovel.mvp.CategoryView;
import com.belmevo.lovenovel.ui.activity.OnBookDetailActivity;
import com.belmevo.lovenovel.ui.base.BaseMvpFragment;
import com.belmevo.lovenovel.widget.CustomGridLayoutManager;
import com.belmevo.lovenovel.widget.RefreshLayout;

import java.util.List;

/**
 * One category's books, a page at a time: the next page loads when the list is scrolled to its
 * end, until a page comes back empty.
 */
public class OnCategoryListFragment extends BaseMvpFragment<CategoryPresenter> implements CategoryView {
  private static final String ARG_GENDER = "gender";
  private static final String ARG_MAJOR = "major";
  private static final String ARG_TYPE = "type";

  @BindView(R.id.refresh_layout)
  RefreshLayout mRefreshLayout;
  @BindView(R.id.rv_content)
  RecyclerView mRvContent;

  private CategoryListAdapter adapter;
  private String gender;
  private String major;
  private String type;
  /**
   * This is the number of the last page shown; it starts at 0 and rises only when a following page
   * brings books.
   */
  private int page = 0;
  /**
   * Set while a following page is on its way, so the many onScrolled calls at the bottom send only
   * one request.
   */
  private boolean loadingMore;
  /**
   * Once this is set, no further page is requested while this view lives.
   */
  private boolean noMore;

  public static Fragment newInstance(String gender, String major, String type) {
    Bundle args = new Bundle();
    args.putString(ARG_GENDER, gender);
    args.putString(ARG_MAJOR, major);
    args.putString(ARG_TYPE, type);
    Fragment fragment = new OnCategoryListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected CategoryPresenter createPresenter() {
    return new com.belmevo.lovenovel.presenter.CategoryBooksPresenter();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_category_list;
  }

  @Override
  protected void onRestore(Bundle savedInstanceState) {
    super.onRestore(savedInstanceState);
    Bundle args = requireArguments();
    gender = args.getString(ARG_GENDER);
    major = args.getString(ARG_MAJOR);
    type = args.getString(ARG_TYPE);
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    // The listener reads the adapter field when a row is clicked, and by then the field is
    // assigned.
    adapter = new CategoryListAdapter(getContext(),
        (view, position) -> OnBookDetailActivity.start(getContext(), adapter.getItem(position).getBid()));
    mRvContent.setLayoutManager(new CustomGridLayoutManager(getContext(), 1));
    mRvContent.setAdapter(adapter);
  }

  @Override
  protected void initListener() {
    super.initListener();
    mRvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // canScrollVertically(1) is false at the bottom of the list. An empty list cannot scroll
        // either, so the item count check keeps it from requesting a next page. For example, with
        // page 0 and rows shown, reaching the bottom requests page 1.
        if (!recyclerView.canScrollVertically(1) && !loadingMore && !noMore && adapter.getItemCount() > 0) {
          loadingMore = true;
          // The repository takes type, gender, major and then the page.
          mPresenter.loadMoreCategoryBooks(type, gender, major, page + 1);
        }
      }
    });
  }

  @Override
  protected void loadData() {
    super.loadData();
    mRefreshLayout.showLoading();
    mPresenter.loadCategoryBooks(type, gender, major, page);
  }

  @Override
  public void showCategoryBooks(List<CategoryList.BookInfo> bookInfos) {
    adapter.replaceItems(bookInfos);
    // The empty state stays, because complete shows the finished state only when there are rows.
    if (bookInfos.isEmpty()) {
      mRefreshLayout.showEmpty();
    }
  }

  @Override
  public void showMoreCategoryBooks(List<CategoryList.BookInfo> bookInfos) {
    loadingMore = false;
    // An empty page ends paging and leaves page unchanged. A page with books sets page to the
    // number just fetched, so 0 becomes 1 and the next request is for 2.
    if (bookInfos.isEmpty()) {
      noMore = true;
      return;
    }
    page++;
    adapter.addItems(bookInfos);
  }

  @Override
  public void showEmptyCategory() {
    loadingMore = false;
    noMore = true;
  }

  @Override
  public void complete() {
    if (adapter.getItemCount() > 0) {
      mRefreshLayout.showFinish();
    }
  }

  @Override
  public void showError() {
    mRefreshLayout.showError();
  }
}
