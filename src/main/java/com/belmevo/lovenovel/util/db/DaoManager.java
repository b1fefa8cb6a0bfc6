/*
 * Lazily creates one process-wide greenDAO session over the database file holy_reader_db and hands
 * it out. getInstance uses double-checked locking on the volatile instance, so the constructor
 * opens the database only once. Callers reach DAOs through getDaoSession.
 */
package com.belmevo.lovenovel.util.db;

import android.database.sqlite.SQLiteDatabase;

import com.belmevo.lovenovel.App;
import com.belmevo.lovenovel.model.gen.DaoMaster;
import com.belmevo.lovenovel.model.gen.DaoSession;

/**
 * 数据库操作类
 * 使用单例模式
 */

public class DaoManager {
    private static final String DATABASE_NAME = "holy_reader_db";
    private DaoMaster daoMaster;
    private DaoSession daoSession;

    private SQLiteDatabase database;
    private static volatile DaoManager instance;

    private DaoManager() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(App.getContext(), DATABASE_NAME, null);
        // This opens, or first creates, the database file on whichever thread first calls
        // getInstance.
        database = helper.getWritableDatabase();
        daoMaster = new DaoMaster(database);
        // The session is created once here and the same object is returned on every later call.
        daoSession = daoMaster.newSession();
    }

    public static DaoManager getInstance() {
        if (instance == null) {
            synchronized (DaoManager.class) {
                if (instance == null) {
                    instance = new DaoManager();
                }
            }
        }

        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
