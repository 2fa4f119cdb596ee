package com.lanvibex.mycj.greendao;

import android.content.Context;

/**
 * Opens the idiom database once for the application object and hands out its greenDAO session.
 * Another application object (a new process, or a new test run) opens its own.
 */
public class DbManager {
    private static final String DB_NAME = "idiom.db";
    private static DbManager instance;
    private final Context appContext;
    private final DaoMaster.DevOpenHelper helper;
    private final DaoSession daoSession;

    private DbManager(Context appContext) {
        this.appContext = appContext;
        helper = new DaoMaster.DevOpenHelper(appContext, DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static synchronized DbManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            if (instance != null) {
                instance.helper.close();
            }
            instance = new DbManager(appContext);
        }
        return instance;
    }

    public static DaoSession getDaoSession(Context context) {
        return getInstance(context).daoSession;
    }
}
