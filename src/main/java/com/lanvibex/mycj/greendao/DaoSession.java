/*
 * Holds the single IdiomBean DAO for a greenDAO session. The constructor clones the IdiomBeanDao
 * config, gives the clone an identity scope of the requested type, builds the DAO on it and
 * registers it for IdiomBean. clear() empties that scope.
 */
package com.lanvibex.mycj.greendao;

import com.lanvibex.mycj.greendao.bean.IdiomBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {
    private final DaoConfig idiomBeanDaoConfig;
    private final IdiomBeanDao idiomBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        // Cloned so this session's identity scope is separate from other sessions built from the
        // same config map.
        idiomBeanDaoConfig = daoConfigMap.get(IdiomBeanDao.class).clone();
        idiomBeanDaoConfig.initIdentityScope(type);
        idiomBeanDao = new IdiomBeanDao(idiomBeanDaoConfig, this);
        registerDao(IdiomBean.class, idiomBeanDao);
    }
    public void clear() {
        idiomBeanDaoConfig.clearIdentityScope();
    }

    public IdiomBeanDao getIdiomBeanDao() {
        return idiomBeanDao;
    }
}
