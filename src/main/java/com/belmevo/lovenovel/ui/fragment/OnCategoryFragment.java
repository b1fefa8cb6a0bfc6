/*
 * Shows the book categories as a female grid and a male grid, each two columns wide. loadData asks
 * the presenter for the category info. showCategoryInfo splits it by gender into the two adapters
 * and keeps the whole object. A tap on either grid looks the category up again by gender and
 * position, logs a view_category analytics event with its name and opens that category's book
 * list. Nested scrolling is turned off on both grids.
 */
package com.belmevo.lovenovel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.adapter.CategoryAdapter;
import com.belmevo.lovenovel.mvp.CategoryInfoPresenter;
import com.belmevo.lovenovel.mvp.CategoryInfoView;
import com.belmevo.lovenovel.model.bean.CategoryInfo;
import com.belmevo.lovenovel.ui.activity.OnCategoryBooksActivity;
import com.belmevo.lovenovel.ui.activity.OnSearchActivity;
import com.belmevo.lovenovel.ui.base.BaseMvpFragment;
import com.belmevo.lovenovel.widget.CustomGridLayoutManager;
import com.belmevo.lovenovel.widget.RefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnCategoryFragment extends BaseMvpFragment<CategoryInfoPresenter> implements
    CategoryInfoView {

  @BindView(R.id.book_sort_rl_refresh)
  RefreshLayout mRlRefresh;
  @BindView(R.id.rv_female)
  RecyclerView mFemaleRv;
  @BindView(R.id.rv_male)
  RecyclerView mMaleRv;
  @BindView(R.id.iv_category_search)
  ImageView mSearchIv;
  @BindView(R.id.nsv_main)
  NestedScrollView mMainNsv;

  private CategoryInfo categoryInfo;
  private CategoryAdapter maleAdapter;
  private CategoryAdapter femaleAdapter;
  private String gender = "female";

  /**
   * 根据性别获取对应的分类列表
   */
  private List<CategoryInfo.CategoryList.Category> getCategoriesByGender(
      String gender, CategoryInfo categoryInfo) {
    // Missing info, or no entry whose gender matches, gives an empty list, so adapters and callers
    // need no null check; if genders repeat, the first match wins.
    if (categoryInfo == null || categoryInfo.getData() == null) {
      return new ArrayList<>(1);
    }
    List<CategoryInfo.CategoryList> categoryList = categoryInfo.getData();
    for (int i = 0; i < categoryList.size(); i++) {
      CategoryInfo.CategoryList list = categoryList.get(i);
      // Comparing from the argument side also works for an entry whose gender is null.
      if (gender.equals(list.getGender())) {
        return list.getList();
      }
    }
    return new ArrayList<>(1);
  }

  private void initViews() {
    femaleAdapter = new CategoryAdapter();
    maleAdapter = new CategoryAdapter();
    mFemaleRv.setLayoutManager(new CustomGridLayoutManager(getActivity(), 2));
    mFemaleRv.setAdapter(femaleAdapter);
    mFemaleRv.setNestedScrollingEnabled(false);

    mMaleRv.setLayoutManager(new CustomGridLayoutManager(getActivity(), 2));
    mMaleRv.setAdapter(maleAdapter);
    mMaleRv.setNestedScrollingEnabled(false);
  }

  @Override
  protected void initListener() {
    super.initListener();

    femaleAdapter.setOnItemClickListener((view, pos) -> {
      // Taps that come before any category info has arrived are ignored.
      if (categoryInfo == null || categoryInfo.getData() == null) {
        return;
      }

      // Repeats the lookup that showCategoryInfo used, so pos follows the female adapter's order,
      // e.g. pos 2 is the third female category.
      CategoryInfo.CategoryList.Category category = getCategoriesByGender("female", categoryInfo).get(pos);

      Map<String, String> map = new HashMap<>();
      map.put("bg_category", category.getName());
      MobclickAgent.onEvent(getContext(), "view_category", map);

      // Passes the category's own gender, name and info, so the list screen needs no further
      // lookup here.
      OnCategoryBooksActivity.start(getActivity(), category.getGender(),
          category.getName(), category.getInfo());
    });

    maleAdapter.setOnItemClickListener((view, pos) -> {
      if (categoryInfo == null || categoryInfo.getData() == null) {
        return;
      }
      CategoryInfo.CategoryList.Category category = getCategoriesByGender("male", categoryInfo).get(pos);

      Map<String, String> map = new HashMap<>();
      map.put("bg_category", category.getName());
      MobclickAgent.onEvent(getContext(), "view_category", map);

      OnCategoryBooksActivity.start(getActivity(), category.getGender(),
          category.getName(), category.getInfo());
    });

    mSearchIv.setOnClickListener(view -> startActivity(
        new Intent(getContext(), OnSearchActivity.class)));
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    // Creates the adapters that initListener registers on, so this must run before initListener.
    initViews();
  }

  @Override
  protected void loadData() {
    super.loadData();

    mRlRefresh.showLoading();
    mPresenter.loadCategoryInfo(gender);
    gender = "female";
  }

  @Override
  protected CategoryInfoPresenter createPresenter() {
    return new com.belmevo.lovenovel.presenter.CategoryInfoPresenter();
  }

  @Override
  public void complete() {
    mRlRefresh.showFinish();
  }

  @Override
  public void showCategoryInfo(CategoryInfo categoryInfo) {
    // Null, missing or empty data only switches to the empty state and leaves both grids as they
    // were.
    if (categoryInfo == null || categoryInfo.getData() == null || categoryInfo.getData().size() == 0) {
      mRlRefresh.showEmpty();
    } else {
      femaleAdapter.replaceItems(getCategoriesByGender("female", categoryInfo));
      maleAdapter.replaceItems(getCategoriesByGender("male", categoryInfo));
    }
    // Stored even when empty, so the click handlers always look up categories in the latest
    // response.
    this.categoryInfo = categoryInfo;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_category;
  }


  @Override
  public void showError() {
    mRlRefresh.showError();
  }
}
