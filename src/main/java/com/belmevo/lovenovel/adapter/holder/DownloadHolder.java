/*
 * Renders one download task row from its status. The row has a title, a status label with a colour
 * and an icon, a tip, a progress bar and a message. bindData chooses the display per status:
 * finish shows the byte size, error hides the message, and pause, wait and loading share the
 * chapter progress display. The helper methods write to a view only when its value changes, so
 * repeated binds for progress ticks leave unchanged views alone.
 */
package com.belmevo.lovenovel.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.model.bean.OnDownloadTask;
import com.belmevo.lovenovel.ui.base.adapter.SimpleItemDelegate;
import com.belmevo.lovenovel.util.FileUtils;
import com.belmevo.lovenovel.util.TextUtil;

public class DownloadHolder extends SimpleItemDelegate<OnDownloadTask> {
    private TextView title;
    private TextView message;
    private TextView tip;
    private ProgressBar progress;
    private ImageView statusIcon;
    private TextView status;

    /**
     * The label, colour and icon change together, and only when the label text differs from the
     * requested string. A row that rebinds with the same status keeps its views untouched.
     */
    private void updateStatus(@StringRes int descRes, @ColorRes int colorRes,
                              @DrawableRes int iconRes) {

        if (!status.getText().equals(TextUtil.getStringById(descRes))) {
            status.setText(TextUtil.getStringById(descRes));
            status.setTextColor(getContext().getResources().getColor(colorRes));
            statusIcon.setImageResource(iconRes);
        }
    }

    /**
     * Shows the bar and the message, which the finished and error rows hide; setMax happens only
     * when the chapter count differs from the current max.
     */
    private void updateProgressMax(OnDownloadTask item) {
        progress.setVisibility(View.VISIBLE);
        message.setVisibility(View.VISIBLE);
        // Max is set before any setProgress call because ProgressBar clamps progress to max. For
        // example, progress 45 against an old max of 30 would show 30. An empty chapter list sets
        // max to 0.
        if (progress.getMax() != item.getBookChapters().size()) {
            progress.setMax(item.getBookChapters().size());
        }
    }

    /**
     * Skips setText when the tip already shows the requested string.
     */
    private void updateTip(@StringRes int tipRes) {
        if (!tip.getText().equals(TextUtil.getStringById(tipRes)))
            tip.setText(TextUtil.getStringById(tipRes));
    }

    @Override
    public void init() {
        title = findView(R.id.tv_title);
        message = findView(R.id.tv_msg);
        tip = findView(R.id.tv_tip);
        progress = findView(R.id.pb_show);
        statusIcon = findView(R.id.iv_status);
        status = findView(R.id.tv_status);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_download;
    }

    /**
     * A status that matches none of the cases changes nothing except the title, so the row keeps
     * whatever a previous bind left in it.
     */
    @Override
    public void bindData(OnDownloadTask item, int position) {
        // The title is only rewritten when the task name differs from the shown text.
        if (!title.getText().equals(item.getTaskName())) {
            title.setText(item.getTaskName());
        }
        switch (item.getStatus()) {
            case OnDownloadTask.STATUS_FINISH:
                updateStatus(R.string.on_download_finish,
                        R.color.on_download_finish,
                        R.mipmap.on_download_complete);
                updateTip(R.string.on_download_complete);
                // INVISIBLE hides the bar but keeps its space, so the message keeps its position.
                this.progress.setVisibility(View.INVISIBLE);
                // getCount is shown as a byte size formatted by FileUtils.
                this.message.setText(FileUtils.formatByteSize(item.getCount()));
                this.message.setVisibility(View.VISIBLE);
                break;
            case OnDownloadTask.STATUS_ERROR:
                updateStatus(R.string.on_download_error,
                        R.color.on_download_error,
                        R.mipmap.on_download_error);
                updateTip(R.string.on_download_source_error);
                this.progress.setVisibility(View.INVISIBLE);
                // GONE removes the message from the layout, unlike the bar, which keeps its space.
                this.message.setVisibility(View.GONE);
                break;
            case OnDownloadTask.STATUS_PAUSE:
                // A paused task shows the on_download_start label with the loading colour and
                // icon.
                updateStatus(R.string.on_download_start,
                        R.color.on_download_loading,
                        R.mipmap.on_download_loading);
                updateProgressMax(item);
                updateTip(R.string.on_download_pausing);
                // Progress counts chapters. For example, with 120 chapters and current index 45,
                // the bar reads 45 of 120, and the message is formatted with 45 and 120.
                this.progress.setProgress(item.getCurrentIndex());
                this.message.setText(TextUtil.getFormattedString(R.string.on_download_progress,
                        item.getCurrentIndex(),
                        item.getBookChapters().size()));
                break;
            // Same progress display as a paused task, with the waiting label and tip.
            case OnDownloadTask.STATUS_WAIT:
                updateStatus(R.string.on_download_wait,
                        R.color.on_download_wait,
                        R.mipmap.on_download_wait);
                updateProgressMax(item);
                updateTip(R.string.on_download_waiting);
                this.progress.setProgress(item.getCurrentIndex());
                this.message.setText(TextUtil.getFormattedString(R.string.on_download_progress,
                        item.getCurrentIndex(),
                        item.getBookChapters().size()));
                break;
            // A loading task shows the on_download_pause label and pause icon. Progress is set
            // after updateProgressMax, so the new max is already in place.
            case OnDownloadTask.STATUS_LOADING:
                updateStatus(R.string.on_download_pause,
                        R.color.on_download_pause,
                        R.mipmap.on_download_pause);
                updateProgressMax(item);
                this.progress.setProgress(item.getCurrentIndex());
                updateTip(R.string.on_download_loading);
                this.message.setText(TextUtil.getFormattedString(R.string.on_download_progress,
                        item.getCurrentIndex(),
                        item.getBookChapters().size()));
                break;
        }

    }
}
