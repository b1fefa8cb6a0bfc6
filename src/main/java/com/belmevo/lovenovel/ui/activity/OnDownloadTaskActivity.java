/*
 * Shows the tasks held by OnDownloadService and lets the user pause, resume or open them. loadData
 * binds to the service with BIND_AUTO_CREATE. On connection, the binder's tasks fill the adapter,
 * this activity registers as the DownloadCallback and the loading view ends. Taps send new
 * statuses through the binder. The service reports back through onStatusUpdate and
 * onProgressUpdate, which change the task at the given position and redraw that row. onDestroy
 * clears the callback and unbinds.
 */
package com.belmevo.lovenovel.ui.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.adapter.DownloadAdapter;
import com.belmevo.lovenovel.model.bean.OnDownloadTask;
import com.belmevo.lovenovel.ui.base.BaseActivity;
import com.belmevo.lovenovel.ui.service.OnDownloadService;
import com.belmevo.lovenovel.widget.CustomGridLayoutManager;
import com.belmevo.lovenovel.widget.RefreshLayout;
import com.belmevo.lovenovel.widget.decoration.GridItemDecoration;

import java.util.Objects;

public class OnDownloadTaskActivity extends BaseActivity implements OnDownloadService.DownloadCallback {

    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.rv_content)
    RecyclerView mRvContent;

    private DownloadAdapter adapter;
    /**
     * Kept so that onDestroy can pass the same connection object to unbindService.
     */
    private ServiceConnection serviceConnection;
    /**
     * Stays null until onServiceConnected assigns it. Both the tap listener and onDestroy call
     * through it.
     */
    private OnDownloadService.DownloadBinder binder;

    private void initRecyclerView() {
        adapter = new DownloadAdapter();
        mRvContent.addItemDecoration(new GridItemDecoration(OnDownloadTaskActivity.this));
        mRvContent.setLayoutManager(new CustomGridLayoutManager(this, 1));
        mRvContent.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refresh_list;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // A tap sends a new status through the binder: loading or waiting becomes paused, and
        // paused or failed becomes waiting. A finished task opens the book's detail page; any other
        // value does nothing. binder is set only in onServiceConnected.
        adapter.setOnItemClickListener((view, position) -> {
            OnDownloadTask task = adapter.getItem(position);
            switch (task.getStatus()) {
                case OnDownloadTask.STATUS_LOADING:
                case OnDownloadTask.STATUS_WAIT:
                    binder.setTaskStatus(task.getTaskName(), OnDownloadTask.STATUS_PAUSE);
                    break;
                case OnDownloadTask.STATUS_PAUSE:
                case OnDownloadTask.STATUS_ERROR:
                    binder.setTaskStatus(task.getTaskName(), OnDownloadTask.STATUS_WAIT);
                    break;
                case OnDownloadTask.STATUS_FINISH:
                    OnBookDetailActivity.start(this, task.getbId());
                    break;
                default:
            }
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        initRecyclerView();
    }

    @Override
    protected void loadData() {
        super.loadData();
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The cast assumes the service's onBind returns a DownloadBinder.
                binder = (OnDownloadService.DownloadBinder) service;
                adapter.addItems(binder.getTasks());
                // The callback is registered after the tasks are added, so positions in later
                // updates refer to rows already in the adapter.
                binder.setCallback(OnDownloadTaskActivity.this);
                // The loading view ends only on connection. It stays up until the service is
                // bound.
                mRefreshLayout.showFinish();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        };
        Intent intent = new Intent(this, OnDownloadService.class);
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void initToolbar(Toolbar mToolBar) {
        super.initToolbar(mToolBar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.on_download_list));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The callback is cleared before the connection created in loadData is released.
        binder.setCallback(null);
        unbindService(serviceConnection);
    }

    @Override
    public void onStatusUpdate(int id, int status) {
        OnDownloadTask task = adapter.getItem(id);
        task.setStatus(status);
        adapter.notifyItemChanged(id);
    }

    @Override
    public void onProgressUpdate(int id, int status, String index) {
        OnDownloadTask task = adapter.getItem(id);
        // A position with no task in the adapter is ignored.
        if (task == null) return;
        task.setStatus(status);
        // Only status 1 carries a chapter index. For example, index "12" sets currentIndex to 12.
        // Integer.valueOf throws NumberFormatException on text that is not a number.
        if (1 == status) {
            task.setCurrentIndex(Integer.valueOf(index));
        }
        adapter.notifyItemChanged(id);
    }
}
