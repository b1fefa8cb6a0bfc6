/*
 * Runs a book search screen. Typed text asks the presenter for keyword suggestions, while enter,
 * the search icon or a tag tap runs a full book search whose results fill a one-column list.
 * Recent queries are stored in preferences as one "###"-joined string with the newest first and
 * shown as a tag group; hot tags come from the presenter at start. mTagSelected links tag taps to
 * the text watcher: a tap sets it, setText fires the watcher at once, and the watcher runs a full
 * search and resets it. The refresh layout's visibility serves as the "results showing" state that
 * back press checks.
 */
package com.belmevo.lovenovel.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.adapter.ModuleBookAdapter;
import com.belmevo.lovenovel.adapter.SearchResultAdapter;
import com.belmevo.lovenovel.mvp.SearchPresenter;
import com.belmevo.lovenovel.mvp.SearchView;
import com.belmevo.lovenovel.util.PrefsManager;
import com.belmevo.lovenovel.util.startup.AppInitializer;
import com.belmevo.lovenovel.model.bean.SearchBook;
import com.belmevo.lovenovel.ui.base.BaseMvpActivity;
import com.belmevo.lovenovel.widget.CustomGridLayoutManager;
import com.belmevo.lovenovel.widget.RefreshLayout;
import com.belmevo.lovenovel.widget.decoration.GridItemDecoration;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.gujun.android.taggroup.TagGroup;

public class OnSearchActivity extends BaseMvpActivity<SearchPresenter>
        implements SearchView {

    @BindView(R.id.search_et_input)
    EditText mEtInput;
    @BindView(R.id.search_iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.search_iv_search)
    ImageView mIvSearch;
    @BindView(R.id.search_tg_hot)
    TagGroup mTgHot;
    @BindView(R.id.search_tg_history)
    TagGroup mTgHistory;
    @BindView(R.id.refresh_layout)
    RefreshLayout mRlRefresh;
    @BindView(R.id.rv_content)
    RecyclerView mRvSearch;
    @BindView(R.id.search_iv_back)
    ImageView mIvBack;
    @BindView(R.id.search_book_tv_clear)
    TextView mClearTv;

    /**
     * Its click listener searches for the clicked item and moves it to the front of the history.
     * Its items are dropped when the input is emptied.
     */
    private ModuleBookAdapter mHistoryAdapter;
    private SearchResultAdapter mResultAdapter;
    private List<String> mHotTags;
    private boolean mTagSelected;

    /**
     * save the search history to sp.
     *
     * @param history search string
     */
    private void saveSearchHistory(String history) {
        // TextUtils.isEmpty also covers null, so a null or empty query leaves the stored history
        // and the tags untouched.
        if (TextUtils.isEmpty(history)) {
            return;
        }
        StringBuilder allHistory = new StringBuilder(
                PrefsManager.getInstance().getString("shared_search_history"));
        StringBuilder saveHistory = new StringBuilder();
        // With nothing stored yet, the history becomes just this query.
        if (TextUtils.isEmpty(allHistory.toString())) {
            saveHistory = new StringBuilder(history);
        } else {
            // if the list contain the current key words then replace it in head
            if (allHistory.toString().contains(history)) {
                // contains is a substring test, so a query that is only part of a longer stored
                // entry also lands here, and the loop drops exact matches only. Example: stored
                // "a###b###c" and query "b" give "###a###c", and the insert below makes
                // "b###a###c".
                String[] histories = allHistory.toString().split("###");

                // remove the same key words
                for (int i = 0; i < histories.length && i < 8; i++) {
                    String s = histories[i];
                    if (!s.equals(history)) {
                        saveHistory.append("###").append(s);
                    }
                }
                saveHistory.insert(0, history);
            } else {
                // add the key words in head
                allHistory.insert(0, history + "###");
                // Example: stored "a###b###c" and query "d" give "d###a###b###c". The loop
                // rebuilds it with a leading "###" that the delete below strips. Since the new
                // query counts among the eight, at most seven older entries survive.
                String[] histories = allHistory.toString().split("###");

                for (int i = 0; i < histories.length && i < 8; i++) {
                    String s = histories[i];
                    saveHistory.append("###").append(s);
                }

                saveHistory.delete(0, 3);

            }
        }
        PrefsManager.getInstance()
                .putString("shared_search_history", saveHistory.toString());
        // Redraws the history tags from the value just written.
        refreshHistoryTags();
    }

    private void refreshHistoryTags() {
        String history = PrefsManager.getInstance()
                .getStringWithDefault("shared_search_history", "");

        if (TextUtils.isEmpty(history)) {
            mTgHistory.setVisibility(View.GONE);
        } else {
            String[] historyTags = history.split("###");
            mTgHistory.setVisibility(View.VISIBLE);
            mTgHistory.setTags(historyTags);
        }
    }

    private void refreshHotTags() {
        // A null or empty list leaves the hot tag group showing whatever tags it had.
        if (mHotTags != null && mHotTags.size() >= 1) {
            mTgHot.setTags(mHotTags);
        }
    }

    private void performSearch() {
        // Trimming means a query made only of spaces does nothing.
        String key = mEtInput.getText().toString().trim();
        if (!key.equals("")) {
            saveSearchHistory(key);
            // loading view
            mRlRefresh.setVisibility(View.VISIBLE);
            mRlRefresh.showLoading();
            // load data
            mPresenter.searchBook(key);

            // Reports the query as an analytics event named "search_keyword", with the text under
            // "bg_query".
            Map<String, String> map = new HashMap<>();
            map.put("bg_query", key);
            MobclickAgent.onEvent(this, "search_keyword", map);
            mRlRefresh.showLoading();

            // This toggles rather than hides, so the keyboard's current state is flipped.
            toggleSoftKeyboard();
        }
    }

    private void initAdapters() {
        mHistoryAdapter = new ModuleBookAdapter();
        mResultAdapter = new SearchResultAdapter();
        // The list gets its layout manager and divider here but no adapter; showSearchResults
        // attaches the result adapter when results first arrive.
        mRvSearch.setLayoutManager(new CustomGridLayoutManager(this, 1));
        mRvSearch.addItemDecoration(new GridItemDecoration(this));
        refreshHistoryTags();
    }

    private void toggleSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // If no input method manager is returned, the keyboard is left as it is.
        if (imm != null) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        mIvBack.setOnClickListener(v -> onBackPressed());
        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //处理EditText的清空事件
                if (s.toString().trim().equals("")) {
                    // The delete icon's visibility acts as the "input has text" flag. Only when it
                    // was visible does clearing hide the panel and drop both adapters' items and
                    // the list's child views. Returning here keeps empty text from reaching the
                    // presenter.
                    if (mIvDelete.getVisibility() == View.VISIBLE) {
                        mIvDelete.setVisibility(View.INVISIBLE);
                        mRlRefresh.setVisibility(View.INVISIBLE);
                        mHistoryAdapter.clear();
                        mResultAdapter.clear();
                        mRvSearch.removeAllViews();
                    }
                    return;
                } else if (mIvDelete.getVisibility() == View.INVISIBLE) {
                    mIvDelete.setVisibility(View.VISIBLE);
                    mRlRefresh.setVisibility(View.VISIBLE);
                    mRlRefresh.showFinish();
                }

                String key = s.toString().trim();
                // A tag tap sets the flag before calling setText, so this call runs a full search
                // behind a loading view. Ordinary typing only asks for keyword suggestions.
                if (mTagSelected) {
                    mRlRefresh.showLoading();
                    mPresenter.searchBook(key);
                    mTagSelected = false;
                } else {
                    mPresenter.searchKeyword(key);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //监听软键盘的搜索事件
        mEtInput.setOnKeyListener((v, keyCode, event) -> {
            // The enter key runs the same search as the search icon, and the event is consumed.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                performSearch();
                return true;
            }
            return false;
        });

        mIvSearch.setOnClickListener(v -> performSearch());

        //设置删除按钮的点击事件
        mIvDelete.setOnClickListener(
                v -> {
                    // Emptying the text goes through the watcher above, which hides the panel and
                    // clears the lists.
                    mEtInput.setText("");
                    toggleSoftKeyboard();
                }
        );

        mHistoryAdapter.setOnItemClickListener((v, pos) -> {
            mRlRefresh.showLoading();
            String tag = mHistoryAdapter.getItem(pos);
            mPresenter.searchBook(tag);
            saveSearchHistory(tag);

            Map<String, String> map = new HashMap<>();
            map.put("bg_query", tag);
            MobclickAgent.onEvent(this, "search_keyword", map);

            toggleSoftKeyboard();
        });

        //热搜关键词的监听事件
        mTgHot.setOnTagClickListener(tag -> {
            // The flag is set before setText so that the watcher call it triggers runs a full
            // search. The tag then moves to the front of the history.
            mTagSelected = true;
            mEtInput.setText(tag);
            saveSearchHistory(tag);
        });

        mResultAdapter.setOnItemClickListener((v, pos) ->
                OnBookDetailActivity.start(OnSearchActivity.this, mResultAdapter.getItem(pos).getBid()));

        mClearTv.setOnClickListener(v -> {
            // With no stored history, no dialog is shown: AppInitializer.initAll runs and the
            // handler returns.
            if (TextUtils.isEmpty(PrefsManager.getInstance().getString("shared_search_history"))) {
                AppInitializer.initAll(OnSearchActivity.this);
                return;
            }
            //清除历史记录
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.on_clear_history_title))
                    .setMessage(getString(R.string.on_clear_history_msg))
                    .setPositiveButton(getString(R.string.on_d_confirm),
                            (dialog, which) -> {
                                dialog.dismiss();
                                // Storing "" makes refreshHistoryTags hide the history group.
                                PrefsManager.getInstance()
                                        .putString("shared_search_history", "");
                                refreshHistoryTags();
                            })
                    .setNegativeButton(R.string.on_d_cancel, null)
                    .create()
                    .show();
        });

        mTgHistory.setOnTagClickListener(tag -> {
            mTagSelected = true;
            mEtInput.setText(tag);
            saveSearchHistory(tag);
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        initAdapters();

        mRlRefresh.setBackground(ContextCompat.getDrawable(this, R.color.on_white));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The results panel starts hidden, so back press leaves the screen until a search shows
        // the panel.
        mRlRefresh.setVisibility(View.GONE);
        // The hot tags arrive later through showSearchHistory.
        mPresenter.loadHotTags();
    }

    @Override
    protected SearchPresenter createPresenter() {
        // The name is fully qualified because the imported SearchPresenter refers to the mvp type;
        // this builds the class from the presenter package.
        return new com.belmevo.lovenovel.presenter.SearchPresenter();
    }

    @Override
    public void showSearchHistory(List<String> tags) {
        // Stores the list as hot tags and fills the hot tag group, not the history group.
        this.mHotTags = tags;
        refreshHotTags();
    }

    @Override
    public void showSearchResults(List<SearchBook.DataBean> searchItems) {
        mResultAdapter.replaceItems(searchItems);
        // A zero-length result list switches the panel to its empty view.
        if (searchItems.size() == 0) {
            mRlRefresh.showEmpty();
        } else {
            mRlRefresh.showFinish();
        }

        // Attaches the result adapter only the first time; later result sets just replace its
        // items.
        if (!(mRvSearch.getAdapter() instanceof SearchResultAdapter)) {
            mRvSearch.setAdapter(mResultAdapter);
        }
    }

    @Override
    public void showEmptySearch() {
        mRlRefresh.showEmpty();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void onBackPressed() {
        // While the results panel is visible, back clears the input instead of closing the screen.
        // If the delete icon was showing, the watcher then hides the panel, so the next back
        // exits.
        if (mRlRefresh.getVisibility() == View.VISIBLE) {
            mEtInput.setText("");
        } else {
            super.onBackPressed();
        }
    }
}
