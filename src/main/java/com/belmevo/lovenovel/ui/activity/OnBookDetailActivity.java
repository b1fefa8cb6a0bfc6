/*
 * Shows one book's detail page: the presenter loads the book by the id taken from saved state or
 * the launch intent, and the view methods here fill the cover, text, recommended books and the
 * author's other books. showBookDetail sets shelfBook and inShelf, which the click handlers read;
 * each handler returns early while shelfBook is still null. Shelf actions go through the presenter
 * and end in showLoading, showAddShelfSuccess or showAddShelfError. The reader screen sends back
 * its collected flag through onActivityResult.
 */
package com.belmevo.lovenovel.ui.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.belmevo.lovenovel.App;
import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.adapter.AuthorBooksAdapter;
import com.belmevo.lovenovel.adapter.RecommendAdapter;
import com.belmevo.lovenovel.mvp.BookDetailPresenter;
import com.belmevo.lovenovel.mvp.BookDetailView;
import com.belmevo.lovenovel.db.BookStore;
import com.belmevo.lovenovel.model.bean.AuthorBooks;
import com.belmevo.lovenovel.model.bean.BookDetail;
import com.belmevo.lovenovel.model.bean.OnShelfBook;
import com.belmevo.lovenovel.model.bean.RecommendBooks;
import com.belmevo.lovenovel.ui.base.BaseMvpActivity;
import com.belmevo.lovenovel.util.CoverUrls;
import com.belmevo.lovenovel.util.PrefsManager;
import com.belmevo.lovenovel.util.TextUtil;
import com.belmevo.lovenovel.util.ToastUtil;
import com.belmevo.lovenovel.widget.CustomGridLayoutManager;
import com.belmevo.lovenovel.widget.RefreshLayout;
import com.belmevo.lovenovel.widget.decoration.GridItemDecoration;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class OnBookDetailActivity
        extends BaseMvpActivity<BookDetailPresenter> implements BookDetailView {

    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.book_detail_iv_cover)
    ImageView mIvCover;
    @BindView(R.id.book_detail_tv_title)
    TextView mTvTitle;
    @BindView(R.id.book_detail_tv_author)
    TextView mTvAuthor;
    @BindView(R.id.book_detail_tv_type)
    TextView mTvType;
    @BindView(R.id.book_detail_tv_update)
    TextView mTvUpdateTime;
    @BindView(R.id.book_list_tv_chase)
    TextView mTvChase;
    @BindView(R.id.book_detail_tv_read)
    TextView mTvRead;
    @BindView(R.id.book_detail_tv_brief)
    TextView mTvBrief;
    @BindView(R.id.book_list_tv_recommend_book_list)
    TextView mTvRecommendBookList;
    @BindView(R.id.book_detail_rv_recommend_book_list)
    RecyclerView mRvRecommendBookList;
    @BindView(R.id.ll_bottom_operate)
    LinearLayout mLlBottomOperate;
    @BindView(R.id.book_list_tv_author_book)
    TextView mTvAuthorBooksTitle;
    @BindView(R.id.book_detail_rv_author_book)
    RecyclerView mRvAuthorBooks;
    @BindView(R.id.ll_author_books)
    LinearLayout mLlAuthorBooks;
    @BindView(R.id.ll_popular_books)
    LinearLayout mLlPopularBooks;
    @BindView(R.id.tv_category_update)
    TextView mCategoryUpdateTv;
    @BindView(R.id.iv_share_book)
    TextView mShareBookIv;
    @BindView(R.id.ll_book_category)
    LinearLayout mBookCategoryListLl;
    @BindView(R.id.tv_cache_book)
    TextView mCacheBookTv;
    @BindView(R.id.nsv_main)
    NestedScrollView mMainNsv;

    /**
     * Id of the book shown; it is saved in onSaveInstanceState so a recreated screen reloads the
     * same book.
     */
    private String bookId;
    /**
     * Null until showBookDetail runs; after that it is either the stored shelf entry for this id
     * or a new entry converted from the detail.
     */
    private OnShelfBook shelfBook;
    /**
     * True when the book is on the shelf; set by showBookDetail, by the two add actions and by the
     * reader's result.
     */
    private boolean inShelf = false;
    /**
     * Created lazily by showLoading and reused; the add-shelf callbacks dismiss it only if it was
     * created.
     */
    private ProgressDialog progressDialog;

    /**
     * The id goes under the "book_id" extra, the key initData reads.
     */
    public static void start(Context context, String bookId) {
        Intent intent = new Intent(context, OnBookDetailActivity.class);
        intent.putExtra("book_id", bookId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_book_detail;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // First tap while the book is off the shelf logs add_shelf, marks the chase label as
        // added, asks the presenter to cache with false and sets inShelf; later taps pass true
        // instead.
        mCacheBookTv.setOnClickListener(v -> {
            if (shelfBook == null) return;

            if (!inShelf) {
                Map<String, String> analyticsParam = new HashMap<>();
                analyticsParam.put("bg_title", shelfBook.getTitle());
                analyticsParam.put("bg_author", shelfBook.getAuthor());
                analyticsParam.put("bg_id", shelfBook.getBId());
                MobclickAgent.onEvent(this, "add_shelf", analyticsParam);

                mTvChase.setText(
                        getResources().getString(R.string.on_already_added));
                mPresenter.cacheBook(shelfBook, false);
                inShelf = true;
            } else {
                mPresenter.cacheBook(shelfBook, true);
            }
        });
        // Builds a plain-text share intent from the book's author and title, converted by
        // TextUtil.toTraditional, followed by the store link for this app, and opens a chooser.
        mShareBookIv.setOnClickListener(v -> {
            if (shelfBook == null) return;

            Map<String, String> analyticsParam = new HashMap<>();
            analyticsParam.put("bg_title", shelfBook.getTitle());
            analyticsParam.put("bg_author", shelfBook.getAuthor());
            analyticsParam.put("bg_id", shelfBook.getBId());
            MobclickAgent.onEvent(this, "share_book", analyticsParam);
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT,
                        TextUtil.toTraditional("推荐"));
                String text = TextUtil.toTraditional(shelfBook.getAuthor() + "的《" +
                        shelfBook.getTitle() + "》很不错哦\n\n");
                text += TextUtil.toTraditional("去Google Play下载，免费阅读吧\n");
                // The link is built from getPackageName, so it follows the installed package id.
                text += "https://play.google.com/store/apps/details?id=" + getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(intent, TextUtil.toTraditional("应用")));

                // Reached only after the chooser starts; if any step above throws, the catch skips
                // writing this flag.
                PrefsManager.getInstance().putString("show_banner_ads", "1");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Adds to the shelf only once: after the first tap inShelf is true and later taps do
        // nothing. The last-read time is stamped before the presenter stores the book.
        mTvChase.setOnClickListener(v -> {
            if (shelfBook == null) return;

            if (!inShelf) {
                Map<String, String> analyticsParam = new HashMap<>();
                analyticsParam.put("bg_title", shelfBook.getTitle());
                analyticsParam.put("bg_author", shelfBook.getAuthor());
                analyticsParam.put("bg_id", shelfBook.getBId());
                MobclickAgent.onEvent(this, "add_shelf", analyticsParam);
                shelfBook.setLastRead(
                        TextUtil.formatDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
                mPresenter.addBookToShelf(shelfBook);
                mTvChase.setText(
                        getResources().getString(R.string.on_already_added));
                inShelf = true;
            }
        });
        mTvRead.setOnClickListener(v -> {
            if (shelfBook == null) {
                return;
            }

            // Request code 1 is the one onActivityResult checks; the reader receives the current
            // shelf flag and book and can return an updated is_collected value.
            startActivityForResult(new Intent(OnBookDetailActivity.this, OnReadActivity.class)
                    .putExtra("is_collected", inShelf)
                    .putExtra("shelf_book", shelfBook),1);

            ((App) App.getContext()).onPageVisited();
        });
        mBookCategoryListLl.setOnClickListener(view -> {
            if (shelfBook == null) {
                return;
            }

            // The chapter list gets the same book and shelf flag that the reader gets.
            OnChapterListActivity.start(this, shelfBook, inShelf);
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Saved state takes priority over the intent; both use the "book_id" key that
        // onSaveInstanceState writes.
        bookId = savedInstanceState == null ? getIntent().getStringExtra("book_id")
                : savedInstanceState.getString("book_id");
    }

    @Override
    protected void initViews() {
        mRvRecommendBookList.setNestedScrollingEnabled(false);
    }

    @Override
    protected void loadData() {
        super.loadData();
        mRefreshLayout.showLoading();
        // Uses the bookId set in initData; complete and showError are the view callbacks that
        // replace this loading state.
        mPresenter.loadBookDetail(bookId);
    }

    @Override
    protected void initToolbar(Toolbar toolbar) {
        super.initToolbar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.on_book_detail));
    }

    @Override
    protected BookDetailPresenter createPresenter() {
        return new com.belmevo.lovenovel.presenter.BookDetailPresenter();
    }

    @Override
    public void complete() {
        mRefreshLayout.showFinish();
    }

    @Override
    public void showRecommendBooks(final List<RecommendBooks.BookInfo> recommendBooks) {
        // Null or empty input hides both the heading and the section instead of showing an empty
        // grid.
        if (recommendBooks == null || recommendBooks.isEmpty()) {
            mTvRecommendBookList.setVisibility(View.GONE);
            mLlPopularBooks.setVisibility(View.GONE);
            return;
        }

        RecommendAdapter adapter = new RecommendAdapter();
        // Three-column grid with vertical scrolling turned off, so the grid does not scroll on its
        // own inside the page.
        mRvRecommendBookList.setLayoutManager(new CustomGridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRvRecommendBookList.addItemDecoration(new GridItemDecoration(this));
        mRvRecommendBookList.setAdapter(adapter);
        List<RecommendBooks.BookInfo> tempList = new ArrayList<>();
        // The click handler looks up tempList by position; the adapter receives tempList or a
        // prefix of it starting at 0, so a tapped position matches the same book.
        adapter.setOnItemClickListener(
                (view, pos) -> OnBookDetailActivity.start(OnBookDetailActivity.this,
                        tempList.get(pos).getBid()));
        for (RecommendBooks.BookInfo bookInfo : recommendBooks) {
            // Drops the book being shown from its own recommendations.
            if (bookInfo.getBid().equals(bookId)) continue;

            tempList.add(bookInfo);
        }

        // Above four items, the list is cut to a multiple of three so the three-column grid has
        // full rows: 7 items keep 6, and 5 keep 3. With four or fewer all are shown, so 4 gives a
        // second row with one item.
        int count = tempList.size();
        if (count > 4) {
            adapter.addItems(tempList.subList(0, count / 3 * 3));
        } else {
            adapter.addItems(tempList);
        }
    }

    @Override
    public void showLoading() {
        // The dialog is built once on first use and shown again on later calls.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle(getString(R.string.on_add_shelf_loading));
        }
        progressDialog.show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showBookDetail(BookDetail.BookInfo bookDetail) {
        // Logs a view_book analytics event with the book's title, author and id before filling the
        // page.
        Map<String, String> analyticsParam = new HashMap<>();
        analyticsParam.put("bg_title", bookDetail.getTitle());
        analyticsParam.put("bg_author", bookDetail.getAuthor());
        analyticsParam.put("bg_id", bookDetail.getBid());
        MobclickAgent.onEvent(this, "view_book", analyticsParam);

        // The cover URL comes from the book's site and id; a placeholder shows while it loads, an
        // error image shows if it fails, and a cross-fade runs when it arrives.
        Glide.with(this)
                .load(CoverUrls.getCoverUrl(bookDetail.getSite(), bookDetail.getBid()))
                .apply(new RequestOptions().centerCrop()
                        .placeholder(R.drawable.on_book_loading)
                        .error(R.drawable.on_book_load_error))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mIvCover);

        mTvTitle.setText(TextUtil.toTraditional(bookDetail.getTitle()));
        mTvAuthor.setText(TextUtil.toTraditional(bookDetail.getAuthor()));
        // Status "1" selects the finished-book prefix and the chapter-total wording; any other
        // value, null included, selects the serial wording.
        if ("1".equals(bookDetail.getStatus())) {
            mTvType.setText(
                    TextUtil.toTraditional("完结 | " + bookDetail.getCategory()));
            mCategoryUpdateTv.setText(
                    TextUtil.toTraditional("共 " + bookDetail.getChapter_num() + " 章"));
        } else {
            mTvType.setText(
                    TextUtil.toTraditional("连载 | " + bookDetail.getCategory()));
            mCategoryUpdateTv.setText(
                    TextUtil.toTraditional("更新至 " + bookDetail.getChapter_num() + " 章"));
        }
        // The update line is set only when the value is non-empty; otherwise the view keeps
        // whatever text it already had.
        if (!TextUtils.isEmpty(bookDetail.getUpdate())) {
            String update = bookDetail.getUpdate();
            // Keeps only the text before the first space of the update value; a value with no
            // space is kept whole.
            int space = update.indexOf(' ');
            update = space < 0 ? update : update.substring(0, space);
            mTvUpdateTime.setText(TextUtil.toTraditional("最后更新 ") + update);
        }
        mTvBrief.setText(TextUtil.toTraditional(bookDetail.getIntro()));

        // A stored shelf entry takes priority so its reading state is kept; otherwise a new entry
        // is converted from the detail and inShelf is left unchanged.
        shelfBook = BookStore.getInstance().findShelfBook(bookDetail.getBid());
        if (shelfBook != null) {
            inShelf = true;
            mTvChase.setText(
                    getResources().getString(R.string.on_already_added));
            mTvRead.setText(getString(R.string.on_continue_read));
        } else {
            shelfBook = bookDetail.convert();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the reader's result (request code 1); a missing data intent leaves the
        // shelf state as it was.
        if (requestCode == 1) {
            if (data == null) return;
            // A false extra clears inShelf but leaves the labels as they are; only true updates
            // them.
            inShelf = data.getBooleanExtra("is_collected", false);
            if (inShelf) {
                mTvChase.setText(
                        getResources().getString(R.string.on_already_added));
                mTvRead.setText(getString(R.string.on_continue_read));
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back by initData when the screen is recreated.
        outState.putString("book_id", bookId);
    }

    @Override
    public void showAddShelfSuccess() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        ToastUtil.showToast(getString(R.string.on_add_shelf_success));
    }

    @Override
    public void showError() {
        // Also hides the bottom action bar, so no shelf or read buttons show after a failed load.
        mRefreshLayout.showError();
        mLlBottomOperate.setVisibility(View.GONE);
    }

    @Override
    public void showAddShelfError() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        ToastUtil.showToast(getString(R.string.on_add_shelf_error));
    }

    @Override
    public void showAuthorBooks(List<AuthorBooks.BookInfo> bookInfoList) {
        if (bookInfoList == null || bookInfoList.isEmpty()) {
            mTvAuthorBooksTitle.setVisibility(View.GONE);
            mLlAuthorBooks.setVisibility(View.GONE);
            return;
        }

        // Reads shelfBook's title, so this expects showBookDetail to have set shelfBook first.
        String curBookName = shelfBook.getTitle();
        List<AuthorBooks.BookInfo> tempList = new ArrayList<>();
        // Skips the current book by id or by equal title, and keeps only the first entry of each
        // title by comparing with those already kept; for titles A, B, A the result is A, B.
        for (AuthorBooks.BookInfo newBook : bookInfoList) {
            // 如果和当前展示的书名相同，就不展示
            if (newBook.getBid().equals(bookId) || curBookName.equals(newBook.getTitle()))
                continue;

            boolean isBookExists = false;
            for (AuthorBooks.BookInfo bookInfo : tempList) {
                if (newBook.getTitle().equals(bookInfo.getTitle())) {
                    isBookExists = true;
                    break;
                }
            }
            if (isBookExists) continue;

            tempList.add(newBook);
        }

        // Filtering can remove every entry, for example when the author's only listing is this
        // book; the section is then hidden as it is for empty input.
        if (tempList.isEmpty()) {
            mTvAuthorBooksTitle.setVisibility(View.GONE);
            mLlAuthorBooks.setVisibility(View.GONE);
            return;
        }

        AuthorBooksAdapter adapter = new AuthorBooksAdapter();
        // Single column with no vertical scrolling of its own, like the recommendation grid.
        mRvAuthorBooks.setLayoutManager(new CustomGridLayoutManager(this, 1) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRvAuthorBooks.addItemDecoration(new GridItemDecoration(this));
        mRvAuthorBooks.setAdapter(adapter);
        adapter.addItems(tempList);
        // The listener reads from tempList, the same list passed to addItems, so a tapped position
        // opens that book's detail.
        adapter.setOnItemClickListener((view, pos) -> OnBookDetailActivity.start(OnBookDetailActivity.this,
                tempList.get(pos).getBid()));
    }
}
