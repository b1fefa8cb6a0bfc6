/*
 * Connects an OnDiscoverFragment to the views of a layout it has already inflated. The constructor
 * looks up each view by resource id inside the given root and stores it directly into a field of
 * the fragment. unbind() later sets all of those fields back to null. The two methods form a
 * one-shot pair: the class keeps the fragment in its own target field between them, and unbind()
 * refuses to run once that field has been cleared. The bound views come in repeated groups (a
 * section title, an optional top entry, numbered book rows), then two RecyclerViews and nine
 * section containers, so the layout and this class must change together.
 */
package com.belmevo.lovenovel.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.widget.RefreshLayout;

/**
 * As an Unbinder, an instance can be held by the fragment through that interface alone. Its only
 * behaviour beyond the constructor is unbind(), which undoes every assignment the constructor
 * made.
 */
public class OnDiscoverFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields were filled. It stays non-null from construction until the first
   * unbind() call and is null afterwards, which is how a repeated unbind() is detected.
   */
  private OnDiscoverFragment target;

  @UiThread
  public OnDiscoverFragment_ViewBinding(OnDiscoverFragment target, View source) {
    // Stored before any lookup. Should a later lookup throw, the constructor never returns, so
    // unbind() can never run, and the fragment keeps whichever fields had already been assigned.
    this.target = target;

    // findRequiredViewAsType searches source for the id and casts the view to the given class. It
    // throws IllegalStateException if the view is missing or of another type, and the quoted
    // string only names the field in that message. Lookups run top to bottom, so a failure at any
    // line leaves every later field unassigned.
    target.mRlRefresh = Utils.findRequiredViewAsType(source, R.id.find_rl_refresh, "field 'mRlRefresh'", RefreshLayout.class);
    // For example, if iv_find_search were absent from source, this call would throw with a message
    // naming field 'mSearchIv'. mRlRefresh would already hold its RefreshLayout, while mHRTitleTv
    // through mModulesRecommendLl would keep their previous values.
    target.mSearchIv = Utils.findRequiredViewAsType(source, R.id.iv_find_search, "field 'mSearchIv'", ImageView.class);
    // Start of the mHR group: one title, five top-entry views, then three numbered rows of four
    // views each. That gives 1 + 5 + 12 = 18 lookups, a shape the mRL1 to mRL4 groups repeat with
    // their own id prefixes.
    target.mHRTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_home_recommend_title, "field 'mHRTitleTv'", TextView.class);
    // The top-entry container is requested as RelativeLayout even though its id begins with ll_.
    // The declared class is what the cast checks, so the layout must hold a RelativeLayout or a
    // subclass at this id.
    target.mHRTopLl = Utils.findRequiredViewAsType(source, R.id.ll_home_recommend_top, "field 'mHRTopLl'", RelativeLayout.class);
    target.mHRTopIv = Utils.findRequiredViewAsType(source, R.id.iv_home_recommend_cover_top, "field 'mHRTopIv'", ImageView.class);
    target.mHRTopTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_home_recommend_title_top, "field 'mHRTopTitleTv'", TextView.class);
    // The field is bound to the intro_top id under the name mHRTopIntoTv. The quoted string
    // repeats that exact name, so an error message points at the field as the fragment declares
    // it.
    target.mHRTopIntoTv = Utils.findRequiredViewAsType(source, R.id.tv_home_recommend_intro_top, "field 'mHRTopIntoTv'", TextView.class);
    target.mHRTopAuthorTv = Utils.findRequiredViewAsType(source, R.id.tv_home_recommend_author_top, "field 'mHRTopAuthorTv'", TextView.class);
    // Book rows use LinearLayout containers, unlike the RelativeLayout top entry. Each row binds
    // container, cover, title and one further text view, all sharing the row's number suffix.
    target.mHRBook1Ll = Utils.findRequiredViewAsType(source, R.id.ll_home_recommend_book_1, "field 'mHRBook1Ll'", LinearLayout.class);
    target.mHRBook1CoverIv = Utils.findRequiredViewAsType(source, R.id.iv_home_recommend_cover_1, "field 'mHRBook1CoverIv'", ImageView.class);
    target.mHRBook1TitleTv = Utils.findRequiredViewAsType(source, R.id.tv_home_recommend_title_1, "field 'mHRBook1TitleTv'", TextView.class);
    // The fourth view of every numbered row is stored in an AuthorTv field but looked up under a
    // pop_N id, whereas the top entry's AuthorTv uses author_top. Renaming either fields or ids
    // means updating both the layout and this lookup.
    target.mHRBook1AuthorTv = Utils.findRequiredViewAsType(source, R.id.tv_home_recommend_pop_1, "field 'mHRBook1AuthorTv'", TextView.class);
    target.mHRBook2Ll = Utils.findRequiredViewAsType(source, R.id.ll_home_recommend_book_2, "field 'mHRBook2Ll'", LinearLayout.class);
    target.mHRBook2CoverIv = Utils.findRequiredViewAsType(source, R.id.iv_home_recommend_cover_2, "field 'mHRBook2CoverIv'", ImageView.class);
    target.mHRBook2TitleTv = Utils.findRequiredViewAsType(source, R.id.tv_home_recommend_title_2, "field 'mHRBook2TitleTv'", TextView.class);
    target.mHRBook2AuthorTv = Utils.findRequiredViewAsType(source, R.id.tv_home_recommend_pop_2, "field 'mHRBook2AuthorTv'", TextView.class);
    target.mHRBook3Ll = Utils.findRequiredViewAsType(source, R.id.ll_home_recommend_book_3, "field 'mHRBook3Ll'", LinearLayout.class);
    target.mHRBook3CoverIv = Utils.findRequiredViewAsType(source, R.id.iv_home_recommend_cover_3, "field 'mHRBook3CoverIv'", ImageView.class);
    target.mHRBook3TitleTv = Utils.findRequiredViewAsType(source, R.id.tv_home_recommend_title_3, "field 'mHRBook3TitleTv'", TextView.class);
    target.mHRBook3AuthorTv = Utils.findRequiredViewAsType(source, R.id.tv_home_recommend_pop_3, "field 'mHRBook3AuthorTv'", TextView.class);
    // The mBS group binds only cover, title, intro and author views, with no title view. Its
    // enclosing mBookSingleLl is looked up later with the other containers.
    target.mBSCoverIv = Utils.findRequiredViewAsType(source, R.id.book_single_cover_iv, "field 'mBSCoverIv'", ImageView.class);
    target.mBSTitleTv = Utils.findRequiredViewAsType(source, R.id.book_single_title_tv, "field 'mBSTitleTv'", TextView.class);
    target.mBSIntroTv = Utils.findRequiredViewAsType(source, R.id.book_single_intro_tv, "field 'mBSIntroTv'", TextView.class);
    target.mBSAuthorTv = Utils.findRequiredViewAsType(source, R.id.book_single_author_tv, "field 'mBSAuthorTv'", TextView.class);
    // The mBL group has a title followed by six numbered rows and no top entry, giving 1 + 6 × 4 =
    // 25 views.
    target.mBLTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_best_love_title, "field 'mBLTitleTv'", TextView.class);
    // Row 1 of mBL uses the same four-view pattern as the mHR rows, with best_love ids and
    // LinearLayout as the container class.
    target.mBLBook1Ll = Utils.findRequiredViewAsType(source, R.id.ll_best_love_book_1, "field 'mBLBook1Ll'", LinearLayout.class);
    target.mBLBook1CoverIv = Utils.findRequiredViewAsType(source, R.id.iv_best_love_cover_1, "field 'mBLBook1CoverIv'", ImageView.class);
    target.mBLBook1TitleTv = Utils.findRequiredViewAsType(source, R.id.tv_best_love_title_1, "field 'mBLBook1TitleTv'", TextView.class);
    target.mBLBook1AuthorTv = Utils.findRequiredViewAsType(source, R.id.tv_best_love_pop_1, "field 'mBLBook1AuthorTv'", TextView.class);
    target.mBLBook2Ll = Utils.findRequiredViewAsType(source, R.id.ll_best_love_book_2, "field 'mBLBook2Ll'", LinearLayout.class);
    target.mBLBook2CoverIv = Utils.findRequiredViewAsType(source, R.id.iv_best_love_cover_2, "field 'mBLBook2CoverIv'", ImageView.class);
    target.mBLBook2TitleTv = Utils.findRequiredViewAsType(source, R.id.tv_best_love_title_2, "field 'mBLBook2TitleTv'", TextView.class);
    target.mBLBook2AuthorTv = Utils.findRequiredViewAsType(source, R.id.tv_best_love_pop_2, "field 'mBLBook2AuthorTv'", TextView.class);
    target.mBLBook3Ll = Utils.findRequiredViewAsType(source, R.id.ll_best_love_book_3, "field 'mBLBook3Ll'", LinearLayout.class);
    target.mBLBook3CoverIv = Utils.findRequiredViewAsType(source, R.id.iv_best_love_cover_3, "field 'mBLBook3CoverIv'", ImageView.class);
    target.mBLBook3TitleTv = Utils.findRequiredViewAsType(source, R.id.tv_best_love_title_3, "field 'mBLBook3TitleTv'", TextView.class);
    target.mBLBook3AuthorTv = Utils.findRequiredViewAsType(source, R.id.tv_best_love_pop_3, "field 'mBLBook3AuthorTv'", TextView.class);
    // Rows 4 to 6 repeat the same pattern. A seventh row would need new ids in the layout, four
    // fragment fields, four lookups here and four matching clears in unbind().
    target.mBLBook4Ll = Utils.findRequiredViewAsType(source, R.id.ll_best_love_book_4, "field 'mBLBook4Ll'", LinearLayout.class);
    target.mBLBook4CoverIv = Utils.findRequiredViewAsType(source, R.id.iv_best_love_cover_4, "field 'mBLBook4CoverIv'", ImageView.class);
    target.mBLBook4TitleTv = Utils.findRequiredViewAsType(source, R.id.tv_best_love_title_4, "field 'mBLBook4TitleTv'", TextView.class);
    target.mBLBook4AuthorTv = Utils.findRequiredViewAsType(source, R.id.tv_best_love_pop_4, "field 'mBLBook4AuthorTv'", TextView.class);
    target.mBLBook5Ll = Utils.findRequiredViewAsType(source, R.id.ll_best_love_book_5, "field 'mBLBook5Ll'", LinearLayout.class);
    target.mBLBook5CoverIv = Utils.findRequiredViewAsType(source, R.id.iv_best_love_cover_5, "field 'mBLBook5CoverIv'", ImageView.class);
    target.mBLBook5TitleTv = Utils.findRequiredViewAsType(source, R.id.tv_best_love_title_5, "field 'mBLBook5TitleTv'", TextView.class);
    target.mBLBook5AuthorTv = Utils.findRequiredViewAsType(source, R.id.tv_best_love_pop_5, "field 'mBLBook5AuthorTv'", TextView.class);
    target.mBLBook6Ll = Utils.findRequiredViewAsType(source, R.id.ll_best_love_book_6, "field 'mBLBook6Ll'", LinearLayout.class);
    target.mBLBook6CoverIv = Utils.findRequiredViewAsType(source, R.id.iv_best_love_cover_6, "field 'mBLBook6CoverIv'", ImageView.class);
    target.mBLBook6TitleTv = Utils.findRequiredViewAsType(source, R.id.tv_best_love_title_6, "field 'mBLBook6TitleTv'", TextView.class);
    target.mBLBook6AuthorTv = Utils.findRequiredViewAsType(source, R.id.tv_best_love_pop_6, "field 'mBLBook6AuthorTv'", TextView.class);
    // mRL1 repeats the mHR shape under ranking_list1 ids: a title, five top-entry views and three
    // rows of four, 18 views in all.
    target.mRL1TitleTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list1_title, "field 'mRL1TitleTv'", TextView.class);
    // As with mHRTopLl, the top container of each ranking group is checked against RelativeLayout,
    // while its numbered rows below are checked against LinearLayout.
    target.mRL1TopLl = Utils.findRequiredViewAsType(source, R.id.ll_ranking_list1_top, "field 'mRL1TopLl'", RelativeLayout.class);
    target.mRL1TopIv = Utils.findRequiredViewAsType(source, R.id.iv_ranking_list1_cover_top, "field 'mRL1TopIv'", ImageView.class);
    target.mRL1TopTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list1_title_top, "field 'mRL1TopTitleTv'", TextView.class);
    target.mRL1TopIntoTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list1_intro_top, "field 'mRL1TopIntoTv'", TextView.class);
    target.mRL1TopAuthorTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list1_author_top, "field 'mRL1TopAuthorTv'", TextView.class);
    target.mRL1Book1Ll = Utils.findRequiredViewAsType(source, R.id.ll_ranking_list1_book_1, "field 'mRL1Book1Ll'", LinearLayout.class);
    target.mRL1Book1CoverIv = Utils.findRequiredViewAsType(source, R.id.iv_ranking_list1_cover_1, "field 'mRL1Book1CoverIv'", ImageView.class);
    target.mRL1Book1TitleTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list1_title_1, "field 'mRL1Book1TitleTv'", TextView.class);
    target.mRL1Book1AuthorTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list1_pop_1, "field 'mRL1Book1AuthorTv'", TextView.class);
    target.mRL1Book2Ll = Utils.findRequiredViewAsType(source, R.id.ll_ranking_list1_book_2, "field 'mRL1Book2Ll'", LinearLayout.class);
    target.mRL1Book2CoverIv = Utils.findRequiredViewAsType(source, R.id.iv_ranking_list1_cover_2, "field 'mRL1Book2CoverIv'", ImageView.class);
    target.mRL1Book2TitleTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list1_title_2, "field 'mRL1Book2TitleTv'", TextView.class);
    target.mRL1Book2AuthorTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list1_pop_2, "field 'mRL1Book2AuthorTv'", TextView.class);
    target.mRL1Book3Ll = Utils.findRequiredViewAsType(source, R.id.ll_ranking_list1_book_3, "field 'mRL1Book3Ll'", LinearLayout.class);
    target.mRL1Book3CoverIv = Utils.findRequiredViewAsType(source, R.id.iv_ranking_list1_cover_3, "field 'mRL1Book3CoverIv'", ImageView.class);
    target.mRL1Book3TitleTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list1_title_3, "field 'mRL1Book3TitleTv'", TextView.class);
    target.mRL1Book3AuthorTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list1_pop_3, "field 'mRL1Book3AuthorTv'", TextView.class);
    // mRL2 binds the same 18 views under ranking_list2 ids. Every lookup is required, so a layout
    // lacking any one of them fails the whole binding.
    target.mRL2TitleTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list2_title, "field 'mRL2TitleTv'", TextView.class);
    target.mRL2TopLl = Utils.findRequiredViewAsType(source, R.id.ll_ranking_list2_top, "field 'mRL2TopLl'", RelativeLayout.class);
    target.mRL2TopIv = Utils.findRequiredViewAsType(source, R.id.iv_ranking_list2_cover_top, "field 'mRL2TopIv'", ImageView.class);
    target.mRL2TopTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list2_title_top, "field 'mRL2TopTitleTv'", TextView.class);
    target.mRL2TopIntoTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list2_intro_top, "field 'mRL2TopIntoTv'", TextView.class);
    target.mRL2TopAuthorTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list2_author_top, "field 'mRL2TopAuthorTv'", TextView.class);
    target.mRL2Book1Ll = Utils.findRequiredViewAsType(source, R.id.ll_ranking_list2_book_1, "field 'mRL2Book1Ll'", LinearLayout.class);
    target.mRL2Book1CoverIv = Utils.findRequiredViewAsType(source, R.id.iv_ranking_list2_cover_1, "field 'mRL2Book1CoverIv'", ImageView.class);
    target.mRL2Book1TitleTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list2_title_1, "field 'mRL2Book1TitleTv'", TextView.class);
    target.mRL2Book1AuthorTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list2_pop_1, "field 'mRL2Book1AuthorTv'", TextView.class);
    target.mRL2Book2Ll = Utils.findRequiredViewAsType(source, R.id.ll_ranking_list2_book_2, "field 'mRL2Book2Ll'", LinearLayout.class);
    target.mRL2Book2CoverIv = Utils.findRequiredViewAsType(source, R.id.iv_ranking_list2_cover_2, "field 'mRL2Book2CoverIv'", ImageView.class);
    target.mRL2Book2TitleTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list2_title_2, "field 'mRL2Book2TitleTv'", TextView.class);
    target.mRL2Book2AuthorTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list2_pop_2, "field 'mRL2Book2AuthorTv'", TextView.class);
    target.mRL2Book3Ll = Utils.findRequiredViewAsType(source, R.id.ll_ranking_list2_book_3, "field 'mRL2Book3Ll'", LinearLayout.class);
    target.mRL2Book3CoverIv = Utils.findRequiredViewAsType(source, R.id.iv_ranking_list2_cover_3, "field 'mRL2Book3CoverIv'", ImageView.class);
    target.mRL2Book3TitleTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list2_title_3, "field 'mRL2Book3TitleTv'", TextView.class);
    target.mRL2Book3AuthorTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list2_pop_3, "field 'mRL2Book3AuthorTv'", TextView.class);
    // mRL3 follows the identical 18-view pattern under ranking_list3 ids.
    target.mRL3TitleTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list3_title, "field 'mRL3TitleTv'", TextView.class);
    target.mRL3TopLl = Utils.findRequiredViewAsType(source, R.id.ll_ranking_list3_top, "field 'mRL3TopLl'", RelativeLayout.class);
    target.mRL3TopIv = Utils.findRequiredViewAsType(source, R.id.iv_ranking_list3_cover_top, "field 'mRL3TopIv'", ImageView.class);
    target.mRL3TopTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list3_title_top, "field 'mRL3TopTitleTv'", TextView.class);
    target.mRL3TopIntoTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list3_intro_top, "field 'mRL3TopIntoTv'", TextView.class);
    target.mRL3TopAuthorTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list3_author_top, "field 'mRL3TopAuthorTv'", TextView.class);
    target.mRL3Book1Ll = Utils.findRequiredViewAsType(source, R.id.ll_ranking_list3_book_1, "field 'mRL3Book1Ll'", LinearLayout.class);
    target.mRL3Book1CoverIv = Utils.findRequiredViewAsType(source, R.id.iv_ranking_list3_cover_1, "field 'mRL3Book1CoverIv'", ImageView.class);
    target.mRL3Book1TitleTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list3_title_1, "field 'mRL3Book1TitleTv'", TextView.class);
    target.mRL3Book1AuthorTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list3_pop_1, "field 'mRL3Book1AuthorTv'", TextView.class);
    target.mRL3Book2Ll = Utils.findRequiredViewAsType(source, R.id.ll_ranking_list3_book_2, "field 'mRL3Book2Ll'", LinearLayout.class);
    target.mRL3Book2CoverIv = Utils.findRequiredViewAsType(source, R.id.iv_ranking_list3_cover_2, "field 'mRL3Book2CoverIv'", ImageView.class);
    target.mRL3Book2TitleTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list3_title_2, "field 'mRL3Book2TitleTv'", TextView.class);
    target.mRL3Book2AuthorTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list3_pop_2, "field 'mRL3Book2AuthorTv'", TextView.class);
    target.mRL3Book3Ll = Utils.findRequiredViewAsType(source, R.id.ll_ranking_list3_book_3, "field 'mRL3Book3Ll'", LinearLayout.class);
    target.mRL3Book3CoverIv = Utils.findRequiredViewAsType(source, R.id.iv_ranking_list3_cover_3, "field 'mRL3Book3CoverIv'", ImageView.class);
    target.mRL3Book3TitleTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list3_title_3, "field 'mRL3Book3TitleTv'", TextView.class);
    target.mRL3Book3AuthorTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list3_pop_3, "field 'mRL3Book3AuthorTv'", TextView.class);
    // mRL4 is the last fixed group, again 18 views under ranking_list4 ids. The four ranking
    // groups together account for 72 of the lookups.
    target.mRL4TitleTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list4_title, "field 'mRL4TitleTv'", TextView.class);
    target.mRL4TopLl = Utils.findRequiredViewAsType(source, R.id.ll_ranking_list4_top, "field 'mRL4TopLl'", RelativeLayout.class);
    target.mRL4TopIv = Utils.findRequiredViewAsType(source, R.id.iv_ranking_list4_cover_top, "field 'mRL4TopIv'", ImageView.class);
    target.mRL4TopTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list4_title_top, "field 'mRL4TopTitleTv'", TextView.class);
    target.mRL4TopIntoTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list4_intro_top, "field 'mRL4TopIntoTv'", TextView.class);
    target.mRL4TopAuthorTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list4_author_top, "field 'mRL4TopAuthorTv'", TextView.class);
    target.mRL4Book1Ll = Utils.findRequiredViewAsType(source, R.id.ll_ranking_list4_book_1, "field 'mRL4Book1Ll'", LinearLayout.class);
    target.mRL4Book1CoverIv = Utils.findRequiredViewAsType(source, R.id.iv_ranking_list4_cover_1, "field 'mRL4Book1CoverIv'", ImageView.class);
    target.mRL4Book1TitleTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list4_title_1, "field 'mRL4Book1TitleTv'", TextView.class);
    target.mRL4Book1AuthorTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list4_pop_1, "field 'mRL4Book1AuthorTv'", TextView.class);
    target.mRL4Book2Ll = Utils.findRequiredViewAsType(source, R.id.ll_ranking_list4_book_2, "field 'mRL4Book2Ll'", LinearLayout.class);
    target.mRL4Book2CoverIv = Utils.findRequiredViewAsType(source, R.id.iv_ranking_list4_cover_2, "field 'mRL4Book2CoverIv'", ImageView.class);
    target.mRL4Book2TitleTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list4_title_2, "field 'mRL4Book2TitleTv'", TextView.class);
    target.mRL4Book2AuthorTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list4_pop_2, "field 'mRL4Book2AuthorTv'", TextView.class);
    target.mRL4Book3Ll = Utils.findRequiredViewAsType(source, R.id.ll_ranking_list4_book_3, "field 'mRL4Book3Ll'", LinearLayout.class);
    target.mRL4Book3CoverIv = Utils.findRequiredViewAsType(source, R.id.iv_ranking_list4_cover_3, "field 'mRL4Book3CoverIv'", ImageView.class);
    target.mRL4Book3TitleTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list4_title_3, "field 'mRL4Book3TitleTv'", TextView.class);
    target.mRL4Book3AuthorTv = Utils.findRequiredViewAsType(source, R.id.tv_ranking_list4_pop_3, "field 'mRL4Book3AuthorTv'", TextView.class);
    // The mEL group is a title plus a RecyclerView instead of fixed book rows, so the number of
    // items it shows is not bounded by this class.
    target.mELTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_everybody_looks_title, "field 'mELTitleTv'", TextView.class);
    // The cast is to the androidx RecyclerView. The layout must use that class or a subclass at
    // rv_everybody_looks, or the type check throws.
    target.mELRv = Utils.findRequiredViewAsType(source, R.id.rv_everybody_looks, "field 'mELRv'", RecyclerView.class);
    // mMERv is bound with no title view of its own in this class.
    target.mMERv = Utils.findRequiredViewAsType(source, R.id.rv_modules_recommend, "field 'mMERv'", RecyclerView.class);
    // Nine containers follow, one per id with an l_ prefix and named after the groups above. Their
    // position after the inner views matters only in deciding which fields stay unset if an
    // earlier lookup throws.
    target.mHomeRecommendLl = Utils.findRequiredViewAsType(source, R.id.l_home_recommend, "field 'mHomeRecommendLl'", LinearLayout.class);
    target.mBookSingleLl = Utils.findRequiredViewAsType(source, R.id.l_book_single, "field 'mBookSingleLl'", LinearLayout.class);
    target.mBestLoveLl = Utils.findRequiredViewAsType(source, R.id.l_best_love, "field 'mBestLoveLl'", LinearLayout.class);
    target.mRankList1Ll = Utils.findRequiredViewAsType(source, R.id.l_rank_list1, "field 'mRankList1Ll'", LinearLayout.class);
    target.mRankList2Ll = Utils.findRequiredViewAsType(source, R.id.l_rank_list2, "field 'mRankList2Ll'", LinearLayout.class);
    target.mRankList3Ll = Utils.findRequiredViewAsType(source, R.id.l_rank_list3, "field 'mRankList3Ll'", LinearLayout.class);
    target.mRankList4Ll = Utils.findRequiredViewAsType(source, R.id.l_rank_list4, "field 'mRankList4Ll'", LinearLayout.class);
    target.mEverybodyLooksLl = Utils.findRequiredViewAsType(source, R.id.l_everybody_looks, "field 'mEverybodyLooksLl'", LinearLayout.class);
    // Last lookup. Once the constructor passes this line, all 133 fields hold views of their
    // declared types.
    target.mModulesRecommendLl = Utils.findRequiredViewAsType(source, R.id.l_modules_recommend, "field 'mModulesRecommendLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first. The instance field can then be cleared before the fragment's
    // fields, while the local still reaches the fragment for the clears below.
    OnDiscoverFragment target = this.target;
    // A second call finds target null and throws rather than doing nothing. Each binding can
    // therefore be unbound at most once, and callers must not repeat the call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this reference means the binding object no longer holds the fragment, even if the
    // Unbinder itself is kept around.
    this.target = null;

    // Each field assigned in the constructor is set back to null here, in the same order, so the
    // fragment stops referencing views of a discarded hierarchy. Code reading these fields
    // afterwards sees null. A lookup added above without a matching clear here would leave that
    // view referenced.
    target.mRlRefresh = null;
    target.mSearchIv = null;
    target.mHRTitleTv = null;
    target.mHRTopLl = null;
    target.mHRTopIv = null;
    target.mHRTopTitleTv = null;
    target.mHRTopIntoTv = null;
    target.mHRTopAuthorTv = null;
    target.mHRBook1Ll = null;
    target.mHRBook1CoverIv = null;
    target.mHRBook1TitleTv = null;
    target.mHRBook1AuthorTv = null;
    target.mHRBook2Ll = null;
    target.mHRBook2CoverIv = null;
    target.mHRBook2TitleTv = null;
    target.mHRBook2AuthorTv = null;
    target.mHRBook3Ll = null;
    target.mHRBook3CoverIv = null;
    target.mHRBook3TitleTv = null;
    target.mHRBook3AuthorTv = null;
    // The mBS views are cleared at this point, while their container mBookSingleLl is cleared with
    // the other containers at the end.
    target.mBSCoverIv = null;
    target.mBSTitleTv = null;
    target.mBSIntroTv = null;
    target.mBSAuthorTv = null;
    // The mBL title and its six rows of four are cleared here, 25 fields, mirroring the lookup
    // order.
    target.mBLTitleTv = null;
    target.mBLBook1Ll = null;
    target.mBLBook1CoverIv = null;
    target.mBLBook1TitleTv = null;
    target.mBLBook1AuthorTv = null;
    target.mBLBook2Ll = null;
    target.mBLBook2CoverIv = null;
    target.mBLBook2TitleTv = null;
    target.mBLBook2AuthorTv = null;
    target.mBLBook3Ll = null;
    target.mBLBook3CoverIv = null;
    target.mBLBook3TitleTv = null;
    target.mBLBook3AuthorTv = null;
    target.mBLBook4Ll = null;
    target.mBLBook4CoverIv = null;
    target.mBLBook4TitleTv = null;
    target.mBLBook4AuthorTv = null;
    target.mBLBook5Ll = null;
    target.mBLBook5CoverIv = null;
    target.mBLBook5TitleTv = null;
    target.mBLBook5AuthorTv = null;
    target.mBLBook6Ll = null;
    target.mBLBook6CoverIv = null;
    target.mBLBook6TitleTv = null;
    target.mBLBook6AuthorTv = null;
    // The four mRL groups are cleared in order 1 to 4, 18 fields each, matching the constructor.
    target.mRL1TitleTv = null;
    target.mRL1TopLl = null;
    target.mRL1TopIv = null;
    target.mRL1TopTitleTv = null;
    target.mRL1TopIntoTv = null;
    target.mRL1TopAuthorTv = null;
    target.mRL1Book1Ll = null;
    target.mRL1Book1CoverIv = null;
    target.mRL1Book1TitleTv = null;
    target.mRL1Book1AuthorTv = null;
    target.mRL1Book2Ll = null;
    target.mRL1Book2CoverIv = null;
    target.mRL1Book2TitleTv = null;
    target.mRL1Book2AuthorTv = null;
    target.mRL1Book3Ll = null;
    target.mRL1Book3CoverIv = null;
    target.mRL1Book3TitleTv = null;
    target.mRL1Book3AuthorTv = null;
    target.mRL2TitleTv = null;
    target.mRL2TopLl = null;
    target.mRL2TopIv = null;
    target.mRL2TopTitleTv = null;
    target.mRL2TopIntoTv = null;
    target.mRL2TopAuthorTv = null;
    target.mRL2Book1Ll = null;
    target.mRL2Book1CoverIv = null;
    target.mRL2Book1TitleTv = null;
    target.mRL2Book1AuthorTv = null;
    target.mRL2Book2Ll = null;
    target.mRL2Book2CoverIv = null;
    target.mRL2Book2TitleTv = null;
    target.mRL2Book2AuthorTv = null;
    target.mRL2Book3Ll = null;
    target.mRL2Book3CoverIv = null;
    target.mRL2Book3TitleTv = null;
    target.mRL2Book3AuthorTv = null;
    target.mRL3TitleTv = null;
    target.mRL3TopLl = null;
    target.mRL3TopIv = null;
    target.mRL3TopTitleTv = null;
    target.mRL3TopIntoTv = null;
    target.mRL3TopAuthorTv = null;
    target.mRL3Book1Ll = null;
    target.mRL3Book1CoverIv = null;
    target.mRL3Book1TitleTv = null;
    target.mRL3Book1AuthorTv = null;
    target.mRL3Book2Ll = null;
    target.mRL3Book2CoverIv = null;
    target.mRL3Book2TitleTv = null;
    target.mRL3Book2AuthorTv = null;
    target.mRL3Book3Ll = null;
    target.mRL3Book3CoverIv = null;
    target.mRL3Book3TitleTv = null;
    target.mRL3Book3AuthorTv = null;
    target.mRL4TitleTv = null;
    target.mRL4TopLl = null;
    target.mRL4TopIv = null;
    target.mRL4TopTitleTv = null;
    target.mRL4TopIntoTv = null;
    target.mRL4TopAuthorTv = null;
    target.mRL4Book1Ll = null;
    target.mRL4Book1CoverIv = null;
    target.mRL4Book1TitleTv = null;
    target.mRL4Book1AuthorTv = null;
    target.mRL4Book2Ll = null;
    target.mRL4Book2CoverIv = null;
    target.mRL4Book2TitleTv = null;
    target.mRL4Book2AuthorTv = null;
    target.mRL4Book3Ll = null;
    target.mRL4Book3CoverIv = null;
    target.mRL4Book3TitleTv = null;
    target.mRL4Book3AuthorTv = null;
    // The RecyclerView fields are cleared like any other view field; nothing here touches their
    // adapters or layout managers.
    target.mELTitleTv = null;
    target.mELRv = null;
    target.mMERv = null;
    // The nine container fields come last, matching their position among the lookups.
    target.mHomeRecommendLl = null;
    target.mBookSingleLl = null;
    target.mBestLoveLl = null;
    target.mRankList1Ll = null;
    target.mRankList2Ll = null;
    target.mRankList3Ll = null;
    target.mRankList4Ll = null;
    target.mEverybodyLooksLl = null;
    // After this line no field set by this binding holds a view, and the instance cannot be
    // reused. A new binding needs a new constructor call with a root view.
    target.mModulesRecommendLl = null;
  }
}
