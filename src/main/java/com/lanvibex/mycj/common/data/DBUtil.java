/*
 * Wraps one SQLiteDatabase handle kept in the app's private storage. Callers may set a file name,
 * then call db_open, run statements with execSQL or querySQL, and finally call db_close. All of
 * these share the one handle. onDatabaseOpend runs right after each successful open as an override
 * point for subclasses.
 */
package com.lanvibex.mycj.common.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class DBUtil {
    private SQLiteDatabase _database = null;
    private String _dbFilename = "mycj_db.db";

    /**
     * 设置数据库名称
     *
     * @param dbname
     */
    public void setDBName(String dbname) {
        _dbFilename = dbname;
    }

    /**
     * 打开数据库
     *
     * @return int 0-成功，1-失败
     */
    public int db_open(Context context) {
        // setDBName only takes effect if called before this.
        _database = context.openOrCreateDatabase(_dbFilename, Context.MODE_PRIVATE, null);
        if (_database == null) {
            return 1;
        }

        onDatabaseOpend();
        return 0;
    }

    public void onDatabaseOpend() {
    }

    /**
     * 关闭
     */
    public void db_close() {
        _database.close();
    }

    /**
     * 判断是否已打开数据库
     *
     * @return boolean
     */
    public boolean isOpen() {
        // Returns false before db_open has run, instead of touching the null handle.
        if (_database == null)
            return false;
        return _database.isOpen();
    }

    // 执行sql语句
    public boolean execSQL(String sql) {
        try {
            _database.execSQL(sql);
            return true;
        } catch (Exception ex) {
            // Errors are swallowed: only the failing SQL text is logged under the tag "error", and
            // the caller learns of the failure only through false.
            Log.e("error", sql);
            return false;
        }
    }


    //执行查询语句
    public Cursor querySQL(String sql) {
        try {
            // On success the caller owns the returned Cursor and must close it. On any exception
            // the trace is printed and null is returned, so callers must check for null.
            return _database.rawQuery(sql, null);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return null;
    }
}
