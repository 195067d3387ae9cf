package com.briverel.media.sql.db;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/**
 * Opens the app's SQLite database file and hands out the DAOs over it. init(path) names the file
 * first; getDataHelper then gives a DAO whose table exists.
 */
public class BaseDaoFactory {
    private static BaseDaoFactory instance;

    private static String dbPath;

    private SQLiteDatabase database;

    private BaseDaoFactory() {
    }

    /**
     * Names the database file. A database open at another path is closed; the next DAO opens the
     * new one.
     */
    public static synchronized void init(String path) {
        if (instance != null && instance.database != null && !path.equals(dbPath)) {
            instance.database.close();
            instance.database = null;
        }
        dbPath = path;
    }

    public static synchronized BaseDaoFactory getInstance() {
        if (instance == null) {
            instance = new BaseDaoFactory();
        }
        return instance;
    }

    /**
     * A new daoClass over the rows of beanClass, its table created when missing.
     */
    public <T extends BaseDao<M>, M> T getDataHelper(Class<T> daoClass, Class<M> beanClass) {
        try {
            T dao = daoClass.getDeclaredConstructor().newInstance();
            synchronized (BaseDaoFactory.class) {
                dao.init(getDatabase(), beanClass);
            }
            return dao;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + daoClass.getName(), e);
        }
    }

    /**
     * The open database, (re)opened when it is not open yet or its file has gone.
     */
    private SQLiteDatabase getDatabase() {
        if (dbPath == null) {
            throw new IllegalStateException("BaseDaoFactory.init(path) has not been called");
        }
        File file = new File(dbPath);
        if (database != null && (!database.isOpen() || !file.exists())) {
            database.close();
            database = null;
        }
        if (database == null) {
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            database = SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        return database;
    }
}
