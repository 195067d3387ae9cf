/*
 * Lazily created, process-wide holder for the app's database access. initData points
 * BaseDaoFactory at briverel.db in the app's files directory and creates the course DAO.
 * getCourseDao returns that DAO, creating it from the factory if it is still unset.
 */
package com.briverel.media.sql.data;

import android.content.Context;

import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.BookApplication;
import com.briverel.media.bean.CourseDownloadBean;
import com.briverel.media.sql.dao.CourseDao;
import com.briverel.media.sql.db.BaseDaoFactory;

import java.io.File;

public class DbHelper {
    private static DbHelper instance = null;

    /**
     * 数据库名称
     */
    private static final String DATABASE_NAME = "briverel.db";

    private CourseDao courseDao = null;

    private Context context;

    private DbHelper() {
        // Application context, so the singleton keeps no activity alive.
        context = BookApplication.getContext().getApplicationContext();
    }

    /**
     * synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized DbHelper getInstance() {
        if (null == instance) {
            instance = new DbHelper();
        }
        return instance;
    }

    private void initDb() {
        File f = new File(context.getFilesDir(), DATABASE_NAME);
        BaseDaoFactory.init(f.getAbsolutePath());
        courseDao = BaseDaoFactory.getInstance().getDataHelper(CourseDao.class, CourseDownloadBean.class);
    }

    public void initData() {
        initDb();
    }

    /**
     * 判断数据库是否存在
     */
    public boolean isExistDb() {
        // Checks only that the file exists, without opening it; both outcomes are logged.
        File f = new File(context.getFilesDir(), DATABASE_NAME);
        if (!f.exists()) {
            LogUtil.e("DbHelper", "Database doesn't exists");
            return false;
        }
        LogUtil.e("DbHelper", "Database exists");
        return true;
    }

    public CourseDao getCourseDao() {
        if (null == courseDao) {
            courseDao = BaseDaoFactory.getInstance().getDataHelper(CourseDao.class, CourseDownloadBean.class);
        }
        return courseDao;
    }
}
