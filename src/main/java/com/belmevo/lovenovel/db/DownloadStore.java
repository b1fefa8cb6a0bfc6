/*
 * Loads and saves download tasks through the shared DaoSession; saving a task also stores its
 * chapter list through BookStore.
 */
package com.belmevo.lovenovel.db;

import com.belmevo.lovenovel.model.bean.OnDownloadTask;
import com.belmevo.lovenovel.model.gen.DaoSession;
import com.belmevo.lovenovel.util.db.DaoManager;

import java.util.List;

public class DownloadStore {
    /**
     * Volatile for the same double-checked lazy creation BookStore uses.
     */
    private static volatile DownloadStore instance;
    private DaoSession daoSession;
    private DownloadStore() {
        daoSession = DaoManager.getInstance().getDaoSession();
    }

    public static DownloadStore getInstance() {
        if (instance == null) {
            synchronized (DownloadStore.class) {
                if (instance == null) {
                    instance = new DownloadStore();
                }
            }
        }
        return instance;
    }

    public List<OnDownloadTask> loadDownloadTasks() {
        return daoSession.getOnDownloadTaskDao().loadAll();
    }

    public void saveDownloadTask(OnDownloadTask downloadTask) {
        // Chapters are queued on BookStore's async session while the task row below is written at
        // once, so the task can be stored before its chapters.
        BookStore.getInstance().saveChapters(downloadTask.getBookChapters());
        daoSession.getOnDownloadTaskDao().insertOrReplace(downloadTask);
    }
}
