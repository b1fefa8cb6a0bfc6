/*
 * Shows one gender's ranking screen: a horizontal strip of ranking tags above a list of ranked
 * books. loadData asks the presenter for the ranking categories. showRankSites turns them into tag
 * titles and loads the first ranking, and tapping a tag loads that ranking instead. showRankBooks
 * fills the book list. rankList keeps the sites so that a tag's position maps back to its ranking
 * id, and the gender moves in and out of the arguments and the saved state under the
 * "extra_gender" key.
 */
package com.belmevo.lovenovel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.adapter.RankListAdapter;
import com.belmevo.lovenovel.adapter.SelectedTextAdapter;
import com.belmevo.lovenovel.presenter.RankingPresenter;
import com.belmevo.lovenovel.mvp.RankPresenter;
import com.belmevo.lovenovel.mvp.RankView;
import com.belmevo.lovenovel.model.bean.RankCategory;
import com.belmevo.lovenovel.model.bean.RankList;
import com.belmevo.lovenovel.ui.activity.OnBookDetailActivity;
import com.belmevo.lovenovel.ui.activity.OnSearchActivity;
import com.belmevo.lovenovel.ui.base.BaseMvpFragment;
import com.belmevo.lovenovel.widget.CustomGridLayoutManager;
import com.belmevo.lovenovel.widget.RefreshLayout;
import com.belmevo.lovenovel.widget.decoration.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OnBillboardFragment extends BaseMvpFragment<RankPresenter> implements
    RankView {

  @BindView(R.id.refresh_layout)
  RefreshLayout mRefreshLayout;
  @BindView(R.id.rv_content)
  RecyclerView mContentRv;
  @BindView(R.id.rv_tag)
  RecyclerView mTagRv;
  @BindView(R.id.iv_billboard_search)
  ImageView mSearchIv;

  private String gender;
  private String rankId;
  private RankListAdapter bookAdapter;
  private SelectedTextAdapter tagAdapter;
  private List<RankCategory.RankSite.RankInfo> rankList;

  /**
   * Stores the gender under the same key that onRestore and onSaveInstanceState use.
   */
  public static Fragment newInstance(String gender) {
    Bundle args = new Bundle();
    args.putString("extra_gender", gender);
    Fragment fragment = new OnBillboardFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private void initViews() {
    tagAdapter = new SelectedTextAdapter();
    // A single-span grid manager turned horizontal, so the tags run in one scrolling row.
    LinearLayoutManager linearLayoutManager = new CustomGridLayoutManager(
        getContext(), 1);
    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    mTagRv.setLayoutManager(linearLayoutManager);
    mTagRv.setAdapter(tagAdapter);

    bookAdapter = new RankListAdapter();
    mContentRv.setLayoutManager(new CustomGridLayoutManager(getContext(), 1));
    mContentRv
        .addItemDecoration(new GridItemDecoration(Objects.requireNonNull(getContext())));
    mContentRv.setAdapter(bookAdapter);
  }

  @Override
  protected void initListener() {
    super.initListener();

    // Both adapters are created in initData, so it must run before this; the position indexes the
    // adapter's current book list.
    bookAdapter.setOnItemClickListener((view, pos) -> {
      String id = bookAdapter.getItem(pos).getBid();
      // 书籍信息
      OnBookDetailActivity.start(getContext(), id);
    });

    tagAdapter.setOnItemClickListener((view, pos) -> {
      // Tag positions match rankList because showRankSites builds the titles from that list in the
      // same order.
      RankCategory.RankSite.RankInfo rankInfo = rankList.get(pos);
      rankId = rankInfo.getId();
      // The loading state is shown before the request; complete, showError or showRankBooks change
      // it afterwards.
      mRefreshLayout.showLoading();
      mPresenter.loadRankList(rankId);
    });

    mSearchIv.setOnClickListener(view -> {
      startActivity(new Intent(getContext(), OnSearchActivity.class));
    });
  }

  @Override
  protected void onRestore(Bundle arguments) {
    super.onRestore(arguments);

    // Saved state wins over the creation arguments; with neither, requireNonNull throws.
    arguments = arguments != null ? arguments : Objects.requireNonNull(getArguments());
    gender = arguments.getString("extra_gender");
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    initViews();
  }

  @Override
  protected void loadData() {
    super.loadData();
    mRefreshLayout.showLoading();
    mPresenter.loadRankCategories(gender);
  }

  @Override
  protected RankPresenter createPresenter() {
    return new RankingPresenter();
  }

  @Override
  public void complete() {
    mRefreshLayout.showFinish();
  }

  @Override
  public void showRankSites(List<RankCategory.RankSite.RankInfo> rankSites) {
    List<String> tags = new ArrayList<>();
    for (RankCategory.RankSite.RankInfo rankInfo : rankSites) {
      tags.add(rankInfo.getTitle());
    }
    tagAdapter.addItems(tags);

    this.rankList = rankSites;
    // With no sites there is nothing to load, and the empty notice shows.
    if (rankSites.isEmpty()) {
      mRefreshLayout.showEmpty();
      return;
    }
    // The first site is the default ranking, e.g. sites [A, B] load A's id.
    rankId = rankSites.get(0).getId();
    mPresenter.loadRankList(rankId);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Keeps the gender across recreation under the key onRestore reads.
    outState.putString("extra_gender", gender);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_billboard;
  }

  @Override
  public void showError() {
    mRefreshLayout.showError();
  }

  @Override
  public void showRankBooks(List<RankList.BookInfo> books) {
    // An empty result keeps the previous books in the adapter and only switches the layout to its
    // empty state.
    if (books.isEmpty()) {
      mRefreshLayout.showEmpty();
    } else {
      bookAdapter.replaceItems(books);
    }
  }
}
