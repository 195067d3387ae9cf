package com.briverel.media.sql.dao;

import com.briverel.media.bean.CourseDownloadBean;
import com.briverel.media.sql.db.BaseDao;

/**
 * 下载的课程dao
 */
public class CourseDao extends BaseDao<CourseDownloadBean> {
}
