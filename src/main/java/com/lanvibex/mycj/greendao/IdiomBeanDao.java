/*
 * Maps IdiomBean objects to rows of the Idiom SQLite table for greenDAO. The Properties ordinals
 * match the column order in createTable and the cursor offsets used when reading, while statement
 * bind indexes are the ordinal plus one. bindValues writes a bean into an insert or update
 * statement, readEntity rebuilds a bean from a cursor row, and updateKeyAfterInsert stores the new
 * row id back on the bean. When the DAO is built with a DaoSession, attachEntity hands that
 * session to each entity.
 */
package com.lanvibex.mycj.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanvibex.mycj.greendao.bean.IdiomBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class IdiomBeanDao extends AbstractDao<IdiomBean, Long> {
    public static final String TABLENAME = "Idiom";
    /**
     * Stays null when the config-only constructor is used, and attachEntity then passes null to
     * entities.
     */
    private DaoSession daoSession;

    /**
     * Column descriptors for query conditions; the first number is the column position that the
     * cursor offsets below rely on, and only Idiom_id, stored in the _id column, is marked as
     * primary key.
     */
    public static class Properties {
        public final static Property Idiom_id = new Property(0, Long.class, "idiom_id", true, "_id");
        /**
         * A separate NOT NULL integer column, not the key; queryForId in IdiomDaoUtil filters on
         * it.
         */
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property Explanation = new Property(2, String.class, "explanation", false, "EXPLANATION");
        public final static Property Pinyin = new Property(3, String.class, "pinyin", false, "PINYIN");
        public final static Property Word = new Property(4, String.class, "word", false, "WORD");
        public final static Property Derivation = new Property(5, String.class, "derivation", false, "DERIVATION");
        public final static Property Example = new Property(6, String.class, "example", false, "EXAMPLE");
        public final static Property S_num = new Property(7, int.class, "s_num", false, "S_NUM");
    }


    public IdiomBeanDao(DaoConfig config) {
        super(config);
    }

    public IdiomBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists is a no-op instead of an SQL
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"Idiom\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: idiom_id
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"EXPLANATION\" TEXT," + // 2: explanation
                "\"PINYIN\" TEXT," + // 3: pinyin
                "\"WORD\" TEXT," + // 4: word
                "\"DERIVATION\" TEXT," + // 5: derivation
                "\"EXAMPLE\" TEXT," + // 6: example
                "\"S_NUM\" INTEGER NOT NULL );"); // 7: s_num
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table does nothing instead of failing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Idiom\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IdiomBean entity) {
        // Clearing first means a null field below goes in as SQL NULL rather than a value left
        // from the previous entity bound to a reused statement.
        stmt.clearBindings();

        Long idiom_id = entity.getIdiom_id();
        if (idiom_id != null) {
            // A null key leaves index 1 unbound, so the AUTOINCREMENT column picks the next row id
            // on insert.
            stmt.bindLong(1, idiom_id);
        }
        // id and s_num are primitives, so they are always bound; a bean that never set them stores
        // 0.
        stmt.bindLong(2, entity.getId());

        String explanation = entity.getExplanation();
        if (explanation != null) {
            stmt.bindString(3, explanation);
        }

        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(4, pinyin);
        }

        String word = entity.getWord();
        if (word != null) {
            stmt.bindString(5, word);
        }

        String derivation = entity.getDerivation();
        if (derivation != null) {
            stmt.bindString(6, derivation);
        }

        String example = entity.getExample();
        if (example != null) {
            stmt.bindString(7, example);
        }
        stmt.bindLong(8, entity.getS_num());
    }

    /**
     * Same binding as the DatabaseStatement overload, for a raw Android SQLiteStatement; both must
     * change together if a column is added or moved.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, IdiomBean entity) {
        stmt.clearBindings();

        Long idiom_id = entity.getIdiom_id();
        if (idiom_id != null) {
            stmt.bindLong(1, idiom_id);
        }
        stmt.bindLong(2, entity.getId());

        String explanation = entity.getExplanation();
        if (explanation != null) {
            stmt.bindString(3, explanation);
        }

        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(4, pinyin);
        }

        String word = entity.getWord();
        if (word != null) {
            stmt.bindString(5, word);
        }

        String derivation = entity.getDerivation();
        if (derivation != null) {
            stmt.bindString(6, derivation);
        }

        String example = entity.getExample();
        if (example != null) {
            stmt.bindString(7, example);
        }
        stmt.bindLong(8, entity.getS_num());
    }

    @Override
    protected final void attachEntity(IdiomBean entity) {
        super.attachEntity(entity);
        // Runs after the superclass attach so the entity carries this DAO's session.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset+0; an SQL NULL there gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public IdiomBean readEntity(Cursor cursor, int offset) {
        // Reads offset+0 through offset+7 in Properties order; nullable columns map SQL NULL to
        // null, while the two NOT NULL int columns are read without a null check.
        IdiomBean entity = new IdiomBean(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
                cursor.getInt(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
                cursor.getInt(offset + 7)
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, IdiomBean entity, int offset) {
        // Fills an existing bean in place, with the same offsets and null handling as the
        // constructing form.
        entity.setIdiom_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setExplanation(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPinyin(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setWord(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDerivation(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setExample(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setS_num(cursor.getInt(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(IdiomBean entity, long rowId) {
        // Puts the SQLite row id of the insert on the bean, so a later save or update on the same
        // object targets that row.
        entity.setIdiom_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(IdiomBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getIdiom_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(IdiomBean entity) {
        // entity must be non-null; the key counts as present only once idiom_id is set, which
        // greenDAO's save uses to choose update over insert.
        return entity.getIdiom_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True tells greenDAO the entity can take its key after insert, so single and batch
        // inserts both write the row id back through updateKeyAfterInsert.
        return true;
    }
}
