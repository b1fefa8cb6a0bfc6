/*
 * Binds OnBookDetailActivity's view fields to the views under a given root and clears them again.
 * The constructor looks up each view by id and casts it to the field's type, and unbind sets every
 * field back to null. The activity is held in target between those two calls, and unbind may run
 * only once.
 */
package com.belmevo.lovenovel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.widget.RefreshLayout;

public class OnBookDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value is how a second unbind is detected.
   */
  private OnBookDetailActivity target;

  @UiThread
  public OnBookDetailActivity_ViewBinding(OnBookDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: Utils.findRequiredViewAsType fails, naming the quoted field in its
    // message, when the id is absent or the view has another type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.book_detail_iv_cover, "field 'mIvCover'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.book_detail_tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvAuthor = Utils.findRequiredViewAsType(source, R.id.book_detail_tv_author, "field 'mTvAuthor'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.book_detail_tv_type, "field 'mTvType'", TextView.class);
    target.mTvUpdateTime = Utils.findRequiredViewAsType(source, R.id.book_detail_tv_update, "field 'mTvUpdateTime'", TextView.class);
    target.mTvChase = Utils.findRequiredViewAsType(source, R.id.book_list_tv_chase, "field 'mTvChase'", TextView.class);
    target.mTvRead = Utils.findRequiredViewAsType(source, R.id.book_detail_tv_read, "field 'mTvRead'", TextView.class);
    target.mTvBrief = Utils.findRequiredViewAsType(source, R.id.book_detail_tv_brief, "field 'mTvBrief'", TextView.class);
    target.mTvRecommendBookList = Utils.findRequiredViewAsType(source, R.id.book_list_tv_recommend_book_list, "field 'mTvRecommendBookList'", TextView.class);
    target.mRvRecommendBookList = Utils.findRequiredViewAsType(source, R.id.book_detail_rv_recommend_book_list, "field 'mRvRecommendBookList'", RecyclerView.class);
    target.mLlBottomOperate = Utils.findRequiredViewAsType(source, R.id.ll_bottom_operate, "field 'mLlBottomOperate'", LinearLayout.class);
    target.mTvAuthorBooksTitle = Utils.findRequiredViewAsType(source, R.id.book_list_tv_author_book, "field 'mTvAuthorBooksTitle'", TextView.class);
    target.mRvAuthorBooks = Utils.findRequiredViewAsType(source, R.id.book_detail_rv_author_book, "field 'mRvAuthorBooks'", RecyclerView.class);
    target.mLlAuthorBooks = Utils.findRequiredViewAsType(source, R.id.ll_author_books, "field 'mLlAuthorBooks'", LinearLayout.class);
    target.mLlPopularBooks = Utils.findRequiredViewAsType(source, R.id.ll_popular_books, "field 'mLlPopularBooks'", LinearLayout.class);
    target.mCategoryUpdateTv = Utils.findRequiredViewAsType(source, R.id.tv_category_update, "field 'mCategoryUpdateTv'", TextView.class);
    // The view under iv_share_book has to be a TextView to match the field's declared type.
    target.mShareBookIv = Utils.findRequiredViewAsType(source, R.id.iv_share_book, "field 'mShareBookIv'", TextView.class);
    target.mBookCategoryListLl = Utils.findRequiredViewAsType(source, R.id.ll_book_category, "field 'mBookCategoryListLl'", LinearLayout.class);
    target.mCacheBookTv = Utils.findRequiredViewAsType(source, R.id.tv_cache_book, "field 'mCacheBookTv'", TextView.class);
    target.mMainNsv = Utils.findRequiredViewAsType(source, R.id.nsv_main, "field 'mMainNsv'", NestedScrollView.class);
  }

  /**
   * Marked CallSuper, so a subclass overriding this must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    OnBookDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binder drops its reference to the activity.
    this.target = null;

    // Once these fields are null the activity must not touch its bound views.
    target.mRefreshLayout = null;
    target.mIvCover = null;
    target.mTvTitle = null;
    target.mTvAuthor = null;
    target.mTvType = null;
    target.mTvUpdateTime = null;
    target.mTvChase = null;
    target.mTvRead = null;
    target.mTvBrief = null;
    target.mTvRecommendBookList = null;
    target.mRvRecommendBookList = null;
    target.mLlBottomOperate = null;
    target.mTvAuthorBooksTitle = null;
    target.mRvAuthorBooks = null;
    target.mLlAuthorBooks = null;
    target.mLlPopularBooks = null;
    target.mCategoryUpdateTv = null;
    target.mShareBookIv = null;
    target.mBookCategoryListLl = null;
    target.mCacheBookTv = null;
    target.mMainNsv = null;
  }
}
