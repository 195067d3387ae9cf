/*
 * Shows a course's chapter catalogue as a two-level list and starts chapter video downloads from
 * it. On creation it reads the course id and current chapter id from the arguments, requests the
 * course detail and the chapter list, and gives the chapter list to a ChapterAdapter as one flat
 * list of parent and child rows. A download tap comes back from the adapter through downloadItem.
 * That method checks the storage permission and the course detail, looks up any saved download
 * row, then fetches the play path, writes the row and posts a CourseServiceEventBean. EventBus
 * events bring download progress and the current chapter back into the list.
 */
package com.briverel.media.test.course;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.FileUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.lzx.musiclibrary.utils.LogUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.briverel.media.R;
import com.briverel.media.abean.ChapterDetailsResponse;
import com.briverel.media.abean.CourseChapterResponse;
import com.briverel.media.abean.CourseDetailResponse;
import com.briverel.media.bean.CourseDownloadBean;
import com.briverel.media.databinding.FragmentCatalogueBinding;
import com.briverel.media.event.ChapterEventBean;
import com.briverel.media.event.CourseDownloadEventBean;
import com.briverel.media.event.CourseServiceEventBean;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.sql.data.DbHelper;
import com.briverel.media.util.Constants;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the adapter's DownloadChapterInf callback and, once registered on EventBus, receives
 * progress and chapter-change events.
 */
public class CatalogueFragment1 extends BaseFragment<FragmentCatalogueBinding> implements ChapterAdapter.DownloadChapterInf {

    private final static String TAG = "CatalogueFragment";
    private ChapterAdapter courseAdapter;
    /**
     * Read from the "id" argument and sent as the id parameter of both the course detail request
     * and the chapter-list request.
     */
    private String id = "";//课程id
    /**
     * Starts from the "chapterId" argument and is replaced by each ChapterEventBean; used to find
     * the row to scroll to and the row to highlight.
     */
    private String currentVideoChapterId = "";//当前点击视频的章节id
    private CatalogueSendVideoIf sendVideoIf;
    /**
     * Stays null until a detail response with data arrives; downloadItem refuses every download
     * while it is null.
     */
    private CourseDetailResponse courseDetailResponse = null;
    /**
     * Both are set to the tapped row's adapter position in downloadItem and sent on in
     * CourseServiceEventBean.
     */
    private int firstPos = 0;//第一父级目录pos
    private int secondPos = 0;//第二父级目录pos
    /**
     * Flat list index of the child row whose id matches currentVideoChapterId, found while the
     * list is built; 0 means no scroll happens.
     */
    private int current = 0;

    /**
     * The adapter receives this value only once, in onActivityCreated, so it must be set before
     * then for chapter name taps to reach it.
     */
    public void setSendVideoIf(CatalogueSendVideoIf sendVideoIf) {
        this.sendVideoIf = sendVideoIf;
    }

    /**
     * The isRegistered check is needed because EventBus rejects registering the same subscriber
     * twice.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // getArguments() must be non-null here. The detail request starts before the adapter
        // exists, which works because its handler only stores the response.
        id = getArguments().getString("id");
        getCourseDetail();
        currentVideoChapterId = getArguments().getString("chapterId");
        //章节初始化
        courseAdapter = new ChapterAdapter(getActivity());
        courseAdapter.setChapterInf(this);
        courseAdapter.setSendVideoIf(sendVideoIf);
        courseAdapter.setCurrentVideoChapterId(currentVideoChapterId);
        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.baseRv.setAdapter(courseAdapter);
        // This must stay after the adapter is built, because the response handler calls
        // courseAdapter.setData.
        getCourseChapterList();
    }


    /**
     * Posts the course id to the chapter-list endpoint on the io scheduler and handles the result
     * on the main thread, where views can be touched; failures go to handleError.
     */
    private void getCourseChapterList() {
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, String> params = new HashMap<>();
        params.put("id", id);

        addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/course/chapter", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handCourserListResponse(responseBody), this::handleError));
    }

    /**
     * Flattens the parents and their children into one list in display order, each parent followed
     * by its children. Every parent is marked expanded, so the adapter's collapse logic finds the
     * children right below it. Example: parent A with children A1, A2 and parent B with child B1
     * gives A(0), A1(1), A2(2), B(3), B1(4); if B1 is the current chapter, current becomes 4 and
     * the list scrolls to 3, which is B's header.
     */
    private void handCourserListResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        CourseChapterResponse courseChapterResponse = Utils.getJsonObject(handleResponseBody(responseBody), CourseChapterResponse.class);
        // When the data list is empty, the no-data view is shown and the adapter is left
        // unchanged.
        if (!courseChapterResponse.getData().isEmpty() && courseChapterResponse.getData().size() > 0) {
            List<CourseChapterResponse.Catalogue> newData = new ArrayList<>();
            for (int i = 0; i < courseChapterResponse.getData().size(); i++) {
                courseChapterResponse.getData().get(i).setExpandABC(true);
                newData.add(courseChapterResponse.getData().get(i));
                for (int n = 0; n < courseChapterResponse.getData().get(i).getChapterList().size(); n++) {
                    CourseChapterResponse.ListBean childBean = courseChapterResponse.getData().get(i).getChapterList().get(n);
                    // Each child records its parent's id and name, which are later copied into the
                    // download row, and stores its index within the parent as sort.
                    childBean.setParentId(courseChapterResponse.getData().get(i).getId());
                    childBean.setParentName(courseChapterResponse.getData().get(i).getName());
                    childBean.setSort(n);
                    newData.add(childBean);
                    if (currentVideoChapterId.equals(childBean.getId())) {
                        current = newData.size() - 1;
                    }
                }
            }
            courseAdapter.setData(newData);
            // A matched child always sits after its parent, so current is at least 1 when a match
            // is found; scrolling to current - 1 brings the row above it into view.
            if (current > 0) {
                bindingView.baseRv.scrollToPosition(current - 1);
            }
            bindingView.noData.setVisibility(View.GONE);
        } else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }


    /*******************************************************download部分start********************************************************************************************************************************/

    private void getCourseChapterDetail(CourseDownloadBean courseDownloadBean, boolean isInsert) {
        // Requests the chapter's play path. The bean and isInsert travel along in the lambda, so
        // the handler knows whether to insert a new download row or update the saved one.
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, String> params = new HashMap<>();
        params.put("id", courseDownloadBean.getChapterId());

        addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/course/chapter/getPlayUrlByChapterId", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handCourseChapterDetailsResponse(courseDownloadBean, isInsert, responseBody), this::handleError));

    }

    /**
     * When data is null this only closes the dialog, and when the path is empty it only shows a
     * toast. Otherwise it fills in the bean's remote URL and local paths and sets status "0",
     * which the adapter shows as waiting.
     */
    private void handCourseChapterDetailsResponse(CourseDownloadBean courseDownloadBean, boolean isInsert, ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        ChapterDetailsResponse chapterDetailsResponse = Utils.getJsonObject(handleResponseBody(responseBody), ChapterDetailsResponse.class);
        if (chapterDetailsResponse.getData() != null) {
            if (!chapterDetailsResponse.getData().getPath().isEmpty()) {
                courseDownloadBean.setVideoUrl(ApiConstants.IMG_HOST +chapterDetailsResponse.getData().getPath());

                // Example: chapter id 12, name Intro and a path ending in .mp4 give the external
                // video dir + VIDEO_DOWNLOAD_PATH + "12-Intro.mp4"; the id keeps the file names of
                // different chapters apart.
                String videoLocalPath = getContext().getExternalFilesDir("video") + Constants.VIDEO_DOWNLOAD_PATH + courseDownloadBean.getChapterId() + "-" + courseDownloadBean.getChapterName() + "." + FileUtils.getExtensionName(chapterDetailsResponse.getData().getPath());
                // The cover image path is one per course: the course id plus the extension taken
                // from the course image URL.
                String imgPath = getContext().getExternalFilesDir("img") + Constants.IMG_DOWNLOAD_PATH + courseDownloadBean.getCourseId() + "." + FileUtils.getExtensionName(courseDownloadBean.getCourseImg());
                courseDownloadBean.setVideoLocalPath(videoLocalPath);
                courseDownloadBean.setCourseImgPath(imgPath);
                courseDownloadBean.setDownloadStatus("0");

                if (!DbHelper.getInstance().getCourseDao().isExistTable()) {
                    DbHelper.getInstance().getCourseDao().dropDb();
                }
                // The two branches differ only in that a file already at the local path is deleted
                // first. In both, the row is inserted when isInsert is true and otherwise updated
                // by chapter id, and then CourseServiceEventBean is posted with the row positions.
                if (!FileUtils.fileIsExists(videoLocalPath)) {
                    if (isInsert) {
                        DbHelper.getInstance().getCourseDao().insert(courseDownloadBean);
                    } else {
                        // A bean with only the chapter id set is passed as the query that picks
                        // the row to update.
                        CourseDownloadBean query = new CourseDownloadBean();
                        query.setChapterId(courseDownloadBean.getChapterId());
                        DbHelper.getInstance().getCourseDao().update(courseDownloadBean, query);
                    }
                    EventBus.getDefault().post(new CourseServiceEventBean(firstPos, secondPos, courseDownloadBean));
                } else {
                    FileUtils.deleteFile(videoLocalPath);
                    if (isInsert) {
                        DbHelper.getInstance().getCourseDao().insert(courseDownloadBean);
                    } else {
                        CourseDownloadBean query = new CourseDownloadBean();
                        query.setChapterId(courseDownloadBean.getChapterId());
                        DbHelper.getInstance().getCourseDao().update(courseDownloadBean, query);
                    }
                    EventBus.getDefault().post(new CourseServiceEventBean(firstPos, secondPos, courseDownloadBean));
                }

            } else {
                ToastUitl.show("视频链接为空，不能下载");
            }
        }
    }

    /**
     * Fetches the course detail through gitSingleton, not the gitSingletonHeader that the other
     * two requests use; the result only feeds downloadItem.
     */
    private void getCourseDetail() {
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        addDisposable(ServiceApi.gitSingleton().postRequest("exam/course/detail", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handCourseResponse(responseBody), this::handleError));
    }

    /**
     * A response without data leaves courseDetailResponse null, so later download taps show the
     * info-error toast instead of reading a missing course.
     */
    private void handCourseResponse(ResponseBody responseBody) {
        LoadingDialog.cancelDialogForLoading();
        courseDetailResponse = Utils.getJsonObject(handleResponseBody(responseBody), CourseDetailResponse.class);
        if (courseDetailResponse.getData() == null) {
            courseDetailResponse = null;
        }
    }

    /***************************************************下载进度显示部分***************************************************************************************/
    public void updateState1(CourseDownloadEventBean event) {
        // Only child rows can match. The first child whose id equals the event's chapter id takes
        // the event's progress, and the whole list is redrawn so that row rebinds. Children of a
        // collapsed parent are not in the adapter list, so they keep their old progress.
        LogUtil.e("catalogue updateState", event.toString());
        List<CourseChapterResponse.Catalogue> datas = courseAdapter.getData();
        for (CourseChapterResponse.Catalogue data : datas) {
            if (!(data instanceof CourseChapterResponse.ListBean)) {
                continue;
            }
            CourseChapterResponse.ListBean listBean = (CourseChapterResponse.ListBean) data;
            if (listBean.getId().equals(event.getChapterId())) {
                listBean.setProgress(event.getCurrentProgress());
                break;
            }
        }
        courseAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //item 下载监听回调
    @Override
    public void downloadItem(int pos, CourseChapterResponse.Catalogue catalogue) {
        // Without the permission, the tap only starts a permission request and is then dropped.
        // The user has to tap again after isPermission has been set, which happens asynchronously.
        if (!isPermission) {
            applyForPermission();
            return;
        }

        // Both positions receive the same value, the tapped row's adapter position.
        firstPos = pos;
        secondPos = pos;
        if (courseDetailResponse != null) {
            // The adapter calls this only from child rows, so the cast holds.
            CourseChapterResponse.ListBean listBean = (CourseChapterResponse.ListBean) catalogue;
            CourseDownloadBean courseDownloadBean = new CourseDownloadBean();
            courseDownloadBean.setCourseId(courseDetailResponse.getData().getCourse().getId());
            courseDownloadBean.setCourseImg(ApiConstants.IMG_HOST + courseDetailResponse.getData().getCourse().getImageDetail());
            courseDownloadBean.setCourseTitle(courseDetailResponse.getData().getCourse().getName());
            courseDownloadBean.setParentChapterId(listBean.getParentId());
            courseDownloadBean.setParentChapterName(listBean.getParentName());
            courseDownloadBean.setChapterId(listBean.getId());
            courseDownloadBean.setChapterName(listBean.getName());

            // The database or table is created first when missing, so the queries below have a
            // table to read.
            if (!DbHelper.getInstance().isExistDb() || !DbHelper.getInstance().getCourseDao().isExistTable()) {
                DbHelper.getInstance().initData();
                LogUtil.e("play-----------video1");
            }

            // With no saved row, the play path is fetched and a new row inserted. A saved row with
            // status "0" or "-1" is fetched again and updated in place, keeping its saved fields.
            // Any other status, such as "1" for a finished download, is refused with a toast.
            if (DbHelper.getInstance().getCourseDao().query(courseDownloadBean) == null || DbHelper.getInstance().getCourseDao().query(courseDownloadBean).size() == 0) {
                LogUtil.e("play-----------video2");
                getCourseChapterDetail(courseDownloadBean, true);
            } else {
                CourseDownloadBean cacheBean = DbHelper.getInstance().getCourseDao().query(courseDownloadBean).get(0);
                if (cacheBean.getDownloadStatus().equals("0") || cacheBean.getDownloadStatus().equals("-1")) {
                    getCourseChapterDetail(cacheBean, false);
                } else {
                    showShortToast("该视频已下载过，请勿重复下载");
                }
            }
        } else {
            showShortToast("此视频信息有误，不能下载");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CourseDownloadEventBean event) {
        // Progress can arrive before the chapter list has loaded; with no rows there is nothing to
        // update.
        if (courseAdapter.getItemCount() > 0) {
            updateState1(event);
        }
    }

    /***************************************************切换视频章节部分****************************************************************************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChapterEventBean event) {
        // Moves the highlight to the event's chapter by rebinding every row.
        if (event != null) {
            currentVideoChapterId = event.getChapterId();
            courseAdapter.setCurrentVideoChapterId(event.getChapterId());
            courseAdapter.notifyDataSetChanged();
        }
    }

    /*************************************************************权限部分****************************************************************************************/
    private boolean isPermission = false;

    @Override
    public void applyForPermission() {
        // Runtime storage permissions exist from API 23; on older versions they are granted at
        // install, so the flag is set directly. RxPermissions emits a single result here, which is
        // true only when both permissions are granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            isPermission = true;
                        } else {
                            AskForPermission();
                        }
                    });

        } else {
            isPermission = true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 100 are handled, and both of the first two results must be
        // granted to set the flag.
        if (requestCode == 100) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                isPermission = true;
            } else {
                showShortToast(getString(R.string.write_external_storage));
            }
        }
    }

    /**
     * Implemented by the host and passed to the adapter, which calls sendVideo with the child row
     * whose name was tapped.
     */
    public interface CatalogueSendVideoIf {
        public void sendVideo(CourseChapterResponse.ListBean ListBean);
    }

    @Override
    public int setContent() {
        // Layout resource for this fragment's binding.
        return R.layout.fragment_catalogue;
    }
}
