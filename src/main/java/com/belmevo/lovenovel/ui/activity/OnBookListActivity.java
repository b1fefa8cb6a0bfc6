/*
 * Shows a list of books handed over in the launch intent, with a title from the intent as well.
 * start packs the list and the title as extras; initViews unpacks the list, maps each entry to an
 * OnOpenRecord and fills the adapter; a tap opens the detail screen for that record's id.
 * initListeners uses the adapter created in initViews, so initViews has to run first.
 */
package com.belmevo.lovenovel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.adapter.OpenRecordAdapter;
import com.belmevo.lovenovel.model.bean.DiscoverInfo;
import com.belmevo.lovenovel.model.bean.OnOpenRecord;
import com.belmevo.lovenovel.ui.base.BaseActivity;
import com.belmevo.lovenovel.util.TextUtil;
import com.belmevo.lovenovel.widget.CustomGridLayoutManager;
import com.belmevo.lovenovel.widget.decoration.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OnBookListActivity extends BaseActivity {

    @BindView(R.id.rv_content)
    RecyclerView mContentRv;
    private OpenRecordAdapter adapter;

    public static void start(Context context,
            List<DiscoverInfo.DiscoverData.ModulesRecommendBean.BookConfigBean.BookListBean> bookList,
            String booklistTitle) {
        Intent intent = new Intent(context, OnBookListActivity.class);
        // Copied into an ArrayList because this extra takes that type; its items must be
        // Parcelable.
        intent.putParcelableArrayListExtra("extra_book_list", new ArrayList<>(bookList));
        intent.putExtra("extra_title",booklistTitle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_book_list;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        adapter.setOnItemClickListener((view, pos) -> {
            // Opens the detail screen by the record's bId, which initViews fills from each entry's
            // _id.
            OnBookDetailActivity.start(OnBookListActivity.this, adapter.getItem(pos).getbId());
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    protected void initViews() {
        super.initViews();
        adapter = new OpenRecordAdapter();
        mContentRv.setLayoutManager(new CustomGridLayoutManager(this, 1));
        mContentRv.addItemDecoration(new GridItemDecoration(this));
        mContentRv.setAdapter(adapter);

        List<DiscoverInfo.DiscoverData.ModulesRecommendBean.BookConfigBean.BookListBean>
                bookList = getIntent().getParcelableArrayListExtra("extra_book_list");
        ArrayList<OnOpenRecord> onOpenRecords = new ArrayList<>();
        // requireNonNull throws if the activity was started without the list extra, for example
        // when it was not launched through start.
        for (int i = 0; i < Objects.requireNonNull(bookList).size(); i++) {
            DiscoverInfo.DiscoverData.ModulesRecommendBean.BookConfigBean
                    .BookListBean bookListBean = bookList.get(i);
            // Only author, cover, id, long intro and title are copied; the source entry's other
            // fields are dropped.
            OnOpenRecord onOpenRecord = new OnOpenRecord();
            onOpenRecord.setAuthor(bookListBean.getAuthor());
            onOpenRecord.setCover(bookListBean.getCover());
            onOpenRecord.setbId(bookListBean.get_id());
            onOpenRecord.setIntro(bookListBean.getLongIntro());
            onOpenRecord.setTitle(bookListBean.getTitle());
            onOpenRecords.add(onOpenRecord);
        }
        // Replaces rather than appends, so the adapter holds exactly the intent's list in its
        // order.
        adapter.replaceItems(onOpenRecords);
    }

    @Override
    protected void initToolbar(Toolbar toolbar) {
        super.initToolbar(toolbar);
        String title = Objects.requireNonNull(getIntent()).getStringExtra("extra_title");
        // The title goes through TextUtil.toTraditional, as the detail screen's texts do.
        Objects.requireNonNull(getSupportActionBar()).setTitle(TextUtil.toTraditional(title));
    }
}
