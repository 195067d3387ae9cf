/*
 * Shows one course's chapter catalogue as a two-level list: outer rows are chapter groups that
 * expand to an inner list of lessons, and each lesson shows its duration, its played share and a
 * download indicator. On creation it registers with EventBus, reads the "id" and "chapterId"
 * arguments, and requests both the course detail and the chapter list. Tapping a lesson marks it
 * current, passes it to the CatalogueSendVideoIf listener and posts it on EventBus. Tapping a
 * lesson's download icon checks the local course database, fetches the play URL, stores or updates
 * a download record with status "0", and posts a CourseServiceEventBean carrying the row
 * positions. Incoming CourseDownloadEventBean events write progress back into the matching lesson
 * and redraw the list.
 */
package com.briverel.media.test.course;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.FileUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.R;
import com.briverel.media.abean.ChapterDetailsResponse;
import com.briverel.media.abean.CourseChapterResponse;
import com.briverel.media.abean.CourseDetailResponse;
import com.briverel.media.bean.CourseDownloadBean;
import com.briverel.media.databinding.FragmentCatalogueBinding;
import com.briverel.media.databinding.TestCatalogueItemBinding;
import com.briverel.media.databinding.TestCatalogueItemsBinding;
import com.briverel.media.event.CourseDownloadEventBean;
import com.briverel.media.event.CourseServiceEventBean;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.sql.data.DbHelper;
import com.briverel.media.util.Constants;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the expansion state, the current lesson and the last clicked download positions across
 * rebinds, because RecyclerView rows are recycled and rebuilt.
 */
public class CatalogueFragment extends BaseFragment<FragmentCatalogueBinding> {
    private static final String TAG = "CatalogueFragment";
    /**
     * The outer adapter; its getData() list is indexed by the parent positions that download
     * events carry.
     */
    private BaseRecyclerViewAdapter<CourseChapterResponse.DataBean, TestCatalogueItemBinding> courseAdapter;
    /**
     * The course id from the "id" argument, sent as "id" to both the detail and chapter-list
     * endpoints.
     */
    private String id = "";
    /**
     * The lesson drawn highlighted. It is compared against each lesson's id on every bind and
     * replaced when a lesson is tapped.
     */
    private String currentVideoChapterId = "";
    /**
     * Stays null until a detail response with data arrives, and download clicks are refused with a
     * toast until then.
     */
    private CourseDetailResponse courseDetailResponse = null;
    /**
     * Outer and inner adapter positions of the last clicked download icon, written on click and
     * written back from captured copies before the detail response is handled.
     */
    private int firstPos = 0;
    private int secondPos = 0;
    /**
     * Set to the group and lesson index of the current lesson when the chapter list loads.
     */
    private int parentPos = 0;
    private int childPos = 0;
    private int scollyby = 0;
    /**
     * Groups whose inner list is open. Binding reads this set instead of view state, so a recycled
     * or redrawn row shows the right expansion.
     */
    private final Set<CourseChapterResponse.DataBean> expandedChapters = new HashSet<>();

    /**
     * The lesson click handler calls sendVideo on this listener without a null check, so it must
     * be set before the user can tap a lesson.
     */
    public void setSendVideoIf(CatalogueSendVideoIf sendVideoIf) {
        this.sendVideoIf = sendVideoIf;
    }

    private CatalogueSendVideoIf sendVideoIf;

    @Override
    public int setContent() {
        return R.layout.fragment_catalogue;
    }

    /**
     * Both requests are started here. Their results are delivered on the main thread after this
     * method returns, so currentVideoChapterId is already read when the list handler compares
     * against it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // EventBus throws if the same subscriber registers twice, hence the check; onDestroy
        // undoes this.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Assumes arguments were supplied with an "id" entry; getArguments() returning null would
        // throw here.
        id = getArguments().getString("id");
        getCourseDetail();
        currentVideoChapterId = getArguments().getString("chapterId");
        (courseAdapter = new BaseRecyclerViewAdapter<CourseChapterResponse.DataBean, TestCatalogueItemBinding>(R.layout.test_catalogue_item) {
            @Override
            public void onNewBindViewHolder(CourseChapterResponse.DataBean object, final int position, TestCatalogueItemBinding binding1) {
                binding1.testCourseChapter.setText(object.getName());
                boolean expanded = expandedChapters.contains(object);
                binding1.testCourseItemRv.setVisibility(expanded ? View.VISIBLE : View.GONE);
                binding1.testCourseRightRv.setImageResource(expanded ? R.mipmap.d_49_tuceng_1839 : R.mipmap.d_53_tuceng_1839_kaobei);
                // A new inner adapter is made on every outer bind, so each
                // courseAdapter.notifyDataSetChanged() rebuilds every visible lesson row and
                // reapplies the highlight and progress rules below.
                final BaseRecyclerViewAdapter<CourseChapterResponse.ListBean, TestCatalogueItemsBinding> adapter =
                        new BaseRecyclerViewAdapter<CourseChapterResponse.ListBean, TestCatalogueItemsBinding>(R.layout.test_catalogue_items) {
                            @Override
                            public void onNewBindViewHolder(CourseChapterResponse.ListBean object1, final int position1, TestCatalogueItemsBinding binding) {
                                binding.courseName.setText(object1.getName());
                                // The summary defaults to a zero duration and a 0% played share
                                // when either field is null; duration "00:12:30" with no played
                                // value gives "时长：00:12:30 | 已播：0%".
                                String size = "时长：00:00:00";
                                if (object1.getDuration() != null) {
                                    size = "时长：" + object1.getDuration();
                                }
                                if (object1.getLook() != null) {
                                    size = size + " | 已播：" + object1.getLook();
                                } else {
                                    size = size + " | 已播：0%";
                                }
                                binding.courseSums.setText(size);


                                // Only the lesson whose id matches currentVideoChapterId gets the
                                // marker icon and the main colour; INVISIBLE keeps the row layout
                                // the same width for the others.
                                if (currentVideoChapterId.equals(object1.getId())) {
                                    binding.courseIv.setVisibility(View.VISIBLE);
                                    binding.courseName.setTextColor(getResources().getColor(R.color.main_color));
                                } else {
                                    binding.courseIv.setVisibility(View.INVISIBLE);
                                    binding.courseName.setTextColor(getResources().getColor(R.color.text_main_color));
                                }

                                // Progress picks the indicator. At 0 the stored download record
                                // decides. At -1 a start label shows, and at 100 the finished icon
                                // shows. Any other value is shown as text, so 42 becomes "42%".
                                if (object1.getProgress() == 0) {
                                    CourseDownloadBean bean = new CourseDownloadBean();
                                    bean.setChapterId(object1.getId());
                                    List<CourseDownloadBean> list =
                                            DbHelper.getInstance().getCourseDao()
                                                    .query(bean);

                                    // Only the first matching record is consulted. Status "1"
                                    // shows the finished icon, and any status other than "0" or
                                    // "1" (including "-1") shows failure text. With no record at
                                    // all, the plain icon shows.
                                    if (list != null && list.size() > 0) {
                                        if (list.get(0).getDownloadStatus().equals("0")) {
                                            binding.courseRightTv.setVisibility(View.GONE);
                                            binding.courseRightIv.setVisibility(View.VISIBLE);
                                        } else if (list.get(0).getDownloadStatus().equals("1")) {
                                            binding.courseRightTv.setVisibility(View.GONE);
                                            binding.courseRightIv.setVisibility(View.VISIBLE);
                                            binding.courseRightIv.setImageResource(R.mipmap.tuceng_1860);
                                        } else {
                                            binding.courseRightTv.setVisibility(View.VISIBLE);
                                            binding.courseRightIv.setVisibility(View.GONE);
                                            binding.courseRightTv.setText("下载失败");
                                        }
                                    } else {
                                        binding.courseRightTv.setVisibility(View.GONE);
                                        binding.courseRightIv.setVisibility(View.VISIBLE);
                                    }
                                } else if (object1.getProgress() == -1) {
                                    binding.courseRightTv.setVisibility(View.VISIBLE);
                                    binding.courseRightIv.setVisibility(View.GONE);
                                    binding.courseRightTv.setText("开始下载");
                                } else if (object1.getProgress() == 100) {
                                    binding.courseRightTv.setVisibility(View.GONE);
                                    binding.courseRightIv.setVisibility(View.VISIBLE);
                                    binding.courseRightIv.setImageResource(R.mipmap.tuceng_1860);
                                } else {
                                    binding.courseRightTv.setVisibility(View.VISIBLE);
                                    binding.courseRightIv.setVisibility(View.GONE);
                                    binding.courseRightTv.setText(object1.getProgress() + "%");
                                }

                                // Tapping a lesson makes it current, hands it to the listener,
                                // posts it on EventBus, then refreshes both adapters so the
                                // highlight also leaves a lesson in another group.
                                binding.courseItems.setOnClickListener(view -> {
                                    currentVideoChapterId = object.getChapterList().get(position1).getId();
                                    sendVideoIf.sendVideo(object.getChapterList().get(position1));
                                    EventBus.getDefault().post(object.getChapterList().get(position1));
                                    notifyDataSetChanged();
                                    courseAdapter.notifyDataSetChanged();
                                });
                                // The download icon starts or retries a download for this lesson.
                                binding.courseRightIv.setOnClickListener(view -> {

                                    // These positions are read later, when the detail response
                                    // arrives and posts CourseServiceEventBean. Each request keeps
                                    // the positions of its own click, so the event carries the
                                    // row that started it.
                                    firstPos = position;
                                    secondPos = position1;

                                    // Records need the course id, name and image from the detail
                                    // response, so nothing is stored without it.
                                    if (courseDetailResponse != null) {


                                        // Built from course, group and lesson fields; the same
                                        // bean is passed to query as the lookup argument.
                                        CourseDownloadBean courseDownloadBean = new CourseDownloadBean();
                                        courseDownloadBean.setCourseId(courseDetailResponse.getData().getCourse().getId());
                                        courseDownloadBean.setCourseImg(ApiConstants.IMG_HOST+courseDetailResponse.getData().getCourse().getImageDetail());
                                        courseDownloadBean.setCourseTitle(courseDetailResponse.getData().getCourse().getName());
                                        courseDownloadBean.setParentChapterId(object.getId());
                                        courseDownloadBean.setParentChapterName(object.getName());
                                        courseDownloadBean.setChapterId(object1.getId());
                                        courseDownloadBean.setChapterName(object1.getName());

                                        // No record means the lesson is fetched and inserted. An
                                        // existing record with status "0" or "-1" is fetched again
                                        // and updated, and any other status gets an "already
                                        // downloaded" toast.
                                        if (DbHelper.getInstance().getCourseDao()
                                                .query(courseDownloadBean) == null || DbHelper.getInstance().getCourseDao()
                                                .query(courseDownloadBean).size() <= 0) {
                                            getCourseChapterDetail(courseDownloadBean, true);
                                        } else {
                                            List<CourseDownloadBean> list = DbHelper.getInstance().getCourseDao()
                                                    .query(courseDownloadBean);
                                            CourseDownloadBean download = list.get(0);

                                            if (download.getDownloadStatus().equals("0") || download.getDownloadStatus().equals("-1")) {
                                                // The stored record, not the newly built bean, is
                                                // passed on, so its stored fields are kept and only
                                                // those set in the response handler change.
                                                getCourseChapterDetail(download, false);
                                            } else {
                                                showShortToast("该视频已下载过，请勿重复下载");
                                            }
                                        }
                                    } else {
                                        showShortToast("此视频信息有误，不能下载");
                                    }



                                });
                            }
                        };
                // Each inner list shows exactly the group's own chapterList, in order, so
                // position1 indexes that list.
                adapter.addAll(object.getChapterList());
                LinearLayoutManager linearLayoutManager =
                        new LinearLayoutManager(getActivity());
                binding1.testCourseItemRv.setLayoutManager(linearLayoutManager);
                binding1.testCourseItemRv.setAdapter(adapter);

            }
        }).setOnItemClickListener((view, i) -> {
            View view1 = view.findViewById(R.id.test_course_item_rv);
            ImageView view2 = view.findViewById(R.id.test_course_right_rv);

            if (view1.getVisibility() == View.GONE) {
                expandedChapters.add(courseAdapter.getItem(i));
                view.findViewById(R.id.test_course_item_rv).setVisibility(View.VISIBLE);
                view2.setImageResource(R.mipmap.d_49_tuceng_1839);
            } else {
                expandedChapters.remove(courseAdapter.getItem(i));
                view.findViewById(R.id.test_course_item_rv).setVisibility(View.GONE);
                view2.setImageResource(R.mipmap.d_53_tuceng_1839_kaobei);
            }
        });

        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.baseRv.setAdapter(courseAdapter);
        getCourseChapterList();
    }

    /**
     * Shows the loading dialog, which the success handler dismisses before parsing.
     */
    private void getCourseChapterList() {
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingleton().postRequest("exam/course/chapter", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handCourserListResponse(body);
                }, this::handleError));
    }

    /**
     * Replaces the outer list only when data is non-empty; otherwise the no-data view is shown and
     * the old rows stay.
     */
    private void handCourserListResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        String result = handleResponseBody(body);
        CourseChapterResponse response = Utils.getJsonObject(result, CourseChapterResponse.class);
        if (!response.getData().isEmpty() && response.getData().size() > 0) {
            courseAdapter.clear();
            courseAdapter.addAll(response.getData());
            // Finds the current lesson and scrolls to its group. Current id in the third group's
            // second lesson gives parentPos 2 and childPos 1, with a scroll to 2. The break leaves
            // only the inner loop, so later groups are still scanned.
            for (int i = 0; i < response.getData().size(); i++) {
                for (int j = 0; j < response.getData().get(i).getChapterList().size(); j++) {
                    if (currentVideoChapterId.equals(response.getData().get(i).getChapterList().get(j).getId())) {
                        parentPos = i;
                        childPos = j;
                        bindingView.baseRv.scrollToPosition(parentPos);
                        break;
                    }
                }
            }
            bindingView.noData.setVisibility(View.GONE);
        } else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * isInsert true adds a new record and false updates the stored one. The click positions are
     * copied at call time, since another click can overwrite the fields before this response
     * returns.
     */
    private void getCourseChapterDetail(CourseDownloadBean courseDownloadBean, boolean isInsert) {
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, String> map = new HashMap<>();
        map.put("id", courseDownloadBean.getChapterId());
        final int requestFirstPos = firstPos;
        final int requestSecondPos = secondPos;
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/course/chapter/getPlayUrlByChapterId", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    // Writing the copies back lets the response handler read firstPos and
                    // secondPos as usual while still posting this request's row.
                    firstPos = requestFirstPos;
                    secondPos = requestSecondPos;
                    handCourseChapterDetailsResponse(courseDownloadBean, isInsert, body);
                }, this::handleError));
    }

    /**
     * Completes the record with remote URL, local paths and status "0", saves it, and announces
     * it.
     */
    private void handCourseChapterDetailsResponse(CourseDownloadBean courseDownloadBean, boolean isInsert, ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();

        String result = handleResponseBody(body);
        ChapterDetailsResponse response = Utils.getJsonObject(result, ChapterDetailsResponse.class);
        // Null data ends here silently; an empty path only shows a toast, and nothing is stored in
        // either case.
        if (response.getData() != null) {
            if (response.getData().getPath().isEmpty()) {
                ToastUitl.show("视频链接为空，不能下载");
            } else {
                // The play path is joined to ApiConstants.IMG_HOST, the same host prefix used for
                // the course image.
                courseDownloadBean.setVideoUrl(ApiConstants.IMG_HOST+response.getData().getPath());
                // The file name joins chapter id, a dash, chapter name and the path's extension;
                // chapter id 12 named Intro gives a name starting "12-Intro.".
                String videoLocalPath = getContext().getExternalFilesDir("video") + Constants.VIDEO_DOWNLOAD_PATH
                        + courseDownloadBean.getChapterId() + "-" + courseDownloadBean.getChapterName() + "." +
                        FileUtils.getExtensionName(response.getData().getPath());
                // The cover image is named by course id alone, so all lessons of one course share
                // one image path.
                String fileName = getContext().getExternalFilesDir("img") + Constants.IMG_DOWNLOAD_PATH
                        + courseDownloadBean.getCourseId() + "." +
                        FileUtils.getExtensionName(courseDownloadBean.getCourseImg());

                courseDownloadBean.setVideoLocalPath(videoLocalPath);
                courseDownloadBean.setCourseImgPath(fileName);
                // Status "0" is one of the two values the download click treats as retryable.
                courseDownloadBean.setDownloadStatus("0");

                // Both branches store the record and post the same event; an existing file at the
                // target path is first deleted, so no earlier file remains there.
                boolean isExist = FileUtils.fileIsExists(videoLocalPath);

                if (!isExist) {
                    //文件不存在
                    if (isInsert) {
                        DbHelper.getInstance().getCourseDao().insert(courseDownloadBean);
                    } else {
                        // The update is keyed by a bean holding only the chapter id.
                        CourseDownloadBean bean = new CourseDownloadBean();
                        bean.setChapterId(courseDownloadBean.getChapterId());
                        DbHelper.getInstance().getCourseDao().update(courseDownloadBean, bean);
                    }

                    // Carries the click positions restored above, so progress events can be routed
                    // back to this row.
                    EventBus.getDefault().post(new CourseServiceEventBean(firstPos, secondPos,
                            courseDownloadBean));
                } else {
                    //文件存在
                    FileUtils.deleteFile(videoLocalPath);

                    if (isInsert) {
                        DbHelper.getInstance().getCourseDao().insert(courseDownloadBean);
                    } else {
                        CourseDownloadBean bean = new CourseDownloadBean();
                        bean.setChapterId(courseDownloadBean.getChapterId());
                        DbHelper.getInstance().getCourseDao().update(courseDownloadBean, bean);
                    }

                    EventBus.getDefault().post(new CourseServiceEventBean(firstPos, secondPos,
                            courseDownloadBean));
                }
            }
        }
    }


    /**
     * Sends the course id, the parent chapter id as "chapterId" and the lesson id as "sectionId".
     */
    private void addCacheLoadVideo(CourseDownloadBean downloadBean) {
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, String> map = new HashMap<>();
        map.put("courseId", id);
        map.put("chapterId", downloadBean.getParentChapterId());
        map.put("sectionId", downloadBean.getChapterId());
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("exam/courseLoad/add", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handCacheLoadResponse(body), this::handleError));
    }

    /**
     * Only status 200 produces feedback; any other status is silent.
     */
    private void handCacheLoadResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        String result = handleResponseBody(body);
        BaseResponse response = Utils.getJsonObject(result, BaseResponse.class);
        if (response.getStatus() == 200) {
            showShortToast("已添加至缓存列表");
        }
    }

    /**
     * Result is stored by handCourseResponse and read by the download click.
     */
    private void getCourseDetail() {
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingleton().postRequest("exam/course/detail", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handCourseResponse(body), this::handleError));
    }

    /**
     * A response without data is stored as null, so the single null check in the click handler
     * also covers an empty response.
     */
    private void handCourseResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        String result = handleResponseBody(body);
        courseDetailResponse = Utils.getJsonObject(result, CourseDetailResponse.class);
        if (courseDetailResponse.getData() == null) {
            courseDetailResponse = null;
        }
    }


    /**
     * The event's parent and child positions must lie inside the current outer list and that
     * group's chapterList, or get() throws. The whole adapter is then redrawn, which rebuilds the
     * inner adapters with the new progress.
     */
    public void updateState1(CourseDownloadEventBean bean) {
        LogUtil.e("catalogue updateState", bean.toString());
        CourseChapterResponse.ListBean listBean =
                courseAdapter.getData().get(bean.getParentPos()).getChapterList().get(bean.getChildPos());
        listBean.setProgress(bean.getCurrentProgress());
        // Writes back the same object already changed above; the list keeps that instance.
        courseAdapter.getData().get(bean.getParentPos()).getChapterList().set(bean.getChildPos(), listBean);

        courseAdapter.notifyDataSetChanged();
    }


    /**
     * Pairs with the registration in onActivityCreated, so events stop reaching a destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; events that arrive before the chapter list has loaded are
     * dropped, because the positions would have no rows to index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CourseDownloadEventBean bean) {

        if (courseAdapter.getData().size() > 0) {
            updateState1(bean);
        }
    }


    /**
     * Receives the lesson a user tapped, before the same lesson is posted on EventBus.
     */
    public interface CatalogueSendVideoIf {
        void sendVideo(CourseChapterResponse.ListBean listBean);
    }


}
