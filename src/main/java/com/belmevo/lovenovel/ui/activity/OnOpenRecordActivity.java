/*
 * Lists the books recorded as opened, loaded from BookStore, in a one-column list, and lets the
 * user open a book's detail page or wipe the whole record. initViews builds the adapter and fills
 * it, and initListeners then hooks clicks onto that adapter, so initViews has to run first. The
 * options menu has a delete item that is hidden when the store holds no records. Confirming
 * deletion clears the store, empties the list and hides the item.
 */
package com.belmevo.lovenovel.ui.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.adapter.OpenRecordAdapter;
import com.belmevo.lovenovel.db.BookStore;
import com.belmevo.lovenovel.model.bean.OnOpenRecord;
import com.belmevo.lovenovel.ui.base.BaseActivity;
import com.belmevo.lovenovel.widget.CustomGridLayoutManager;
import com.belmevo.lovenovel.widget.RefreshLayout;
import com.belmevo.lovenovel.widget.decoration.GridItemDecoration;

import java.util.List;
import java.util.Objects;

public class OnOpenRecordActivity extends BaseActivity {

    @BindView(R.id.refresh_layout)
    RefreshLayout mMainRl;
    @BindView(R.id.rv_content)
    RecyclerView mContentRv;

    /**
     * Created in initViews and null before that, so nothing may touch it earlier.
     */
    private OpenRecordAdapter mAdapter;
    /**
     * Kept from onCreateOptionsMenu so that the dialog's confirm action can hide the item later.
     */
    private MenuItem mDeleteItem;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_record;
    }

    @Override
    protected void initListeners() {
        super.initListeners();

        // The tapped position is resolved against the adapter's current items, and that record's
        // bId is passed on as the book to show.
        mAdapter.setOnItemClickListener((v, pos) ->
                OnBookDetailActivity.start(OnOpenRecordActivity.this, mAdapter.getItem(pos).getbId()));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    protected void initViews() {
        super.initViews();

        //初始化
        mMainRl.showFinish();
        mAdapter = new OpenRecordAdapter();
        mContentRv.setLayoutManager(new CustomGridLayoutManager(this, 1));
        mContentRv.addItemDecoration(new GridItemDecoration(this));
        mContentRv.setAdapter(mAdapter);
        //获取记录
        List<OnOpenRecord> records = BookStore.getInstance().loadOpenRecords();
        mAdapter.replaceItems(records);
        // An empty store switches the layout to its empty view; otherwise the showFinish above
        // leaves the list showing.
        if (records.isEmpty()) {
            mMainRl.showEmpty();
        }
    }

    @Override
    protected void initToolbar(Toolbar toolbar) {
        super.initToolbar(toolbar);
        // requireNonNull throws NullPointerException if the activity has no support action bar at
        // this point.
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.on_title_read_record));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.on_menu_read_record, menu);
        mDeleteItem = menu.findItem(R.id.action_delete);
        // Reads the store again rather than the adapter, so the item starts hidden whenever there
        // are no records.
        if (BookStore.getInstance().loadOpenRecords().isEmpty()) {
            mDeleteItem.setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the delete item opens the clear dialog; the up arrow goes back.
        if (item.getItemId() != R.id.action_delete) {
            return super.onOptionsItemSelected(item);
        }
        // The dialog does not block: this method returns right after show, and clearing happens
        // later only if the user confirms.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.on_clear_read_record_title))
                .setMessage(getString(R.string.on_clear_read_record_msg))
                .setPositiveButton(getString(R.string.on_d_confirm), (dialog, which) -> {
                    BookStore.getInstance().clearOpenRecords();
                    // Reloading after the clear fills the adapter with what the store now holds,
                    // instead of just emptying the list.
                    List<OnOpenRecord> records = BookStore.getInstance().loadOpenRecords();
                    mAdapter.replaceItems(records);
                    mMainRl.showEmpty();
                    mDeleteItem.setVisible(false);
                })
                .setNegativeButton(getString(R.string.on_d_cancel), (dialog, which) -> {})
                .create()
                .show();
        return super.onOptionsItemSelected(item);
    }
}
