/*
 * Drives the reading screen. initData picks the chapter and page to start from. loadData gets the
 * chapter list from the local store or through the presenter, and showChapterList builds one
 * ReaderPage per chapter and opens the chosen one. openChapter shows a chapter from its cache file
 * or asks the presenter to cache it together with the next one, after which showReaderLoading
 * tries the display again. chapterIndex, startPage and chapterShown carry that state from the
 * request to its callback. onPause saves the chapter and page, and finish reports whether the book
 * ended up on the shelf, which downloadBook can change.
 */
package com.belmevo.lovenovel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.adapter.DrawableAdapter;
import com.belmevo.lovenovel.adapter.ReaderChapterAdapter;
import com.belmevo.lovenovel.db.BookStore;
import com.belmevo.lovenovel.model.bean.BookChapter;
import com.belmevo.lovenovel.model.bean.OnDownloadTask;
import com.belmevo.lovenovel.model.bean.OnOpenRecord;
import com.belmevo.lovenovel.model.bean.OnReadRecord;
import com.belmevo.lovenovel.model.bean.OnShelfBook;
import com.belmevo.lovenovel.mvp.ReaderPresenter;
import com.belmevo.lovenovel.mvp.ReaderView;
import com.belmevo.lovenovel.ui.base.BaseMvpActivity;
import com.belmevo.lovenovel.util.AppLogger;
import com.belmevo.lovenovel.util.BookCacheFiles;
import com.belmevo.lovenovel.util.EventBus;
import com.belmevo.lovenovel.util.RxUtils;
import com.belmevo.lovenovel.util.TextUtil;
import com.belmevo.lovenovel.util.ToastUtil;
import com.belmevo.lovenovel.widget.reader.ReaderSettings;
import com.belmevo.lovenovel.widget.reader.page.PageMode;
import com.belmevo.lovenovel.widget.reader.page.PageView;
import com.belmevo.lovenovel.widget.reader.page.ReaderPage;
import com.google.android.material.appbar.AppBarLayout;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import butterknife.BindView;

/**
 * 阅读页
 * Reads a book chapter by chapter. Chapter texts come into the book cache through the presenter
 * and are read from there. Leaving stores the chapter and page, and the result tells the caller
 * whether the book is on the shelf.
 */
public class OnReadActivity extends BaseMvpActivity<ReaderPresenter> implements ReaderView {
    /**
     * EXTRA_IS_COLLECTED is also the key of the result that finish sets, so callers read the same
     * name back.
     */
    private static final String EXTRA_SHELF_BOOK = "shelf_book";
    private static final String EXTRA_IS_COLLECTED = "is_collected";
    private static final String EXTRA_CHAPTER_INDEX = "chapter_index";

    @BindView(R.id.read_dl_slide)
    DrawerLayout mDlSlide;
    @BindView(R.id.read_abl_top_menu)
    AppBarLayout mAblTopMenu;
    @BindView(R.id.read_iv_brief)
    TextView mBriefTv;
    @BindView(R.id.read_pv_page)
    PageView mPvPage;
    @BindView(R.id.read_tv_page_tip)
    TextView mTvPageTip;
    @BindView(R.id.read_ll_bottom_menu)
    LinearLayout mLlBottomMenu;
    @BindView(R.id.read_tv_pre_chapter)
    TextView mTvPreChapter;
    @BindView(R.id.read_sb_chapter_progress)
    SeekBar mSbChapterProgress;
    @BindView(R.id.read_tv_next_chapter)
    TextView mTvNextChapter;
    @BindView(R.id.read_tv_category)
    TextView mTvCategory;
    @BindView(R.id.read_tv_night_mode)
    TextView mTvNightMode;
    @BindView(R.id.read_tv_download)
    TextView mTvDownload;
    @BindView(R.id.read_tv_setting)
    TextView mTvSetting;
    @BindView(R.id.rl_ads_container)
    RelativeLayout mAdsContainerRl;
    @BindView(R.id.read_iv_category)
    ListView mLvCategory;
    @BindView(R.id.ll_read_tips)
    LinearLayout mReadTipsLl;

    /**
     * The single adapter for the drawer list; showChapterList replaces its items and openChapter
     * moves its selection.
     */
    private final ReaderChapterAdapter chapterAdapter = new ReaderChapterAdapter();
    private ReaderSettings settings;
    private OnShelfBook shelfBook;
    private boolean isCollected;
    /**
     * chapters and readerPages are index-aligned: position i in the drawer, in readerPages and in
     * chapters is the same chapter. openChapter, the drawer click and downloadBook all rely on
     * this.
     */
    private List<BookChapter> chapters = new ArrayList<>();
    private List<ReaderPage> readerPages = new ArrayList<>();
    /**
     * The chapter shown, its page to open on, and whether its text is shown yet.
     */
    private int chapterIndex = -1;
    /**
     * Passed to PageView.setText when the chapter is shown. initData may set it from the read
     * record, and every openChapter call overwrites it.
     */
    private int startPage;
    /**
     * Stays false while a chapter's text is awaited, so a later showReaderLoading knows it should
     * try the cache again.
     */
    private boolean chapterShown;

    public static void start(Context context, OnShelfBook shelfBook, boolean isCollected) {
        // Opens the book where it was last left.
        start(context, shelfBook, isCollected, -1);
    }

    /**
     * A chapter index of -1 opens the book where it was last left.
     */
    public static void start(Context context, OnShelfBook shelfBook, boolean isCollected, int chapterIndex) {
        context.startActivity(new Intent(context, OnReadActivity.class)
                .putExtra(EXTRA_SHELF_BOOK, shelfBook)
                .putExtra(EXTRA_IS_COLLECTED, isCollected)
                .putExtra(EXTRA_CHAPTER_INDEX, chapterIndex));
    }

    @Override
    protected ReaderPresenter createPresenter() {
        // The screen reaches this presenter only through the ReaderPresenter calls loadChapterList
        // and cachePages.
        return new com.belmevo.lovenovel.presenter.ChapterContentPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_read;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        settings = ReaderSettings.getInstance();
        shelfBook = getIntent().getParcelableExtra(EXTRA_SHELF_BOOK);
        isCollected = getIntent().getBooleanExtra(EXTRA_IS_COLLECTED, false);
        int wantedChapter = getIntent().getIntExtra(EXTRA_CHAPTER_INDEX, -1);
        OnReadRecord record = BookStore.getInstance().findReadRecord(shelfBook.getbId());
        // An explicit index wins and opens at page 0. Otherwise the saved record supplies both
        // chapter and page, for example chapter 5 at page 3. A book never read starts at chapter
        // 0, page 0. The index is clamped later in showChapterList.
        if (wantedChapter >= 0) {
            chapterIndex = wantedChapter;
        } else if (record != null) {
            chapterIndex = record.getChapter();
            startPage = record.getPos();
        } else {
            chapterIndex = 0;
        }
        // The reading history lists the books opened here, newest first.
        BookStore.getInstance().saveOpenRecord(new OnOpenRecord(shelfBook.getbId(), shelfBook.getCover(),
                shelfBook.getTitle(), shelfBook.getAuthor(), null, shelfBook.getIntro(),
                System.currentTimeMillis()));
    }

    @Override
    protected void initToolbar(Toolbar toolbar) {
        super.initToolbar(toolbar);
        // The title is shown in traditional characters, as are chapter titles and texts;
        // requireNonNull fails at once if no action bar is set.
        Objects.requireNonNull(getSupportActionBar()).setTitle(TextUtil.toTraditional(shelfBook.getTitle()));
    }

    @Override
    protected void initViews() {
        super.initViews();
        mBriefTv.setText(TextUtil.toTraditional(shelfBook.getTitle()));
        mLvCategory.setAdapter(chapterAdapter);
        // The text size setting is in sp and is converted to pixels; for example, 18 sp at a
        // scaled density of 2 gives 36 px.
        mPvPage.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, settings.getTextSize(),
                getResources().getDisplayMetrics()));
        applyColors();
        showMenus(false);
        // Once the tips are dismissed they stay hidden, because their click listener turns this
        // setting off.
        mReadTipsLl.setVisibility(settings.isShowTips() ? View.VISIBLE : View.GONE);
        // A placeholder at page 0 until the chapter list arrives and openChapter replaces it.
        mPvPage.setText(getString(R.string.on_read_loading), 0);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        mPvPage.setOnPageListener(new PageView.OnPageListener() {
            @Override
            public void onCenterClick() {
                // A center tap toggles both menus, using the bottom menu's visibility as the
                // current state.
                showMenus(mLlBottomMenu.getVisibility() != View.VISIBLE);
            }

            @Override
            public void onPageChange(int pageIndex, int pageCount) {
                // The seek bar runs over page indices: 10 pages give a max of 9, and an empty
                // chapter gives 0 rather than -1.
                mSbChapterProgress.setMax(Math.max(0, pageCount - 1));
                mSbChapterProgress.setProgress(pageIndex);
            }

            @Override
            public void onPrevChapter() {
                // Turning back past the first page passes -1 as the start page, whereas the button
                // passes 0; at chapter 0, openChapter ignores the call.
                openChapter(chapterIndex - 1, -1);
            }

            @Override
            public void onNextChapter() {
                // Turning past the last page opens the next chapter from page 0; on the last
                // chapter, openChapter rejects the index and nothing happens.
                openChapter(chapterIndex + 1, 0);
            }
        });
        mTvPreChapter.setOnClickListener(v -> openChapter(chapterIndex - 1, 0));
        mTvNextChapter.setOnClickListener(v -> openChapter(chapterIndex + 1, 0));
        mSbChapterProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags show the tip, so setProgress from onPageChange leaves it hidden. The
                // values are one-based: progress 4 with a max of 9 shows 5 and 10.
                if (fromUser) {
                    mTvPageTip.setText(getString(R.string.on_download_progress, progress + 1, seekBar.getMax() + 1));
                    mTvPageTip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mTvPageTip.setVisibility(View.GONE);
                // The page jumps only when the drag ends, not at every step.
                mPvPage.setPageIndex(seekBar.getProgress());
            }
        });
        mTvCategory.setOnClickListener(v -> {
            showMenus(false);
            // Drawer positions equal chapter indices, so the current chapter is scrolled into
            // view.
            mLvCategory.setSelection(chapterIndex);
            mDlSlide.openDrawer(GravityCompat.START);
        });
        mLvCategory.setOnItemClickListener((parent, view, position, id) -> {
            mDlSlide.closeDrawer(GravityCompat.START);
            // A chapter chosen in the drawer always opens at its first page.
            openChapter(position, 0);
        });
        mTvNightMode.setOnClickListener(v -> {
            // Flips the stored setting first, so applyColors reads the new value.
            settings.setNightMode(!settings.isNightMode());
            applyColors();
        });
        mTvDownload.setOnClickListener(v -> downloadBook());
        mTvSetting.setOnClickListener(v -> showBackgrounds());
        mReadTipsLl.setOnClickListener(v -> {
            mReadTipsLl.setVisibility(View.GONE);
            settings.setShowTips(false);
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        // A shelf book reads the chapters stored with it; any other book asks the server.
        if (isCollected) {
            // Errors are only logged, so the page keeps its loading text and no chapter is opened.
            BookStore.getInstance().loadChapters(shelfBook.getbId())
                    .compose(RxUtils::applySchedulers)
                    .subscribe(this::showChapterList, AppLogger::logError);
        } else {
            // A book not on the shelf has no stored chapters, so the list comes through the
            // presenter instead.
            mPresenter.loadChapterList(shelfBook.getbId());
        }
    }

    @Override
    public void showChapterList(List<BookChapter> bookChapters) {
        // Both lists are rebuilt together so that their indices stay aligned.
        chapters = bookChapters;
        readerPages = new ArrayList<>();
        for (BookChapter chapter : chapters) {
            // Each page carries the book id, the chapter id, the title in traditional characters
            // and the link; showCachedChapter uses the chapter id to find the cache file.
            readerPages.add(new ReaderPage(shelfBook.getbId(), chapter.getId(),
                    TextUtil.toTraditional(chapter.getTitle()), chapter.getLink()));
        }
        chapterAdapter.replaceItems(readerPages);
        int index = chapterIndex;
        // Resetting to -1 first matters for an empty list: the clamp then yields -1, openChapter
        // returns, and chapterIndex stays -1, so onPause saves nothing and showReaderLoading does
        // nothing. With 5 chapters, a wanted index of 7 opens chapter 4. The startPage from the
        // record is kept either way.
        chapterIndex = -1;
        openChapter(Math.min(Math.max(index, 0), readerPages.size() - 1), startPage);
    }

    /**
     * Shows a chapter from the cache, or asks for it (and the one after) and shows it on arrival.
     * An index outside the book does nothing.
     */
    private void openChapter(int index, int page) {
        if (index < 0 || index >= readerPages.size()) {
            return;
        }
        chapterIndex = index;
        // Stored because showReaderLoading takes no arguments and must open the same page later.
        startPage = page;
        chapterAdapter.setSelectedIndex(index);
        // Reset on every call, so a chapter still pending from an earlier call never blocks the
        // new one.
        chapterShown = showCachedChapter();
        if (!chapterShown) {
            mPvPage.setText(getString(R.string.on_read_loading), 0);
            // The current chapter and the next are requested together, and at the end only one is:
            // index 9 of 10 gives just [9]. subList is a view backed by readerPages, so it is
            // copied into a list of its own for the presenter.
            mPresenter.cachePages(shelfBook.getbId(),
                    new ArrayList<>(readerPages.subList(index, Math.min(index + 2, readerPages.size()))));
        }
    }

    private boolean showCachedChapter() {
        ReaderPage page = readerPages.get(chapterIndex);
        // With no cache file the result is false, and openChapter then requests the chapter.
        if (!BookCacheFiles.hasBookCacheFile(shelfBook.getbId(), page.getChapterId())) {
            return false;
        }
        try {
            byte[] bytes = Files.readAllBytes(BookCacheFiles.getBookCacheFile(shelfBook.getbId(),
                    page.getChapterId()).toPath());
            // The chapter name, already converted in showChapterList, heads the text, followed by
            // a blank line; the file is decoded as UTF-8 and converted to traditional characters.
            mPvPage.setText(page.getChapterName() + "\n\n"
                    + TextUtil.toTraditional(new String(bytes, StandardCharsets.UTF_8)), startPage);
            return true;
        } catch (IOException e) {
            // A read error counts as not cached: openChapter then asks for the chapter again, and
            // from showReaderLoading the page keeps its loading text.
            AppLogger.logError(e);
            return false;
        }
    }

    /**
     * A chapter text has been cached: the chapter waiting for it is shown.
     */
    @Override
    public void showReaderLoading() {
        // Two chapters are cached per request, so this also runs when the next chapter arrives.
        // Once the current chapter is shown the check skips it, and while its file is still
        // missing showCachedChapter returns false again. The -1 guard covers calls made before any
        // chapter was opened.
        if (!chapterShown && chapterIndex >= 0) {
            chapterShown = showCachedChapter();
        }
    }

    /**
     * The chapter asked for could not be loaded.
     */
    @Override
    public void hideReaderLoading() {
        // chapterShown stays false, so a later successful cache still replaces this error text.
        mPvPage.setText(getString(R.string.on_read_error), 0);
    }

    @Override
    public void complete() {
    }

    private void showMenus(boolean show) {
        // Both menus always share one visibility, which onCenterClick relies on when it reads only
        // the bottom menu.
        int visibility = show ? View.VISIBLE : View.GONE;
        mAblTopMenu.setVisibility(visibility);
        mLlBottomMenu.setVisibility(visibility);
    }

    private void applyColors() {
        PageMode pageMode = settings.getPageMode();
        // Night mode uses a fixed background and text color pair instead of the page mode's
        // colors. The button label names the mode that a tap switches to.
        if (settings.isNightMode()) {
            mPvPage.setColors(0xFF1C1C1C, 0xFF8A8A8A);
            mTvNightMode.setText(R.string.on_read_day);
        } else {
            mPvPage.setColors(pageMode.backgroundColor, pageMode.textColor);
            mTvNightMode.setText(R.string.on_read_night);
        }
    }

    private void showBackgrounds() {
        DrawableAdapter adapter = new DrawableAdapter();
        List<android.graphics.drawable.Drawable> backgrounds = new ArrayList<>();
        // One swatch per PageMode in declaration order, so a clicked position indexes
        // PageMode.values() directly.
        for (PageMode pageMode : PageMode.values()) {
            backgrounds.add(new android.graphics.drawable.ColorDrawable(pageMode.backgroundColor));
        }
        adapter.addItems(backgrounds);
        // Marks the current mode in the list.
        adapter.setPageMode(settings.getPageMode());
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.on_read_setting)
                .setView(list)
                .create();
        adapter.setOnItemClickListener((view, position) -> {
            settings.setPageMode(PageMode.values()[position]);
            // Choosing a background turns night mode off; otherwise the chosen colors would not
            // show.
            settings.setNightMode(false);
            applyColors();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Puts the book on the shelf with its chapters and hands its download to the download service,
     * as the book detail screen does.
     */
    private void downloadBook() {
        // Nothing can be downloaded before the chapter list has loaded.
        if (chapters.isEmpty()) {
            return;
        }
        // The chapters are attached so that saveBookWithChapters can store them with the book.
        shelfBook.setBookChapters(chapters);
        // Only a book not yet on the shelf is saved and stamped with the current time as last
        // read. Setting isCollected makes a second tap skip this step and makes finish report the
        // book as on the shelf.
        if (!isCollected) {
            shelfBook.setLastRead(TextUtil.formatDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
            BookStore.getInstance().saveBookWithChapters(shelfBook);
            isCollected = true;
        }
        OnDownloadTask task = new OnDownloadTask();
        task.setTaskName(shelfBook.getTitle());
        task.setbId(shelfBook.getbId());
        task.setBookChapters(chapters);
        // The last index is the chapter count, so a book of 120 chapters gives 120 and the task
        // covers the whole book.
        task.setLastIndex(chapters.size());
        // The task is posted on the event bus rather than handed over directly.
        EventBus.getInstance().post(task);
        ToastUtil.showToast(getString(R.string.on_download_start));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The volume keys turn pages only while that setting is on, and returning true consumes
        // the key so the volume does not change. All other keys go to the default handling.
        if (settings.isVolumeTurnPage()) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                mPvPage.nextPage();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                mPvPage.prevPage();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saving in onPause records the position however the screen is left. The page comes from
        // PageView rather than startPage, so it reflects where the reader actually is. Nothing is
        // saved while no chapter has been opened. initData reads this record back.
        if (chapterIndex >= 0) {
            BookStore.getInstance().saveReadRecord(new OnReadRecord(shelfBook.getbId(), chapterIndex,
                    mPvPage.getPageIndex()));
        }
    }

    @Override
    public void finish() {
        // The result carries isCollected, which downloadBook may have set during this visit.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_IS_COLLECTED, isCollected));
        super.finish();
    }
}
