/*
 * Runs course video downloads through the Aria downloader and reports their progress over
 * EventBus. A CourseServiceEventBean starts a course download: startDownload stores a progress
 * event keyed by chapter id and the course bean keyed by video URL. Aria task callbacks then look
 * these up in updateState and post the progress event. On completion or failure, in course mode,
 * the matching local database row gets a new status, and a completed video is also reported to the
 * server. A DownloadEventBean instead starts a plain URL download and sets flag to 1, which stops
 * the running, fail and complete callbacks from updating progress or the database until the next
 * course download.
 */
package com.briverel.media.download;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.FileUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.bean.CourseDownloadBean;
import com.briverel.media.event.BaseEventBean;
import com.briverel.media.event.CacheEventBean;
import com.briverel.media.event.CourseDownloadEventBean;
import com.briverel.media.event.CourseServiceEventBean;
import com.briverel.media.event.DownloadEventBean;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.sql.data.DbHelper;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.ListCompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseDownloadService extends Service {
    private static final String TAG = "CourseDownloadService";

    /**
     * Progress event per chapter id; the same object is changed and posted again on each state
     * change.
     */
    private Map<String, CourseDownloadEventBean> downloadEventCache = new HashMap<>();
    /**
     * Course bean per video URL, so callbacks, which carry only the entity URL, can find the
     * chapter id and then its event in downloadEventCache.
     */
    private Map<String, CourseDownloadBean> downloadCache = new HashMap<>();
    /**
     * Holds the network subscriptions so clear() can cancel them when the service is destroyed.
     */
    private ListCompositeDisposable listCompositeDisposable = new ListCompositeDisposable();
    /**
     * 0 after a CourseServiceEventBean, 1 after a DownloadEventBean; it reflects only the most
     * recent event. Progress and database updates in the running, fail and complete callbacks
     * happen only while it is 0.
     */
    private int flag = 0;

    /**
     * Null or already disposed subscriptions are skipped, since there is nothing left to cancel.
     */
    protected void addDisposable(Disposable d) {
        if (d == null || d.isDisposed()) {
            return;
        }
        listCompositeDisposable.add(d);
    }

    /**
     * clear() disposes the held subscriptions but leaves the container usable for new ones.
     */
    protected void clear() {
        if (!listCompositeDisposable.isDisposed())
            listCompositeDisposable.clear();
    }

    public void handleError(Throwable e) {
        ToastUitl.show(e.toString());
    }

    /**
     * Reads the body once, decrypts it with AESUtil and returns the text. An empty result or any
     * exception gives null, so callers must handle null.
     */
    public String handleResponseBody(ResponseBody responseBody) {
        String result = null;
        try {
            String data = responseBody.string();
            result = AESUtil.Decrypt(data);
            if (!TextUtils.isEmpty(result)) {
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns true only for a non-null response with status 200. Otherwise it shows a toast of the
     * prefix, followed by msg or else getMsg() when one is non-empty. Example: status 500 with msg
     * "busy" and prefix "Delete: " shows "Delete: busy".
     */
    public boolean handleBaseResponse(BaseResponse baseResponse, String prefix) {
        if (baseResponse != null && baseResponse.status == 200) {
            return true;
        } else if (baseResponse == null) {
            ToastUitl.show(prefix);
        } else if (!TextUtils.isEmpty(baseResponse.msg)) {
            ToastUitl.show(prefix + baseResponse.msg);
        } else if (!TextUtils.isEmpty(baseResponse.getMsg())) {
            ToastUitl.show(prefix + baseResponse.getMsg());
        } else {
            ToastUitl.show(prefix);
        }
        return false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * With START_NOT_STICKY the system does not recreate the service after killing it; the work
     * here is driven by EventBus events, not by the intent.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    /**
     * Both caches are filled before the Aria task is created, so callbacks from the new task find
     * their entries; progress starts at 0.
     */
    public void startDownload(int parentPos, int childPos, CourseDownloadBean item) {
        final CourseDownloadEventBean downloadEventBean = new CourseDownloadEventBean();
        downloadEventBean.setChapterId(item.getChapterId());
        downloadEventBean.setParentPos(parentPos);
        downloadEventBean.setChildPos(childPos);
        downloadEventBean.setCurrentProgress(0);
        downloadEventCache.put(item.getChapterId(), downloadEventBean);
        downloadCache.put(item.getVideoUrl(), item);
        ToastUitl.show("已加入下载列表，开始下载：" + item.getChapterName());
        Aria.download(this)
                .load(item.getVideoUrl())     //读取下载地址
                .setFilePath(item.getVideoLocalPath()) //设置文件保存的完整路径
                .create();   //启动下载

        // The cover image is downloaded only when its local file is missing. Its URL is not put in
        // downloadCache, so its callbacks post no progress.
        if (!FileUtils.fileIsExists(item.getCourseImgPath())) {
            Aria.download(this)
                    .load(item.getCourseImg())     //读取下载地址
                    .setFilePath(item.getCourseImgPath()) //设置文件保存的完整路径
                    .create();   //启动下载
        }

    }

    /**
     * Starts an Aria download of url to path without adding to either cache, so updateState posts
     * nothing for this task.
     */
    public void startDownload(String url, String path, String name) {
        Aria.download(this)
                .load(url)     //读取下载地址
                .setFilePath(path) //设置文件保存的完整路径
                .create();   //启动下载
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registers both onMessageEvent handlers, and registers with Aria so task callbacks for
        // this service are delivered.
        EventBus.getDefault().register(this);
        Aria.download(this).register();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering from Aria and EventBus comes before clear(), so no new callbacks arrive
        // while subscriptions are disposed.
        Aria.download(this).unRegister();
        EventBus.getDefault().unregister(this);
        clear();
    }


    /**
     * Turns the entity state into a progress value for its chapter: cancel gives 0, complete gives
     * 100, running gives the entity percent, and any other state, failure included, gives -1.
     * Entities whose URL is not in downloadCache are ignored. The method is synchronized on the
     * service, so two updates never run at once.
     */
    public synchronized void updateState(DownloadEntity downloadEntity) {
        LogUtil.e("catalogue updateState", downloadEntity.toString());
        if (downloadEntity.getUrl() != null && downloadCache.get(downloadEntity.getUrl()) != null) {
            CourseDownloadEventBean downloadEventBean = downloadEventCache.get(downloadCache.get(downloadEntity.getUrl()).getChapterId());
            if (downloadEntity.getState() == DownloadEntity.STATE_CANCEL) {
                downloadEventBean.setCurrentProgress(0);
            } else if (downloadEntity.getState() == DownloadEntity.STATE_COMPLETE) {
                downloadEventBean.setCurrentProgress(100);
            } else if (downloadEntity.getState() == DownloadEntity.STATE_RUNNING) {
                downloadEventBean.setCurrentProgress(downloadEntity.getPercent());
            } else {
                downloadEventBean.setCurrentProgress(-1);
            }
            EventBus.getDefault().post(downloadEventBean);
        }
    }

    public void onNoSupportBreakPoint(DownloadTask task) {
        //当前单任务链接不支持断点下载
        LogUtil.e("该下载链接不支持断点");
    }

    /**
     * Calls updateState whatever flag is; plain downloads have no cache entry, so nothing is
     * posted for them.
     */
    public void onTaskStart(DownloadTask task) {
        LogUtil.e("CourseDownloadService", task.getDownloadEntity().getUrl() + "，开始下载");
        updateState(task.getDownloadEntity());
    }

    public void onTaskStop(DownloadTask task) {
        LogUtil.e("CourseDownloadService", task.getDownloadEntity().getUrl() + "，停止下载");
    }

    public void onTaskCancel(DownloadTask task) {
        LogUtil.e("CourseDownloadService", task.getDownloadEntity().getUrl() + "，取消下载");
    }

    /**
     * In course mode, posts the final state and sets the matching database row's status to "-1".
     */
    public void onTaskFail(DownloadTask task) {
        LogUtil.e("CourseDownloadService", task.getDownloadEntity() + "，下载失败");
        if (flag == 0) {
            updateState(task.getDownloadEntity());
            // A bean holding only the video URL serves as the query template for this download's
            // stored row.
            CourseDownloadBean downloadBean = new CourseDownloadBean();
            downloadBean.setVideoUrl(task.getDownloadEntity().getUrl());
            List<CourseDownloadBean> downloadBeanList = null;
            // The database and the table are both checked first; if either is missing, the list
            // stays null and the update is skipped.
            if (DbHelper.getInstance().isExistDb() && DbHelper.getInstance().getCourseDao().isExistTable()) {
                downloadBeanList = DbHelper.getInstance().getCourseDao().query(downloadBean, null);
            }
            if (downloadBeanList != null && !downloadBeanList.isEmpty()) {
                CourseDownloadBean fromBean = downloadBeanList.get(0);
                CourseDownloadBean toBean = downloadBean.copyBean(fromBean);
                fromBean.setDownloadStatus("-1");//下载失败
                DbHelper.getInstance().getCourseDao().update(fromBean, toBean);
            }
        }
    }

    /**
     * In course mode, marks the row "1", stores the local file size through setVideoDuration and
     * reports the video to the server. In plain mode it only posts a BaseEventBean so listeners
     * learn that a plain download finished.
     */
    public void onTaskComplete(DownloadTask task) {
        if (flag == 0) {
            updateState(task.getDownloadEntity());
            CourseDownloadBean downloadBean = new CourseDownloadBean();
            downloadBean.setVideoUrl(task.getDownloadEntity().getUrl());
            List<CourseDownloadBean> downloadBeanList = null;
            if (DbHelper.getInstance().isExistDb() && DbHelper.getInstance().getCourseDao().isExistTable()) {
                downloadBeanList = DbHelper.getInstance().getCourseDao().query(downloadBean, null);
            }
            if (downloadBeanList != null && !downloadBeanList.isEmpty()) {
                CourseDownloadBean fromBean = downloadBeanList.get(0);
                CourseDownloadBean toBean = downloadBean.copyBean(fromBean);
                fromBean.setDownloadStatus("1");//下载成功
                fromBean.setVideoDuration(FileUtils.getFileSize(fromBean.getVideoLocalPath()));
                DbHelper.getInstance().getCourseDao().update(fromBean, toBean);
                // The server report is built from toBean, the bean returned by copyBean, not from
                // the edited fromBean.
                addCacheLoadVideo(toBean);
            }
        } else {
            EventBus.getDefault().post(new BaseEventBean());
        }
    }


    /**
     * Sends the course id, the parent chapter id as chapterId, the chapter id as sectionId, and
     * the local file size. The reply is handled on the main thread, and the subscription is kept
     * so onDestroy can dispose it.
     */
    private void addCacheLoadVideo(CourseDownloadBean item) {
        Map map = new HashMap();
        map.put("courseId", item.getCourseId());
        map.put("chapterId", item.getParentChapterId());
        map.put("sectionId", item.getChapterId());
        map.put("videoSize", FileUtils.getFileSize(item.getVideoLocalPath()));
        addDisposable(
                ServiceApi.gitSingletonHeader().postRequest("exam/courseLoad/add", map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responseBody -> handCacheLoadResponse(responseBody), throwable -> handleError(throwable)));
    }

    /**
     * Shows a toast and posts a CacheEventBean refresh only when the decrypted status is 200.
     */
    private void handCacheLoadResponse(ResponseBody body) {
        String response = handleResponseBody(body);
        BaseResponse baseResponse = Utils.getJsonObject(response, BaseResponse.class);
        if (baseResponse.getStatus() == 200) {
            ToastUitl.show("已添加至缓存列表");
            EventBus.getDefault().post(new CacheEventBean(3, "刷新", 0));
        }
    }

    /**
     * Running progress is posted only in course mode.
     */
    public void onTaskRunning(DownloadTask task) {
        LogUtil.e(TAG, task.getDownloadEntity().getFileName() + "，" + task.getDownloadEntity().getPercent());
        if (flag == 0) {
            updateState(task.getDownloadEntity());
        }
    }


    /**
     * Runs on the main thread and switches to course mode before starting, so this download's
     * callbacks update progress and the database.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CourseServiceEventBean eventBean) {
        flag = 0;
        startDownload(eventBean.getParentPos(), eventBean.getChildPos(), eventBean.getCourseDownloadBean());
    }

    /**
     * Switches to plain mode. From now on, the running, fail and complete callbacks of any course
     * download still in progress also skip progress and database updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DownloadEventBean eventBean) {
        flag = 1;
        startDownload(eventBean.getUrl(), eventBean.getPath(), eventBean.getName());
    }
}
