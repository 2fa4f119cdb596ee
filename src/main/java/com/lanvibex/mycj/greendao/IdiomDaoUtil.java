/*
 * Static helpers over the Idiom table. Each method gets a session from DbManager for the given
 * Context, takes its IdiomBeanDao and makes one greenDAO call, so callers never hold a session
 * themselves. Write methods return nothing and let library exceptions reach the caller.
 */
package com.lanvibex.mycj.greendao;

import android.content.Context;

import com.lanvibex.mycj.greendao.bean.IdiomBean;

import java.util.List;

public class IdiomDaoUtil {

    /**
     * 插入一条成语记录
     */
    public static void insertData(Context context, IdiomBean idiomBean) {
        DaoSession daoSession = DbManager.getDaoSession(context);
        IdiomBeanDao idiomBeanDao = daoSession.getIdiomBeanDao();
        // After the insert the bean's idiom_id holds the new row id.
        idiomBeanDao.insert(idiomBean);
    }

    public static void insertData(Context context, List<IdiomBean> idiomBeans) {
        // A null or empty list returns early without fetching a session; otherwise all rows go in
        // within one transaction.
        if (null != idiomBeans && idiomBeans.size() > 0) {
            DaoSession daoSession = DbManager.getDaoSession(context);
            IdiomBeanDao idiomBeanDao = daoSession.getIdiomBeanDao();
            idiomBeanDao.insertInTx(idiomBeans);
        }
    }

    /**
     * 保存成语记录
     */
    public static void saveData(Context context, IdiomBean idiomBean) {
        DaoSession daoSession = DbManager.getDaoSession(context);
        IdiomBeanDao idiomBeanDao = daoSession.getIdiomBeanDao();
        // Updates when idiom_id is set and inserts otherwise.
        idiomBeanDao.save(idiomBean);
    }

    /**
     * 删除此条成语记录
     */

    public static void deleteData(Context context, IdiomBean idiomBean) {
        DaoSession daoSession = DbManager.getDaoSession(context);
        IdiomBeanDao idiomBeanDao = daoSession.getIdiomBeanDao();
        // Removes the row whose _id equals the bean's idiom_id.
        idiomBeanDao.delete(idiomBean);
    }

    /**
     * 按主键删除成语记录
     */

    public static void deleteByKeyData(Context context, long id) {
        DaoSession daoSession = DbManager.getDaoSession(context);
        IdiomBeanDao idiomBeanDao = daoSession.getIdiomBeanDao();
        // id here is the _id primary key, not the ID column that queryForId matches.
        idiomBeanDao.deleteByKey(id);
    }

    /**
     * 删除表所有记录
     */
    public static void deleteAllData(Context context) {
        DaoSession daoSession = DbManager.getDaoSession(context);
        IdiomBeanDao idiomBeanDao = daoSession.getIdiomBeanDao();
        idiomBeanDao.deleteAll();
    }

    /**
     * 更新成语记录
     */
    public static void updateData(Context context, IdiomBean idiomBean) {
        DaoSession daoSession = DbManager.getDaoSession(context);
        IdiomBeanDao idiomBeanDao = daoSession.getIdiomBeanDao();
        // Rewrites every column of the row keyed by the bean's idiom_id.
        idiomBeanDao.update(idiomBean);
    }

    /**
     * 查询所有
     */
    public static List<IdiomBean> queryAll(Context context) {
        DaoSession daoSession = DbManager.getDaoSession(context);
        IdiomBeanDao idiomBeanDao = daoSession.getIdiomBeanDao();
        // The query has no condition, so every row of the table is loaded into the returned list.
        return idiomBeanDao.queryBuilder().build().list();
    }

    /**
     * 按 id 查询
     */
    public static List<IdiomBean> queryForId(Context context, long id) {
        DaoSession daoSession = DbManager.getDaoSession(context);
        IdiomBeanDao idiomBeanDao = daoSession.getIdiomBeanDao();
        // Matches the ID column rather than the key, so the list may hold several rows or none.
        return idiomBeanDao.queryBuilder().where(IdiomBeanDao.Properties.Id.eq(id)).list();
    }

}
