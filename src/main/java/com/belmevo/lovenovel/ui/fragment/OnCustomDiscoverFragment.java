/*
 * Shows a discovery page made of a banner carousel and a single-column book list, with data loaded
 * through a presenter for the gender held in the static field. loadData puts the refresh layout
 * into its loading state and then asks the presenter for data. The presenter reports back through
 * showCustomDiscover, complete, showLoading and showError, and each of these sets the refresh
 * layout's state. initContentView must have created the adapter before showCustomDiscover runs.
 * Results go to the adapter through setBooks, and the search icon opens the search screen.
 */
package com.belmevo.lovenovel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.adapter.DiscoverAdapter;
import com.belmevo.lovenovel.adapter.holder.BannerHolder;
import com.belmevo.lovenovel.mvp.CustomDiscoverPresenter;
import com.belmevo.lovenovel.mvp.CustomDiscoverView;
import com.belmevo.lovenovel.model.bean.CustomDiscoverInfo;
import com.belmevo.lovenovel.ui.activity.OnSearchActivity;
import com.belmevo.lovenovel.ui.base.BaseMvpFragment;
import com.belmevo.lovenovel.widget.CustomGridLayoutManager;
import com.belmevo.lovenovel.widget.RefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.List;

public class OnCustomDiscoverFragment extends BaseMvpFragment<CustomDiscoverPresenter> implements CustomDiscoverView {

    @BindView(R.id.rl_refresh)
    RefreshLayout mRlRefresh;
    @BindView(R.id.rv_content)
    RecyclerView mContentRv;
    @BindView(R.id.iv_find_search)
    ImageView mSearchIv;
    @BindView(R.id.mz_banner)
    MZBannerView mBannerV;
    private DiscoverAdapter adapter;
    private List<CustomDiscoverInfo.Info> channels = new ArrayList<>();
    /**
     * Handed to the adapter when it is built, so the list starts empty until setBooks supplies
     * data.
     */
    private List<CustomDiscoverInfo.Info.BooksInfo> books = new ArrayList<>();

    /**
     * Static, so every instance shares it; each load passes the value current at that moment to
     * the presenter.
     */
    public static String gender = "female";

    @Override
    protected CustomDiscoverPresenter createPresenter() {
        // Fully qualified because the imported CustomDiscoverPresenter is the mvp type this class
        // is declared against.
        return new com.belmevo.lovenovel.presenter.CustomDiscoverPresenter();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Loading is shown before the request so the layout stays in that state until complete or
        // showError replaces it.
        mRlRefresh.showLoading();
        mPresenter.loadCustomDiscover(gender);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initContentView();
    }

    @Override
    protected void initListener() {
        mSearchIv.setOnClickListener(v -> startActivity(new Intent(getContext(), OnSearchActivity.class)));
    }

    private void initContentView() {
        adapter = new DiscoverAdapter(getContext(), books);
        mContentRv.setHasFixedSize(true);
        // A span count of 1 lays the grid out as one column.
        mContentRv.setLayoutManager(new CustomGridLayoutManager(getContext(), 1));
        mContentRv.setAdapter(adapter);
        mContentRv.setNestedScrollingEnabled(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_custom_discover;
    }

    @Override
    public void complete() {
        mRlRefresh.showFinish();
    }

    @Override
    public void showCustomDiscover(CustomDiscoverInfo custom) {
        // A null response or null data shows the empty state and leaves the banner and list as
        // they were.
        if (custom == null || custom.getData() == null) {
            mRlRefresh.showEmpty();
            return;
        }

        CustomDiscoverInfo.Info info = custom.getData();
        // Each banner page is drawn by a new BannerHolder built from the fragment's context.
        mBannerV.setPages(info.getBanner(), () -> new BannerHolder(getContext()));
        adapter.setBooks(info.getBooks());
    }

    @Override
    public void showLoading() {
        mRlRefresh.showLoading();
    }

    @Override
    public void showError() {
        mRlRefresh.showError();
    }
}
