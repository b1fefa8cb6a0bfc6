/*
 * Runs at most one download task at a time. Tasks wait in a first-in-first-out queue, the running
 * task fetches its chapters one by one, and each status change is saved to the store and reported
 * to the bound callback by the task's index in the full list. On start the service reloads the
 * saved tasks and queues the unfinished ones. A bound client pauses or requeues tasks by name, and
 * the service also tells the shelf whether a book is downloading.
 */
package com.belmevo.lovenovel.ui.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.belmevo.lovenovel.R;
import com.belmevo.lovenovel.db.BookStore;
import com.belmevo.lovenovel.db.DownloadStore;
import com.belmevo.lovenovel.event.BookEvent;
import com.belmevo.lovenovel.event.ShelfBookState;
import com.belmevo.lovenovel.model.bean.BookChapter;
import com.belmevo.lovenovel.model.bean.OnDownloadTask;
import com.belmevo.lovenovel.net.BookRepository;
import com.belmevo.lovenovel.util.AppLogger;
import com.belmevo.lovenovel.util.BookCacheFiles;
import com.belmevo.lovenovel.util.EventBus;
import com.belmevo.lovenovel.util.RxUtils;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 离线下载服务
 * Takes the download tasks posted on the EventBus and downloads their chapters one task after
 * another into the book cache. A chapter is fetched on an io thread; every change of a task happens
 * on the main thread, where the binder's callers and the callback live.
 */
public class OnDownloadService extends Service {
    private static final String CHANNEL_ID = "download";
    private static final int NOTIFICATION_ID = 1;

    private final DownloadBinder binder = new DownloadBinder();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds each queued task at most once. A task whose status stopped being waiting before its
     * turn is dropped when polled.
     */
    private final Queue<OnDownloadTask> waitingTasks = new ArrayDeque<>();
    /**
     * Holds every known task in the order added; a task's index here is the id given to the
     * callback.
     */
    private List<OnDownloadTask> tasks;
    /**
     * The task whose chapters are being fetched, or null; while it is set, no other task starts.
     */
    private OnDownloadTask runningTask;
    private DownloadCallback callback;

    public interface DownloadCallback {
        void onStatusUpdate(int id, int status);

        void onProgressUpdate(int id, int status, String index);
    }

    public class DownloadBinder extends Binder {
        public List<OnDownloadTask> getTasks() {
            return tasks;
        }

        /**
         * A pause stops the task before its next chapter; a wait queues it again.
         */
        public void setTaskStatus(String taskName, int status) {
            // A running task that is paused keeps its slot until its current chapter ends;
            // downloadNext then sees it is no longer loading and frees the slot. A running task
            // set to waiting is queued again and resumes from its index once the slot frees.
            for (OnDownloadTask task : tasks) {
                if (task.getTaskName().equals(taskName)) {
                    updateStatus(task, status);
                    if (status == OnDownloadTask.STATUS_WAIT) {
                        queue(task);
                    }
                    return;
                }
            }
        }

        public void setCallback(DownloadCallback downloadCallback) {
            callback = downloadCallback;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startForeground(NOTIFICATION_ID, createNotification());
        tasks = DownloadStore.getInstance().loadDownloadTasks();
        for (OnDownloadTask task : tasks) {
            // A task cut off by the end of the process goes on where it stopped.
            if (task.getStatus() == OnDownloadTask.STATUS_LOADING) {
                // This change is not saved here; it reaches the store with the task's next status
                // update.
                task.setStatus(OnDownloadTask.STATUS_WAIT);
            }
            if (task.getStatus() == OnDownloadTask.STATUS_WAIT) {
                waitingTasks.add(task);
            }
        }
        // Tasks posted from any thread are handled on the main thread, where all task state
        // changes.
        disposables.add(EventBus.getInstance().toObservable(OnDownloadTask.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::addTask, AppLogger::logError));
        // The shelf asks before deleting a book: it may go unless it is downloading right now.
        disposables.add(EventBus.getInstance().toObservable(BookEvent.class)
                .subscribe(event -> EventBus.getInstance()
                        .post(new ShelfBookState(!isDownloading(event.book.getbId()), event.book))));
        startNext();
    }

    private Notification createNotification() {
        // Notification channels exist from API 26 on, and older versions build the notification
        // without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    getString(R.string.on_download_list), NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.on_notification)
                .setContentTitle(getString(R.string.on_download_list))
                .build();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        // Disposing cancels the chapter in flight. Its task stays loading in the store, and the
        // next onCreate turns it back to waiting.
        disposables.dispose();
        super.onDestroy();
    }

    private boolean isDownloading(String bookId) {
        // Reads the field once so the null check and the comparison see the same task.
        OnDownloadTask task = runningTask;
        return task != null && task.getbId().equals(bookId);
    }

    /**
     * A task for a book already listed is queued again (cached chapters are skipped) unless it is
     * waiting or running.
     */
    private void addTask(OnDownloadTask newTask) {
        for (OnDownloadTask task : tasks) {
            // Tasks match by name; a finished, paused or failed task is set to waiting and queued
            // again.
            if (task.getTaskName().equals(newTask.getTaskName())) {
                if (task.getStatus() != OnDownloadTask.STATUS_LOADING
                        && task.getStatus() != OnDownloadTask.STATUS_WAIT) {
                    updateStatus(task, OnDownloadTask.STATUS_WAIT);
                    queue(task);
                }
                return;
            }
        }
        tasks.add(newTask);
        DownloadStore.getInstance().saveDownloadTask(newTask);
        queue(newTask);
    }

    private void queue(OnDownloadTask task) {
        if (!waitingTasks.contains(task)) {
            waitingTasks.add(task);
        }
        startNext();
    }

    private void startNext() {
        // Polls until a waiting task starts or the queue empties; tasks paused while queued are
        // dropped here.
        while (runningTask == null && !waitingTasks.isEmpty()) {
            OnDownloadTask task = waitingTasks.poll();
            if (task.getStatus() == OnDownloadTask.STATUS_WAIT) {
                runningTask = task;
                updateStatus(task, OnDownloadTask.STATUS_LOADING);
                downloadNext(task);
            }
        }
    }

    private void downloadNext(OnDownloadTask task) {
        List<BookChapter> chapters = task.getBookChapters();
        int index = task.getCurrentIndex();
        // Ends the run when the task was paused or has no chapter left. Only a task still loading
        // becomes finished, and a paused one keeps its status. For example, with three chapters
        // and index 3, the task finishes.
        if (task.getStatus() != OnDownloadTask.STATUS_LOADING || index >= chapters.size()) {
            if (task.getStatus() == OnDownloadTask.STATUS_LOADING) {
                updateStatus(task, OnDownloadTask.STATUS_FINISH);
            }
            runningTask = null;
            startNext();
            return;
        }
        BookChapter chapter = chapters.get(index);
        // A chapter already in the cache is not fetched again, so a requeued task skips what it
        // already has.
        Single<String> step = BookCacheFiles.hasBookCacheFile(task.getbId(), chapter.getId())
                ? Single.just(chapter.getId())
                : BookRepository.getInstance().chapterInfo(chapter.getLink()).map(chapterInfo -> {
                    BookStore.getInstance().writeTextFile(task.getbId(), chapter.getId(), chapterInfo.getContent());
                    return chapter.getId();
                });
        disposables.add(step.compose(RxUtils::applySchedulers).subscribe(chapterId -> {
            // The count is the bytes the task has in the cache.
            task.setCount(task.getCount() + BookCacheFiles.getBookCacheFile(task.getbId(), chapterId).length());
            task.setCurrentIndex(index + 1);
            if (callback != null) {
                // The progress figure is the number of chapters done, which is index + 1 as text.
                callback.onProgressUpdate(tasks.indexOf(task), task.getStatus(), String.valueOf(index + 1));
            }
            // The next chapter starts only after this one has finished, so chapters load one at a
            // time and in order.
            downloadNext(task);
        }, throwable -> {
            AppLogger.logError(throwable);
            // An error during a pause leaves the paused status; in both cases the slot frees for
            // the next task.
            if (task.getStatus() == OnDownloadTask.STATUS_LOADING) {
                updateStatus(task, OnDownloadTask.STATUS_ERROR);
            }
            runningTask = null;
            startNext();
        }));
    }

    private void updateStatus(OnDownloadTask task, int status) {
        task.setStatus(status);
        // Each status is saved before the callback hears of it.
        DownloadStore.getInstance().saveDownloadTask(task);
        if (callback != null) {
            callback.onStatusUpdate(tasks.indexOf(task), status);
        }
    }
}
