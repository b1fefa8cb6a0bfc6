/*
 * Builds the discover screen of a novel reader by asking a presenter for discover data and filling
 * fixed blocks of ButterKnife-bound views with books, each of which opens a detail, list or search
 * screen when tapped. initData creates the two RecyclerView adapters, and initListener, which must
 * run after it, wires clicks that depend on those adapters. loadData shows the loading state and
 * requests data for the gender held in the static GENDER field. The presenter answers through
 * showDiscover, complete and showError, which move the RefreshLayout between its finish, empty and
 * error states. showDiscover keeps the two adapter-backed lists in fields so item clicks can map a
 * position back to its bean.
 */
package com.belmevo.lovenovel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.adapter.BookConfigAdapter;
import com.belmevo.lovenovel.adapter.EverybodyLooksAdapter;
import com.belmevo.lovenovel.model.bean.DiscoverInfo;
import com.belmevo.lovenovel.mvp.DiscoverPresenter;
import com.belmevo.lovenovel.mvp.DiscoverView;
import com.belmevo.lovenovel.ui.activity.OnBookDetailActivity;
import com.belmevo.lovenovel.ui.activity.OnBookListActivity;
import com.belmevo.lovenovel.ui.activity.OnSearchActivity;
import com.belmevo.lovenovel.ui.base.BaseMvpFragment;
import com.belmevo.lovenovel.util.TextUtil;
import com.belmevo.lovenovel.widget.CustomGridLayoutManager;
import com.belmevo.lovenovel.widget.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Every view below is injected by ButterKnife from fragment_discover, so the bound fields are only
 * usable once binding has run; each callback in this class reads them directly.
 */
public class OnDiscoverFragment extends BaseMvpFragment<DiscoverPresenter> implements DiscoverView {

    /**
     * Page-level state holder: this fragment only switches it between loading, finish, empty and
     * error and never reads the state back.
     */
    @BindView(R.id.find_rl_refresh)
    RefreshLayout mRlRefresh;

    /**
     * Search icon; its click opens OnSearchActivity with no extras.
     */
    @BindView(R.id.iv_find_search)
    ImageView mSearchIv;

    // 首页推荐
    @BindView(R.id.l_home_recommend)
    LinearLayout mHomeRecommendLl;
    /**
     * Title of the home recommend block, set from the name of the first home recommend bean; the
     * block itself is only ever made visible by showDiscover.
     */
    @BindView(R.id.tv_home_recommend_title)
    TextView mHRTitleTv;

    /**
     * Top slot of the home recommend block, the only one there with an intro line; it is filled
     * from book_config entry 0 and opens that entry's relation id.
     */
    @BindView(R.id.ll_home_recommend_top)
    RelativeLayout mHRTopLl;
    @BindView(R.id.iv_home_recommend_cover_top)
    ImageView mHRTopIv;
    @BindView(R.id.tv_home_recommend_title_top)
    TextView mHRTopTitleTv;
    /**
     * Receives the long intro from the top entry's book info, converted by TextUtil.toTraditional
     * like every other text here.
     */
    @BindView(R.id.tv_home_recommend_intro_top)
    TextView mHRTopIntoTv;
    @BindView(R.id.tv_home_recommend_author_top)
    TextView mHRTopAuthorTv;

    /**
     * Small slots 1 to 3 take book_config entries 1 to 3 in order, showing title, author and cover
     * but no intro.
     */
    @BindView(R.id.ll_home_recommend_book_1)
    LinearLayout mHRBook1Ll;
    @BindView(R.id.iv_home_recommend_cover_1)
    ImageView mHRBook1CoverIv;
    @BindView(R.id.tv_home_recommend_title_1)
    TextView mHRBook1TitleTv;
    /**
     * Bound to the pop id of the layout, but showDiscover writes the author name into it; the same
     * holds for every pop view in this class.
     */
    @BindView(R.id.tv_home_recommend_pop_1)
    TextView mHRBook1AuthorTv;

    @BindView(R.id.ll_home_recommend_book_2)
    LinearLayout mHRBook2Ll;
    @BindView(R.id.iv_home_recommend_cover_2)
    ImageView mHRBook2CoverIv;
    @BindView(R.id.tv_home_recommend_title_2)
    TextView mHRBook2TitleTv;
    @BindView(R.id.tv_home_recommend_pop_2)
    TextView mHRBook2AuthorTv;

    @BindView(R.id.ll_home_recommend_book_3)
    LinearLayout mHRBook3Ll;
    @BindView(R.id.iv_home_recommend_cover_3)
    ImageView mHRBook3CoverIv;
    @BindView(R.id.tv_home_recommend_title_3)
    TextView mHRBook3TitleTv;
    @BindView(R.id.tv_home_recommend_pop_3)
    TextView mHRBook3AuthorTv;

    // 精选单本
    @BindView(R.id.l_book_single)
    LinearLayout mBookSingleLl;
    /**
     * Best single block shows only book_config entry 0 of the first book single bean: title, long
     * intro, author and cover.
     */
    @BindView(R.id.book_single_title_tv)
    TextView mBSTitleTv;
    @BindView(R.id.book_single_intro_tv)
    TextView mBSIntroTv;
    @BindView(R.id.book_single_author_tv)
    TextView mBSAuthorTv;
    /**
     * Cover of the best single book, loaded with the same request options as every other cover.
     */
    @BindView(R.id.book_single_cover_iv)
    ImageView mBSCoverIv;

    // 模块推荐
    @BindView(R.id.l_modules_recommend)
    LinearLayout mModulesRecommendLl;
    /**
     * Horizontal list of module configs; a tap opens the tapped config's book list in
     * OnBookListActivity.
     */
    @BindView(R.id.rv_modules_recommend)
    RecyclerView mMERv;

    /**
     * Created in initRecyclerViews and filled through replaceItems in showDiscover; null until
     * initData has run.
     */
    private BookConfigAdapter modulesRecommendAdapter;
    /**
     * Holds the very list object last handed to modulesRecommendAdapter, so a click position
     * indexes the same bean the adapter drew; it starts empty and is replaced, not appended to, on
     * each response.
     */
    private List<DiscoverInfo.DiscoverData.ModulesRecommendBean.BookConfigBean> modulesRecommendList= new ArrayList<>();


    // 排行榜1
    @BindView(R.id.l_rank_list1)
    LinearLayout mRankList1Ll;
    /**
     * Ranking block 1 is filled from ranking book_config entry 0; blocks 2 to 4 have the same
     * shape and use entries 1 to 3.
     */
    @BindView(R.id.tv_ranking_list1_title)
    TextView mRL1TitleTv;

    /**
     * Top slot of ranking 1, filled from book_list entry 0 of that ranking with title, long intro,
     * author and cover.
     */
    @BindView(R.id.ll_ranking_list1_top)
    RelativeLayout mRL1TopLl;
    @BindView(R.id.iv_ranking_list1_cover_top)
    ImageView mRL1TopIv;
    @BindView(R.id.tv_ranking_list1_title_top)
    TextView mRL1TopTitleTv;
    @BindView(R.id.tv_ranking_list1_intro_top)
    TextView mRL1TopIntoTv;
    @BindView(R.id.tv_ranking_list1_author_top)
    TextView mRL1TopAuthorTv;

    /**
     * Small slots 1 to 3 of ranking 1 take book_list entries 1 to 3 and open detail by each book's
     * get_id.
     */
    @BindView(R.id.ll_ranking_list1_book_1)
    LinearLayout mRL1Book1Ll;
    @BindView(R.id.iv_ranking_list1_cover_1)
    ImageView mRL1Book1CoverIv;
    @BindView(R.id.tv_ranking_list1_title_1)
    TextView mRL1Book1TitleTv;
    @BindView(R.id.tv_ranking_list1_pop_1)
    TextView mRL1Book1AuthorTv;

    @BindView(R.id.ll_ranking_list1_book_2)
    LinearLayout mRL1Book2Ll;
    @BindView(R.id.iv_ranking_list1_cover_2)
    ImageView mRL1Book2CoverIv;
    @BindView(R.id.tv_ranking_list1_title_2)
    TextView mRL1Book2TitleTv;
    @BindView(R.id.tv_ranking_list1_pop_2)
    TextView mRL1Book2AuthorTv;

    @BindView(R.id.ll_ranking_list1_book_3)
    LinearLayout mRL1Book3Ll;
    @BindView(R.id.iv_ranking_list1_cover_3)
    ImageView mRL1Book3CoverIv;
    @BindView(R.id.tv_ranking_list1_title_3)
    TextView mRL1Book3TitleTv;
    @BindView(R.id.tv_ranking_list1_pop_3)
    TextView mRL1Book3AuthorTv;

    // 排行榜2
    @BindView(R.id.l_rank_list2)
    LinearLayout mRankList2Ll;
    /**
     * Ranking block 2, filled from ranking book_config entry 1 only when that entry is non-null.
     */
    @BindView(R.id.tv_ranking_list2_title)
    TextView mRL2TitleTv;

    @BindView(R.id.ll_ranking_list2_top)
    RelativeLayout mRL2TopLl;
    @BindView(R.id.iv_ranking_list2_cover_top)
    ImageView mRL2TopIv;
    @BindView(R.id.tv_ranking_list2_title_top)
    TextView mRL2TopTitleTv;
    @BindView(R.id.tv_ranking_list2_intro_top)
    TextView mRL2TopIntoTv;
    @BindView(R.id.tv_ranking_list2_author_top)
    TextView mRL2TopAuthorTv;

    @BindView(R.id.ll_ranking_list2_book_1)
    LinearLayout mRL2Book1Ll;
    @BindView(R.id.iv_ranking_list2_cover_1)
    ImageView mRL2Book1CoverIv;
    @BindView(R.id.tv_ranking_list2_title_1)
    TextView mRL2Book1TitleTv;
    @BindView(R.id.tv_ranking_list2_pop_1)
    TextView mRL2Book1AuthorTv;

    @BindView(R.id.ll_ranking_list2_book_2)
    LinearLayout mRL2Book2Ll;
    @BindView(R.id.iv_ranking_list2_cover_2)
    ImageView mRL2Book2CoverIv;
    @BindView(R.id.tv_ranking_list2_title_2)
    TextView mRL2Book2TitleTv;
    @BindView(R.id.tv_ranking_list2_pop_2)
    TextView mRL2Book2AuthorTv;

    @BindView(R.id.ll_ranking_list2_book_3)
    LinearLayout mRL2Book3Ll;
    @BindView(R.id.iv_ranking_list2_cover_3)
    ImageView mRL2Book3CoverIv;
    @BindView(R.id.tv_ranking_list2_title_3)
    TextView mRL2Book3TitleTv;
    @BindView(R.id.tv_ranking_list2_pop_3)
    TextView mRL2Book3AuthorTv;

    // 排行榜3
    @BindView(R.id.l_rank_list3)
    LinearLayout mRankList3Ll;
    /**
     * Ranking block 3, filled from ranking book_config entry 2 only when that entry is non-null.
     */
    @BindView(R.id.tv_ranking_list3_title)
    TextView mRL3TitleTv;

    @BindView(R.id.ll_ranking_list3_top)
    RelativeLayout mRL3TopLl;
    @BindView(R.id.iv_ranking_list3_cover_top)
    ImageView mRL3TopIv;
    @BindView(R.id.tv_ranking_list3_title_top)
    TextView mRL3TopTitleTv;
    @BindView(R.id.tv_ranking_list3_intro_top)
    TextView mRL3TopIntoTv;
    @BindView(R.id.tv_ranking_list3_author_top)
    TextView mRL3TopAuthorTv;

    @BindView(R.id.ll_ranking_list3_book_1)
    LinearLayout mRL3Book1Ll;
    @BindView(R.id.iv_ranking_list3_cover_1)
    ImageView mRL3Book1CoverIv;
    @BindView(R.id.tv_ranking_list3_title_1)
    TextView mRL3Book1TitleTv;
    @BindView(R.id.tv_ranking_list3_pop_1)
    TextView mRL3Book1AuthorTv;

    @BindView(R.id.ll_ranking_list3_book_2)
    LinearLayout mRL3Book2Ll;
    @BindView(R.id.iv_ranking_list3_cover_2)
    ImageView mRL3Book2CoverIv;
    @BindView(R.id.tv_ranking_list3_title_2)
    TextView mRL3Book2TitleTv;
    @BindView(R.id.tv_ranking_list3_pop_2)
    TextView mRL3Book2AuthorTv;

    @BindView(R.id.ll_ranking_list3_book_3)
    LinearLayout mRL3Book3Ll;
    @BindView(R.id.iv_ranking_list3_cover_3)
    ImageView mRL3Book3CoverIv;
    @BindView(R.id.tv_ranking_list3_title_3)
    TextView mRL3Book3TitleTv;
    @BindView(R.id.tv_ranking_list3_pop_3)
    TextView mRL3Book3AuthorTv;

    // 排行榜4
    @BindView(R.id.l_rank_list4)
    LinearLayout mRankList4Ll;
    /**
     * Ranking block 4, filled from ranking book_config entry 3 only when that entry is non-null.
     */
    @BindView(R.id.tv_ranking_list4_title)
    TextView mRL4TitleTv;

    @BindView(R.id.ll_ranking_list4_top)
    RelativeLayout mRL4TopLl;
    @BindView(R.id.iv_ranking_list4_cover_top)
    ImageView mRL4TopIv;
    @BindView(R.id.tv_ranking_list4_title_top)
    TextView mRL4TopTitleTv;
    @BindView(R.id.tv_ranking_list4_intro_top)
    TextView mRL4TopIntoTv;
    @BindView(R.id.tv_ranking_list4_author_top)
    TextView mRL4TopAuthorTv;

    @BindView(R.id.ll_ranking_list4_book_1)
    LinearLayout mRL4Book1Ll;
    @BindView(R.id.iv_ranking_list4_cover_1)
    ImageView mRL4Book1CoverIv;
    @BindView(R.id.tv_ranking_list4_title_1)
    TextView mRL4Book1TitleTv;
    @BindView(R.id.tv_ranking_list4_pop_1)
    TextView mRL4Book1AuthorTv;

    @BindView(R.id.ll_ranking_list4_book_2)
    LinearLayout mRL4Book2Ll;
    @BindView(R.id.iv_ranking_list4_cover_2)
    ImageView mRL4Book2CoverIv;
    @BindView(R.id.tv_ranking_list4_title_2)
    TextView mRL4Book2TitleTv;
    @BindView(R.id.tv_ranking_list4_pop_2)
    TextView mRL4Book2AuthorTv;

    @BindView(R.id.ll_ranking_list4_book_3)
    LinearLayout mRL4Book3Ll;
    @BindView(R.id.iv_ranking_list4_cover_3)
    ImageView mRL4Book3CoverIv;
    @BindView(R.id.tv_ranking_list4_title_3)
    TextView mRL4Book3TitleTv;
    @BindView(R.id.tv_ranking_list4_pop_3)
    TextView mRL4Book3AuthorTv;

    // 最佳
    @BindView(R.id.l_best_love)
    LinearLayout mBestLoveLl;
    /**
     * Best love block title, set from the name of the first best love bean; its six slots take
     * book_config entries 0 to 5.
     */
    @BindView(R.id.tv_best_love_title)
    TextView mBLTitleTv;

    @BindView(R.id.ll_best_love_book_1)
    LinearLayout mBLBook1Ll;
    @BindView(R.id.iv_best_love_cover_1)
    ImageView mBLBook1CoverIv;
    @BindView(R.id.tv_best_love_title_1)
    TextView mBLBook1TitleTv;
    @BindView(R.id.tv_best_love_pop_1)
    TextView mBLBook1AuthorTv;

    @BindView(R.id.ll_best_love_book_2)
    LinearLayout mBLBook2Ll;
    @BindView(R.id.iv_best_love_cover_2)
    ImageView mBLBook2CoverIv;
    @BindView(R.id.tv_best_love_title_2)
    TextView mBLBook2TitleTv;
    @BindView(R.id.tv_best_love_pop_2)
    TextView mBLBook2AuthorTv;

    @BindView(R.id.ll_best_love_book_3)
    LinearLayout mBLBook3Ll;
    @BindView(R.id.iv_best_love_cover_3)
    ImageView mBLBook3CoverIv;
    @BindView(R.id.tv_best_love_title_3)
    TextView mBLBook3TitleTv;
    @BindView(R.id.tv_best_love_pop_3)
    TextView mBLBook3AuthorTv;

    @BindView(R.id.ll_best_love_book_4)
    LinearLayout mBLBook4Ll;
    @BindView(R.id.iv_best_love_cover_4)
    ImageView mBLBook4CoverIv;
    @BindView(R.id.tv_best_love_title_4)
    TextView mBLBook4TitleTv;
    @BindView(R.id.tv_best_love_pop_4)
    TextView mBLBook4AuthorTv;

    @BindView(R.id.ll_best_love_book_5)
    LinearLayout mBLBook5Ll;
    @BindView(R.id.iv_best_love_cover_5)
    ImageView mBLBook5CoverIv;
    @BindView(R.id.tv_best_love_title_5)
    TextView mBLBook5TitleTv;
    @BindView(R.id.tv_best_love_pop_5)
    TextView mBLBook5AuthorTv;

    @BindView(R.id.ll_best_love_book_6)
    LinearLayout mBLBook6Ll;
    @BindView(R.id.iv_best_love_cover_6)
    ImageView mBLBook6CoverIv;
    @BindView(R.id.tv_best_love_title_6)
    TextView mBLBook6TitleTv;
    @BindView(R.id.tv_best_love_pop_6)
    TextView mBLBook6AuthorTv;

    // 全民都在看
    @BindView(R.id.l_everybody_looks)
    LinearLayout mEverybodyLooksLl;
    /**
     * Everybody looks block: a vertical list backed by everybodyLooksAdapter, whose taps open book
     * detail by the item's get_id.
     */
    @BindView(R.id.tv_everybody_looks_title)
    TextView mELTitleTv;
    @BindView(R.id.rv_everybody_looks)
    RecyclerView mELRv;

    /**
     * Same list object as the one last passed to everybodyLooksAdapter, so the click listener's
     * position lines up with what the adapter shows; replaced wholesale by each response.
     */
    private List<DiscoverInfo.DiscoverData.EverybodyLooksBean> everybodyLooksList = new ArrayList<>();

    /**
     * Created in initRecyclerViews; initListener and showDiscover both dereference it, so they
     * depend on initData having run first.
     */
    private EverybodyLooksAdapter everybodyLooksAdapter;



    /**
     * Gender sent with every discover request. It is public, static and assignable, so one
     * assignment affects the next load of every instance of this fragment, not only this one.
     */
    public static String GENDER = "female";

    @Override
    protected int getLayoutId() {
        // Layout that holds every view bound by the fields above; an id missing from it would
        // break binding.
        return R.layout.fragment_discover;
    }

    @Override
    protected DiscoverPresenter createPresenter() {
        // The concrete class comes from the presenter package while the type parameter names
        // DiscoverPresenter from the mvp package, so the returned object must be assignable to the
        // latter for this to compile.
        return new com.belmevo.lovenovel.presenter.DiscoverPresenter();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Only the adapters and layout managers are prepared here; book data arrives later through
        // showDiscover.
        initRecyclerViews();
    }

    @Override
    protected void initListener() {
        // The adapters are created only in initRecyclerViews, so this must run after initData, or
        // these calls throw NullPointerException. The listener reads the field at click time, so
        // it always sees the list most recently assigned by showDiscover.
        everybodyLooksAdapter.setOnItemClickListener((view, position) -> {
            // position is applied to the list field itself, so it must match the adapter contents;
            // showDiscover keeps them identical by giving both the same list.
            DiscoverInfo.DiscoverData.EverybodyLooksBean everybodyLooksBean = everybodyLooksList.get(position);
            // The tapped bean's get_id is the only value passed to the detail screen.
            OnBookDetailActivity.start(getContext(), everybodyLooksBean.get_id());
        });

        modulesRecommendAdapter.setOnItemClickListener((view, position) -> {
            // Module configs are read through the same shared-list rule as everybody looks, so
            // position 2 means the third config the adapter displays.
            DiscoverInfo.DiscoverData.ModulesRecommendBean.BookConfigBean bookConfig = modulesRecommendList.get(position);
            if (bookConfig != null && bookConfig.getBook_list() != null) {
                // A null config or a null book list makes the tap do nothing; otherwise the book
                // list and the config name go to OnBookListActivity.
                OnBookListActivity.start(getContext(), bookConfig.getBook_list(), bookConfig.getName());
            }
        });

        mSearchIv.setOnClickListener(v -> {
            // Opens search with a plain Intent built on the fragment's context.
            startActivity(new Intent(getContext(), OnSearchActivity.class));
        });
    }

    @Override
    protected void loadData() {
        // The base implementation runs first, so whatever it does happens before the loading state
        // is shown.
        super.loadData();

        // The loading state is shown before the request. The view callbacks below replace it:
        // complete() shows finish, showError() shows error, and showDiscover with no data shows
        // empty.
        mRlRefresh.showLoading();
        // GENDER is read at the moment of the call, so changing it later only affects the
        // following load.
        mPresenter.loadDiscover(GENDER);
    }

    /**
     * Sets up both RecyclerViews; it must run before initListener and before any showDiscover,
     * since both call into the adapters it creates.
     */
    private void initRecyclerViews() {
        everybodyLooksAdapter = new EverybodyLooksAdapter();
        // setHasFixedSize tells RecyclerView that adapter changes do not change its own size, so
        // replacing items does not make it request a new layout of itself.
        mELRv.setHasFixedSize(true);
        // One CustomGridLayoutManager per list; a manager can be attached to only one
        // RecyclerView, which is why a second one is built below.
        mELRv.setLayoutManager(new CustomGridLayoutManager(getContext(), 1));
        mELRv.setAdapter(everybodyLooksAdapter);
        // Nested scrolling is turned off so the list does not take part in nested scrolling with a
        // scrolling parent.
        mELRv.setNestedScrollingEnabled(false);

        modulesRecommendAdapter = new BookConfigAdapter();
        mMERv.setHasFixedSize(true);
        // Typed as LinearLayoutManager so setOrientation is reachable on the custom manager.
        LinearLayoutManager layoutManager = new CustomGridLayoutManager(getContext(), 1);
        // Horizontal orientation makes the module configs scroll sideways instead of stacking.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mMERv.setLayoutManager(layoutManager);
        mMERv.setAdapter(modulesRecommendAdapter);
        mMERv.setNestedScrollingEnabled(false);
    }

    @Override
    public void complete() {
        // Shows the finish state, replacing the loading state set in loadData; whichever of this,
        // showEmpty or showError runs last decides what stays on screen.
        mRlRefresh.showFinish();
    }

    @Override
    public void showDiscover(DiscoverInfo discoverInfo) {
        // A null response or null data shows the empty state. Otherwise each section below is
        // filled on its own, and a section whose list is null or empty is left as it was. This
        // method only ever makes sections visible and never hides one, so a section shown by an
        // earlier response keeps its old contents if a later response lacks it.
        if (discoverInfo != null && discoverInfo.getData() != null) {
            DiscoverInfo.DiscoverData discoverData = discoverInfo.getData();
            // A single options object serves every cover in this call: a loading drawable while
            // fetching, an error drawable on failure, and fitCenter scaling.
            RequestOptions headOptions = new RequestOptions()
                    .placeholder(R.drawable.on_book_loading)
                    .error(R.drawable.on_book_load_error)
                    .fitCenter();

            // 首页推荐
            if (discoverData.getHomeRecommend() != null && !discoverData.getHomeRecommend().isEmpty() && discoverData.getHomeRecommend().get(0) != null && discoverData.getHomeRecommend().get(0).getBook_config() != null) {
                // The guard checks the outer list and its first bean but not the size of
                // book_config; entries 0 to 3 are read below, so with three entries the top and
                // slots 1 and 2 are filled before get(3) throws IndexOutOfBoundsException.
                mHomeRecommendLl.setVisibility(View.VISIBLE);

                DiscoverInfo.DiscoverData.HomeRecommendBean homeRecommendBean = discoverData.getHomeRecommend().get(0);
                // Only the first home recommend bean is used; any later beans in the list are not
                // displayed.
                mHRTitleTv.setText(TextUtil.toTraditional(homeRecommendBean.getName()));

                // Top
                DiscoverInfo.DiscoverData.HomeRecommendBean.BookConfigBean top = homeRecommendBean.getBook_config().get(0);
                mHRTopTitleTv.setText(TextUtil.toTraditional(top.getName()));

                // getBook_info must be non-null for every entry read in this section, since its
                // long intro and author are read with no check.
                mHRTopIntoTv.setText(TextUtil.toTraditional(top.getBook_info().getLongIntro()));
                mHRTopAuthorTv.setText(TextUtil.toTraditional(top.getBook_info().getAuthor()));

                // The lambda captures this call's top entry, so a later response replaces both the
                // text and the listener, and a tap always opens the book last shown.
                mHRTopLl.setOnClickListener(v -> OnBookDetailActivity.start(getContext(), top.getRelation_id()));

                // requireNonNull throws NullPointerException when the fragment has no context, as
                // when a response arrives while it is not attached.
                Glide.with(Objects.requireNonNull(getContext()))
                        .load(top.getImage_url())
                        .apply(headOptions)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(mHRTopIv);

                // book1
                DiscoverInfo.DiscoverData.HomeRecommendBean.BookConfigBean item1 = homeRecommendBean.getBook_config().get(1);
                // Small slots show title, author and cover only; unlike the top slot they carry no
                // intro.
                mHRBook1TitleTv.setText(TextUtil.toTraditional(item1.getName()));
                mHRBook1AuthorTv.setText(TextUtil.toTraditional(item1.getBook_info().getAuthor()));
                mHRBook1Ll.setOnClickListener(v -> OnBookDetailActivity.start(getContext(), item1.getRelation_id()));

                Glide.with(Objects.requireNonNull(getContext()))
                        .load(item1.getImage_url())
                        .apply(headOptions)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(mHRBook1CoverIv);

                // book2
                DiscoverInfo.DiscoverData.HomeRecommendBean.BookConfigBean item2 = homeRecommendBean.getBook_config().get(2);
                mHRBook2TitleTv.setText(TextUtil.toTraditional(item2.getName()));
                mHRBook2AuthorTv.setText(TextUtil.toTraditional(item2.getBook_info().getAuthor()));
                mHRBook2Ll.setOnClickListener(v -> OnBookDetailActivity.start(getContext(), item2.getRelation_id()));

                Glide.with(Objects.requireNonNull(getContext()))
                        .load(item2.getImage_url())
                        .apply(headOptions)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(mHRBook2CoverIv);

                // book3
                DiscoverInfo.DiscoverData.HomeRecommendBean.BookConfigBean item3 = homeRecommendBean.getBook_config().get(3);
                mHRBook3TitleTv.setText(TextUtil.toTraditional(item3.getName()));
                mHRBook3AuthorTv.setText(TextUtil.toTraditional(item3.getBook_info().getAuthor()));
                mHRBook3Ll.setOnClickListener(v -> OnBookDetailActivity.start(getContext(), item3.getRelation_id()));

                Glide.with(Objects.requireNonNull(getContext()))
                        .load(item3.getImage_url())
                        .apply(headOptions)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(mHRBook3CoverIv);
            }

            // 精选单本 Best Single
            if (discoverData.getBookSingle() != null && !discoverData.getBookSingle().isEmpty() && discoverData.getBookSingle().get(0) != null && discoverData.getBookSingle().get(0).getBook_config() != null) {
                // Only book_config entry 0 is read, so further entries of the best single config
                // are never displayed.
                mBookSingleLl.setVisibility(View.VISIBLE);

                // book_config must hold at least one entry here, since the guard checks it for
                // null only.
                DiscoverInfo.DiscoverData.BookSingleBean.BookConfigBean top = discoverData.getBookSingle().get(0).getBook_config().get(0);
                mBSTitleTv.setText(TextUtil.toTraditional(top.getName()));
                mBSIntroTv.setText(TextUtil.toTraditional(top.getBook_info().getLongIntro()));
                mBSAuthorTv.setText(TextUtil.toTraditional(top.getBook_info().getAuthor()));

                // The whole block, not a child view, takes the click for this book.
                mBookSingleLl.setOnClickListener(v -> OnBookDetailActivity.start(getContext(), top.getRelation_id()));

                Glide.with(Objects.requireNonNull(getContext()))
                        .load(top.getImage_url())
                        .apply(headOptions)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(mBSCoverIv);
            }

            // 模块推荐 Modules Recommend
            if (discoverData.getModulesRecommend() != null && !discoverData.getModulesRecommend().isEmpty() && discoverData.getModulesRecommend().get(0) != null && discoverData.getModulesRecommend().get(0).getBook_config() != null) {
                mModulesRecommendLl.setVisibility(View.VISIBLE);
                List<DiscoverInfo.DiscoverData.ModulesRecommendBean.BookConfigBean> bookConfigList = discoverData.getModulesRecommend().get(0).getBook_config();
                // The field takes the response list itself, not a copy, so the click listener and
                // the adapter index the same items.
                modulesRecommendList = bookConfigList;
                // replaceItems swaps the adapter contents for this list; a response without module
                // configs leaves the old list and field untouched.
                modulesRecommendAdapter.replaceItems(bookConfigList);
            }

            // 最佳 Best Love
            if (discoverData.getBestLove() != null && !discoverData.getBestLove().isEmpty() && discoverData.getBestLove().get(0) != null && discoverData.getBestLove().get(0).getBook_config() != null) {
                mBestLoveLl.setVisibility(View.VISIBLE);
                // Six entries are read, indexes 0 to 5, so a best love config shorter than six
                // makes List.get throw after the earlier slots were already filled.
                List<DiscoverInfo.DiscoverData.BestLoveBean.BookConfigBean> bookConfigList = discoverData.getBestLove().get(0).getBook_config();
                // Block title comes from the best love bean's own name, not from any of its
                // entries.
                mBLTitleTv.setText(TextUtil.toTraditional(discoverData.getBestLove().get(0).getName()));

                // item1
                DiscoverInfo.DiscoverData.BestLoveBean.BookConfigBean item1 = bookConfigList.get(0);
                mBLBook1TitleTv.setText(TextUtil.toTraditional(item1.getName()));
                mBLBook1AuthorTv.setText(TextUtil.toTraditional(item1.getBook_info().getAuthor()));
                mBLBook1Ll.setOnClickListener(v -> OnBookDetailActivity.start(getContext(), item1.getRelation_id()));
                Glide.with(Objects.requireNonNull(getContext()))
                        .load(item1.getImage_url())
                        .apply(headOptions)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(mBLBook1CoverIv);

                // item2
                DiscoverInfo.DiscoverData.BestLoveBean.BookConfigBean item2 = bookConfigList.get(1);
                mBLBook2TitleTv.setText(TextUtil.toTraditional(item2.getName()));
                mBLBook2AuthorTv.setText(TextUtil.toTraditional(item2.getBook_info().getAuthor()));
                mBLBook2Ll.setOnClickListener(v -> OnBookDetailActivity.start(getContext(), item2.getRelation_id()));
                Glide.with(Objects.requireNonNull(getContext()))
                        .load(item2.getImage_url())
                        .apply(headOptions)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(mBLBook2CoverIv);

                // item3
                DiscoverInfo.DiscoverData.BestLoveBean.BookConfigBean item3 = bookConfigList.get(2);
                mBLBook3TitleTv.setText(TextUtil.toTraditional(item3.getName()));
                mBLBook3AuthorTv.setText(TextUtil.toTraditional(item3.getBook_info().getAuthor()));
                mBLBook3Ll.setOnClickListener(v -> OnBookDetailActivity.start(getContext(), item3.getRelation_id()));
                Glide.with(Objects.requireNonNull(getContext()))
                        .load(item3.getImage_url())
                        .apply(headOptions)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(mBLBook3CoverIv);

                // item4
                DiscoverInfo.DiscoverData.BestLoveBean.BookConfigBean item4 = bookConfigList.get(3);
                mBLBook4TitleTv.setText(TextUtil.toTraditional(item4.getName()));
                mBLBook4AuthorTv.setText(TextUtil.toTraditional(item4.getBook_info().getAuthor()));
                mBLBook4Ll.setOnClickListener(v -> OnBookDetailActivity.start(getContext(), item4.getRelation_id()));
                Glide.with(Objects.requireNonNull(getContext()))
                        .load(item4.getImage_url())
                        .apply(headOptions)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(mBLBook4CoverIv);

                // item5
                DiscoverInfo.DiscoverData.BestLoveBean.BookConfigBean item5 = bookConfigList.get(4);
                mBLBook5TitleTv.setText(TextUtil.toTraditional(item5.getName()));
                mBLBook5AuthorTv.setText(TextUtil.toTraditional(item5.getBook_info().getAuthor()));
                mBLBook5Ll.setOnClickListener(v -> OnBookDetailActivity.start(getContext(), item5.getRelation_id()));
                Glide.with(Objects.requireNonNull(getContext()))
                        .load(item5.getImage_url())
                        .apply(headOptions)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(mBLBook5CoverIv);

                // item6
                DiscoverInfo.DiscoverData.BestLoveBean.BookConfigBean item6 = bookConfigList.get(5);
                mBLBook6TitleTv.setText(TextUtil.toTraditional(item6.getName()));
                mBLBook6AuthorTv.setText(TextUtil.toTraditional(item6.getBook_info().getAuthor()));
                mBLBook6Ll.setOnClickListener(v -> OnBookDetailActivity.start(getContext(), item6.getRelation_id()));
                Glide.with(Objects.requireNonNull(getContext()))
                        .load(item6.getImage_url())
                        .apply(headOptions)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(mBLBook6CoverIv);
            }

            // 排行榜 Ranking List
            if (discoverData.getRankingList() != null && !discoverData.getRankingList().isEmpty() && discoverData.getRankingList().get(0) != null && discoverData.getRankingList().get(0).getBook_config() != null) {
                // Each of the first four book_config entries is a whole ranking, not a book. All
                // four are read, so the list needs at least four entries; a null entry only skips
                // its block. With rankings A, null, C, D, blocks 1, 3 and 4 are filled and block 2
                // keeps its earlier state.
                List<DiscoverInfo.DiscoverData.RankingListBean.BookConfigBean> bookConfigList = discoverData.getRankingList().get(0).getBook_config();

                // rank list 1
                DiscoverInfo.DiscoverData.RankingListBean.BookConfigBean rl1 = bookConfigList.get(0);
                // A null ranking skips its block, which keeps whatever visibility and contents it
                // had before.
                if (rl1 != null) {
                    mRankList1Ll.setVisibility(View.VISIBLE);

                    mRL1TitleTv.setText(TextUtil.toTraditional(rl1.getName()));

                    // Within a ranking, book_list must be non-null with at least four books: entry
                    // 0 becomes the top slot with intro, entries 1 to 3 fill the small slots.
                    DiscoverInfo.DiscoverData.RankingListBean.BookConfigBean.BookListBean top = rl1.getBook_list().get(0);
                    mRL1TopTitleTv.setText(TextUtil.toTraditional(top.getTitle()));
                    mRL1TopIntoTv.setText(TextUtil.toTraditional(top.getLongIntro()));
                    mRL1TopAuthorTv.setText(TextUtil.toTraditional(top.getAuthor()));
                    // Ranking books open detail by the book's get_id, whereas home recommend, best
                    // single and best love pass the config entry's getRelation_id.
                    mRL1TopLl.setOnClickListener(v -> OnBookDetailActivity.start(getContext(), top.get_id()));
                    Glide.with(Objects.requireNonNull(getContext())).load(top.getCover()).apply(headOptions).transition(DrawableTransitionOptions.withCrossFade()).into(mRL1TopIv);

                    DiscoverInfo.DiscoverData.RankingListBean.BookConfigBean.BookListBean book1 = rl1.getBook_list().get(1);
                    mRL1Book1TitleTv.setText(TextUtil.toTraditional(book1.getTitle()));
                    mRL1Book1AuthorTv.setText(TextUtil.toTraditional(book1.getAuthor()));
                    mRL1Book1Ll.setOnClickListener(v -> OnBookDetailActivity.start(getContext(), book1.get_id()));
                    Glide.with(Objects.requireNonNull(getContext())).load(book1.getCover()).apply(headOptions).transition(DrawableTransitionOptions.withCrossFade()).into(mRL1Book1CoverIv);

                    DiscoverInfo.DiscoverData.RankingListBean.BookConfigBean.BookListBean book2 = rl1.getBook_list().get(2);
                    mRL1Book2TitleTv.setText(TextUtil.toTraditional(book2.getTitle()));
                    mRL1Book2AuthorTv.setText(TextUtil.toTraditional(book2.getAuthor()));
                    mRL1Book2Ll.setOnClickListener(v -> OnBookDetailActivity.start(getContext(), book2.get_id()));
                    Glide.with(Objects.requireNonNull(getContext())).load(book2.getCover()).apply(headOptions).transition(DrawableTransitionOptions.withCrossFade()).into(mRL1Book2CoverIv);

                    DiscoverInfo.DiscoverData.RankingListBean.BookConfigBean.BookListBean book3 = rl1.getBook_list().get(3);
                    mRL1Book3TitleTv.setText(TextUtil.toTraditional(book3.getTitle()));
                    mRL1Book3AuthorTv.setText(TextUtil.toTraditional(book3.getAuthor()));
                    mRL1Book3Ll.setOnClickListener(v -> OnBookDetailActivity.start(getContext(), book3.get_id()));
                    Glide.with(Objects.requireNonNull(getContext())).load(book3.getCover()).apply(headOptions).transition(DrawableTransitionOptions.withCrossFade()).into(mRL1Book3CoverIv);
                }

                // rank list 2
                DiscoverInfo.DiscoverData.RankingListBean.BookConfigBean rl2 = bookConfigList.get(1);
                // Same steps as ranking 1, using ranking entry 1 and the mRL2 views.
                if (rl2 != null) {
                    mRankList2Ll.setVisibility(View.VISIBLE);

                    mRL2TitleTv.setText(TextUtil.toTraditional(rl2.getName()));

                    DiscoverInfo.DiscoverData.RankingListBean.BookConfigBean.BookListBean top = rl2.getBook_list().get(0);
                    mRL2TopTitleTv.setText(TextUtil.toTraditional(top.getTitle()));
                    mRL2TopIntoTv.setText(TextUtil.toTraditional(top.getLongIntro()));
                    mRL2TopAuthorTv.setText(TextUtil.toTraditional(top.getAuthor()));
                    mRL2TopLl.setOnClickListener(v -> OnBookDetailActivity.start(getContext(), top.get_id()));
                    Glide.with(Objects.requireNonNull(getContext())).load(top.getCover()).apply(headOptions).transition(DrawableTransitionOptions.withCrossFade()).into(mRL2TopIv);

                    DiscoverInfo.DiscoverData.RankingListBean.BookConfigBean.BookListBean book1 = rl2.getBook_list().get(1);
                    mRL2Book1TitleTv.setText(TextUtil.toTraditional(book1.getTitle()));
                    mRL2Book1AuthorTv.setText(TextUtil.toTraditional(book1.getAuthor()));
                    mRL2Book1Ll.setOnClickListener(v -> OnBookDetailActivity.start(getContext(), book1.get_id()));
                    Glide.with(Objects.requireNonNull(getContext())).load(book1.getCover()).apply(headOptions).transition(DrawableTransitionOptions.withCrossFade()).into(mRL2Book1CoverIv);

                    DiscoverInfo.DiscoverData.RankingListBean.BookConfigBean.BookListBean book2 = rl2.getBook_list().get(2);
                    mRL2Book2TitleTv.setText(TextUtil.toTraditional(book2.getTitle()));
                    mRL2Book2AuthorTv.setText(TextUtil.toTraditional(book2.getAuthor()));
                    mRL2Book2Ll.setOnClickListener(v -> OnBookDetailActivity.start(getContext(), book2.get_id()));
                    Glide.with(Objects.requireNonNull(getContext())).load(book2.getCover()).apply(headOptions).transition(DrawableTransitionOptions.withCrossFade()).into(mRL2Book2CoverIv);

                    DiscoverInfo.DiscoverData.RankingListBean.BookConfigBean.BookListBean book3 = rl2.getBook_list().get(3);
                    mRL2Book3TitleTv.setText(TextUtil.toTraditional(book3.getTitle()));
                    mRL2Book3AuthorTv.setText(TextUtil.toTraditional(book3.getAuthor()));
                    mRL2Book3Ll.setOnClickListener(v -> OnBookDetailActivity.start(getContext(), book3.get_id()));
                    Glide.with(Objects.requireNonNull(getContext())).load(book3.getCover()).apply(headOptions).transition(DrawableTransitionOptions.withCrossFade()).into(mRL2Book3CoverIv);
                }

                // rank list 3
                DiscoverInfo.DiscoverData.RankingListBean.BookConfigBean rl3 = bookConfigList.get(2);
                // Same steps as ranking 1, using ranking entry 2 and the mRL3 views.
                if (rl3 != null) {
                    mRankList3Ll.setVisibility(View.VISIBLE);

                    mRL3TitleTv.setText(TextUtil.toTraditional(rl3.getName()));

                    DiscoverInfo.DiscoverData.RankingListBean.BookConfigBean.BookListBean top = rl3.getBook_list().get(0);
                    mRL3TopTitleTv.setText(TextUtil.toTraditional(top.getTitle()));
                    mRL3TopIntoTv.setText(TextUtil.toTraditional(top.getLongIntro()));
                    mRL3TopAuthorTv.setText(TextUtil.toTraditional(top.getAuthor()));
                    mRL3TopLl.setOnClickListener(v -> OnBookDetailActivity.start(getContext(), top.get_id()));
                    Glide.with(Objects.requireNonNull(getContext())).load(top.getCover()).apply(headOptions).transition(DrawableTransitionOptions.withCrossFade()).into(mRL3TopIv);

                    DiscoverInfo.DiscoverData.RankingListBean.BookConfigBean.BookListBean book1 = rl3.getBook_list().get(1);
                    mRL3Book1TitleTv.setText(TextUtil.toTraditional(book1.getTitle()));
                    mRL3Book1AuthorTv.setText(TextUtil.toTraditional(book1.getAuthor()));
                    mRL3Book1Ll.setOnClickListener(v -> OnBookDetailActivity.start(getContext(), book1.get_id()));
                    Glide.with(Objects.requireNonNull(getContext())).load(book1.getCover()).apply(headOptions).transition(DrawableTransitionOptions.withCrossFade()).into(mRL3Book1CoverIv);

                    DiscoverInfo.DiscoverData.RankingListBean.BookConfigBean.BookListBean book2 = rl3.getBook_list().get(2);
                    mRL3Book2TitleTv.setText(TextUtil.toTraditional(book2.getTitle()));
                    mRL3Book2AuthorTv.setText(TextUtil.toTraditional(book2.getAuthor()));
                    mRL3Book2Ll.setOnClickListener(v -> OnBookDetailActivity.start(getContext(), book2.get_id()));
                    Glide.with(Objects.requireNonNull(getContext())).load(book2.getCover()).apply(headOptions).transition(DrawableTransitionOptions.withCrossFade()).into(mRL3Book2CoverIv);

                    DiscoverInfo.DiscoverData.RankingListBean.BookConfigBean.BookListBean book3 = rl3.getBook_list().get(3);
                    mRL3Book3TitleTv.setText(TextUtil.toTraditional(book3.getTitle()));
                    mRL3Book3AuthorTv.setText(TextUtil.toTraditional(book3.getAuthor()));
                    mRL3Book3Ll.setOnClickListener(v -> OnBookDetailActivity.start(getContext(), book3.get_id()));
                    Glide.with(Objects.requireNonNull(getContext())).load(book3.getCover()).apply(headOptions).transition(DrawableTransitionOptions.withCrossFade()).into(mRL3Book3CoverIv);
                }

                // rank list 4
                DiscoverInfo.DiscoverData.RankingListBean.BookConfigBean rl4 = bookConfigList.get(3);
                // Same steps as ranking 1, using ranking entry 3 and the mRL4 views.
                if (rl4 != null) {
                    mRankList4Ll.setVisibility(View.VISIBLE);

                    mRL4TitleTv.setText(TextUtil.toTraditional(rl4.getName()));

                    DiscoverInfo.DiscoverData.RankingListBean.BookConfigBean.BookListBean top = rl4.getBook_list().get(0);
                    mRL4TopTitleTv.setText(TextUtil.toTraditional(top.getTitle()));
                    mRL4TopIntoTv.setText(TextUtil.toTraditional(top.getLongIntro()));
                    mRL4TopAuthorTv.setText(TextUtil.toTraditional(top.getAuthor()));
                    mRL4TopLl.setOnClickListener(v -> OnBookDetailActivity.start(getContext(), top.get_id()));
                    Glide.with(Objects.requireNonNull(getContext())).load(top.getCover()).apply(headOptions).transition(DrawableTransitionOptions.withCrossFade()).into(mRL4TopIv);

                    DiscoverInfo.DiscoverData.RankingListBean.BookConfigBean.BookListBean book1 = rl4.getBook_list().get(1);
                    mRL4Book1TitleTv.setText(TextUtil.toTraditional(book1.getTitle()));
                    mRL4Book1AuthorTv.setText(TextUtil.toTraditional(book1.getAuthor()));
                    mRL4Book1Ll.setOnClickListener(v -> OnBookDetailActivity.start(getContext(), book1.get_id()));
                    Glide.with(Objects.requireNonNull(getContext())).load(book1.getCover()).apply(headOptions).transition(DrawableTransitionOptions.withCrossFade()).into(mRL4Book1CoverIv);

                    DiscoverInfo.DiscoverData.RankingListBean.BookConfigBean.BookListBean book2 = rl4.getBook_list().get(2);
                    mRL4Book2TitleTv.setText(TextUtil.toTraditional(book2.getTitle()));
                    mRL4Book2AuthorTv.setText(TextUtil.toTraditional(book2.getAuthor()));
                    mRL4Book2Ll.setOnClickListener(v -> OnBookDetailActivity.start(getContext(), book2.get_id()));
                    Glide.with(Objects.requireNonNull(getContext())).load(book2.getCover()).apply(headOptions).transition(DrawableTransitionOptions.withCrossFade()).into(mRL4Book2CoverIv);

                    DiscoverInfo.DiscoverData.RankingListBean.BookConfigBean.BookListBean book3 = rl4.getBook_list().get(3);
                    mRL4Book3TitleTv.setText(TextUtil.toTraditional(book3.getTitle()));
                    mRL4Book3AuthorTv.setText(TextUtil.toTraditional(book3.getAuthor()));
                    mRL4Book3Ll.setOnClickListener(v -> OnBookDetailActivity.start(getContext(), book3.get_id()));
                    Glide.with(Objects.requireNonNull(getContext())).load(book3.getCover()).apply(headOptions).transition(DrawableTransitionOptions.withCrossFade()).into(mRL4Book3CoverIv);
                }
            }

            // 全民都在看 Everybody Looks
            if (discoverData.getEverybodyLooks() != null) {
                // Only null is checked here, so an empty list still makes the block visible and
                // empties the adapter.
                mEverybodyLooksLl.setVisibility(View.VISIBLE);
                // Field and adapter share this list, so item positions in the click listener match
                // what is shown.
                everybodyLooksList = discoverData.getEverybodyLooks();
                everybodyLooksAdapter.replaceItems(everybodyLooksList);
            }
        } else {
            // Reached for a null response or null data; every section keeps whatever an earlier
            // response placed in it.
            mRlRefresh.showEmpty();
        }
    }

    @Override
    public void showError() {
        // Shows the error state; section contents and listeners from an earlier response are left
        // in place.
        mRlRefresh.showError();
    }
}
