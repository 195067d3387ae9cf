/*
 * Tracks Aria download events for course videos and writes their outcome into the course download
 * table. It also keeps a chapter id and a callback for the screen that last called loadData. One
 * shared instance is made by getInstance, which also registers it with Aria. Aria then delivers
 * task events through the listener proxy to the package-level task methods. Failure and completion
 * update the stored row's download status. Start, cancel and running events check the download
 * against the current chapter's stored row. Every handler reads chapterId and imageCallback, so
 * they follow the most recent loadData call.
 */
package com.briverel.media.test.course;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.briverel.media.bean.CourseDownloadBean;
import com.briverel.media.event.CourseDownloadEventBean;
import com.briverel.media.sql.data.DbHelper;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseDownloadLoader {
    private static final String TAG = "CourseDownloadLoader";
    /**
     * Lazily created by getInstance; not guarded by a lock, so two first calls on different
     * threads could each build one.
     */
    private static CourseDownloadLoader courseDownloadLoader;
    private ImageCallback imageCallback;//回调接口
    private String chapterId;
    /**
     * Runs on the thread that built the instance. It drops a message unless both loadData fields
     * are set, then casts msg.obj to CourseDownloadEventBean.
     */
    final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (chapterId == null) {
                return;
            }
            if (imageCallback == null) {
                return;
            }
            Log.e(TAG, "handleMessage ==> " + "收到消息");
            if (imageCallback != null) {
                imageCallback.downloadLoaded(chapterId,(CourseDownloadEventBean) msg.obj);
            }
        }
    };
    /**
     * Registration with Aria happens only on the first call, so later contexts passed in are
     * ignored.
     */
    public static CourseDownloadLoader getInstance(Context context) {
        if (courseDownloadLoader == null) {
            Log.e(TAG, "CourseDownloadLoader ==> " + "初始化");
            courseDownloadLoader = new CourseDownloadLoader();
            Aria.download(context)
                    .register();
        }
        return courseDownloadLoader;
    }

    /**
     * Values are soft references, so the garbage collector may clear an entry's bean while its key
     * stays in the map.
     */
    private Map<String,SoftReference<CourseDownloadEventBean>> downloadCache = new HashMap<>();
    /**
     * The call always replaces the callback and chapter id, even when it returns null. It returns
     * the cached bean only if the key exists and its soft reference is not yet cleared.
     */
    public CourseDownloadEventBean loadData(String chapterId, ImageCallback callback) {
        Log.e(TAG, "loadData ==> " + "刷新数据");
        this.imageCallback = callback;
        this.chapterId = chapterId;
            if(downloadCache.containsKey(chapterId)) {
                SoftReference<CourseDownloadEventBean> reference = downloadCache.get(chapterId);
                // get() is called twice, so the value could be collected in between and the second
                // call could return null.
                if (reference.get() != null) {
                    return reference.get();
                }
            }
        return null;
    }

    void taskWait(DownloadTask task) {
        Log.e(TAG, "taskWait ==> " + task.getDownloadEntity().getFileName());
    }

    void taskStart(DownloadTask task) {
        Log.e(TAG, "taskStart ==> " + task.getDownloadEntity().getFileName());
        updateState(task.getDownloadEntity());
    }

    void taskResume(DownloadTask task) {
        Log.e(TAG, "taskResume ==> " + task.getDownloadEntity().getFileName());
    }

    void taskStop(DownloadTask task) {
        Log.e(TAG, "taskStop ==> " + task.getDownloadEntity().getFileName());
    }

    void taskCancel(DownloadTask task) {
        Log.e(TAG, "taskCancel ==> " + task.getDownloadEntity().getFileName());
        updateState(task.getDownloadEntity());
    }

    /**
     * It finds the stored row by the task's local file path and sets its status to "-1". It does
     * nothing when the database or table is missing or no row matches.
     */
    void taskFail(DownloadTask task) {
        if (task != null && task.getEntity() != null) {
            Log.e(TAG, "taskFail ==> " + task.getDownloadEntity().getFileName());
            if (DbHelper.getInstance().isExistDb() && DbHelper.getInstance().getCourseDao().isExistTable()) {
                CourseDownloadBean bean = new CourseDownloadBean();
                bean.setVideoLocalPath(task.getDownloadEntity().getFilePath());
                // A path with no stored row is not tracked here and is ignored.
                List<?> rows = DbHelper.getInstance().getCourseDao().query(bean, null);
                if (rows.isEmpty()) {
                    return;
                }
                CourseDownloadBean old = (CourseDownloadBean) rows.get(0);
                // A copy is taken before the status change so the update receives both the
                // unchanged and the changed bean.
                CourseDownloadBean _old = bean.copyBean(old);
                old.setDownloadStatus("-1");
                DbHelper.getInstance().getCourseDao().update(old, _old);
            }
        }
    }

    /**
     * It finds the row by download URL rather than by file path and sets its status to "1".
     * updateState runs first, against the current chapter.
     */
    void taskComplete(DownloadTask task) {
        if (DbHelper.getInstance().isExistDb() && DbHelper.getInstance().getCourseDao().isExistTable()) {
            updateState(task.getDownloadEntity());
            CourseDownloadBean bean = new CourseDownloadBean();
            bean.setVideoUrl(task.getDownloadEntity().getUrl());
            List<?> rows = DbHelper.getInstance().getCourseDao().query(bean, null);
            if (rows.isEmpty()) {
                return;
            }
            CourseDownloadBean old = (CourseDownloadBean) rows.get(0);
            CourseDownloadBean _old = bean.copyBean(old);
            old.setDownloadStatus("1");
            DbHelper.getInstance().getCourseDao().update(old, _old);
        }
    }

    void onTaskRunning(DownloadTask task) {
        updateProgress(task.getDownloadEntity());
    }

    /**
     * It reads the first stored row for the current chapter and goes on only when the task URL
     * equals that row's video URL. For example, a download of another chapter's video returns here
     * without logging.
     */
    private synchronized void updateState(DownloadEntity downloadEntity) {
        if (chapterId == null) {
            return;
        }
        if (imageCallback == null) {
            return;
        }
        if (DbHelper.getInstance().isExistDb() && DbHelper.getInstance().getCourseDao().isExistTable()) {
            CourseDownloadBean bean = new CourseDownloadBean();
            bean.setChapterId(chapterId);
            List<?> rows = DbHelper.getInstance().getCourseDao().query(bean);
            CourseDownloadBean courseBean = rows.isEmpty() ? null : (CourseDownloadBean) rows.get(0);
            if (courseBean == null) {
                return;
            } else {
                // If the entity URL is null, equals throws here, so the URL is required.
                if (downloadEntity.getUrl().equals(courseBean.getVideoUrl())) {
                    Log.e(TAG, "updateState ==> " + "发出消息");
                } else {
                    return;
                }
            }
        }
    }

    /**
     * This matches the entity the same way updateState does and runs on every running event. It is
     * synchronized on the instance, like updateState, so the two never overlap.
     */
    private synchronized void updateProgress(DownloadEntity downloadEntity) {
        if (chapterId == null) {
            return;
        }
        if (imageCallback == null) {
            return;
        }
        if (DbHelper.getInstance().isExistDb() && DbHelper.getInstance().getCourseDao().isExistTable()) {
            CourseDownloadBean bean = new CourseDownloadBean();
            bean.setChapterId(chapterId);
            List<?> rows = DbHelper.getInstance().getCourseDao().query(bean);
            CourseDownloadBean courseBean = rows.isEmpty() ? null : (CourseDownloadBean) rows.get(0);
            if (courseBean == null) {
                return;
            } else {
                if (downloadEntity.getUrl().equals(courseBean.getVideoUrl())) {
                    Log.e(TAG, "updateProgress ==> " + "发出消息");
                }
            }
        }
    }

    /**
     * Receives the chapter id with its event bean when the handler gets a message.
     */
    public interface ImageCallback {
        void downloadLoaded(String chapterId, CourseDownloadEventBean eventBean);
    }
}
