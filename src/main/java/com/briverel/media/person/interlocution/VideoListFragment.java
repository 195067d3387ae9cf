/*
 * Shows the user's video error-correction feedback as a paged, pull-to-refresh list. Each page
 * comes from an encrypted POST to busi/feedback/queryMyErrorList. Three fields drive every
 * request: page, step_flag and answerFlag. handCourseResponse replaces the rows when the response
 * is for page 1 and appends them for later pages. loadFinish ends whichever XRecyclerView
 * indicator page points to. An ErrorEventBean of type 1 flips answerFlag and reloads from page 1,
 * so the list switches between answered and unanswered records.
 */
package com.briverel.media.person.interlocution;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;
import com.briverel.media.abean.ErrorVideoListResponse;
import com.briverel.media.databinding.ErrorVideosItemBinding;
import com.briverel.media.databinding.FragmentErrorListBinding;
import com.briverel.media.event.ErrorEventBean;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频纠错记录
 */
public class VideoListFragment extends BaseFragment<FragmentErrorListBinding> {

    /**
     * Rows shown in baseRv; handCourseResponse clears it on page 1 and appends to it on later
     * pages.
     */
    private BaseRecyclerViewAdapter<ErrorVideoListResponse.DataBean.VideoBean, ErrorVideosItemBinding> adapter;
    /**
     * Starts at first_step, so only the very first load shows the blocking dialog; refresh and
     * load-more overwrite it and nothing sets it back.
     */
    private int step_flag = AppConstant.first_step;
    /**
     * One-based page sent as pageNum; it also decides clear-versus-append in handCourseResponse
     * and which completion call loadFinish makes.
     */
    private int page = 1;
    /**
     * Filter sent as answerFlag; it starts at 1 and only onMessageEvent changes it.
     */
    private int answerFlag = 1;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        CommonUtils.setStatusTextColor(false, getActivity());
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Needed for onMessageEvent to receive events; paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        adapter = new BaseRecyclerViewAdapter<ErrorVideoListResponse.DataBean.VideoBean, ErrorVideosItemBinding>(R.layout.error_videos_item) {
            @Override
            public void onNewBindViewHolder(ErrorVideoListResponse.DataBean.VideoBean object, int position, ErrorVideosItemBinding binding) {
                // Builds the target line from course, first-chapter and second-chapter names,
                // skipping nulls, so course "A", null, "C" gives "A C".
                binding.typeTv.setText("类型：视频纠错");
                binding.questionDisTv.setText("问题描述：" + object.getName());
                String s = "";
                if (object.getCourseName() != null) {
                    s += object.getCourseName() + " ";
                }
                if (object.getChapterFirstName() != null) {
                    s += object.getChapterFirstName() + " ";
                }
                if (object.getChapterSecondName() != null) {
                    s += object.getChapterSecondName();
                }
                binding.targetTv.setText("对象：" + s);
                binding.timeTv.setText("提问时间：" + object.getCreateTime());
                // An answerFlag of 0 hides the feedback block; any other value fills it from
                // contentArr using qtype 1, the main_color text style.
                if (object.getAnswerFlag() == 0) {
                    binding.feedbackLl.setVisibility(View.GONE);
                } else {
                    binding.feedbackLl.setVisibility(View.VISIBLE);
                    initArrayView(object.getContentArr(), binding.feedbackLin, 1);
                }
            }
        };
        bindingView.baseRv.setPullRefreshEnabled(true);
        bindingView.baseRv.setLoadingMoreEnabled(true);
        bindingView.baseRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.baseRv.setAdapter(adapter);
        bindingView.baseRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes handCourseResponse clear the old rows before adding
                // the fresh ones.
                page = 1;
                step_flag = AppConstant.refresh_flag;
                loadErrorVideoData();
            }

            @Override
            public void onLoadMore() {
                // Page is advanced before the request; the error handler rolls it back so the next
                // load-more asks for the same page again.
                page++;
                step_flag = AppConstant.load_mor_flag;
                loadErrorVideoData();
            }
        });
        loadErrorVideoData();
    }

    /**
     * 答疑解惑 反馈
     *
     * @param linEtList
     */
    private void initArrayView(String[] linEtList, LinearLayout linearLayout, int qtype) {
        linearLayout.removeAllViews();
        if (linEtList.length > 0) {
            for (int p = 0; p < linEtList.length; p++) {
                String message = linEtList[p];
                if (message.startsWith("https://") || message.startsWith("http://")) {
                    LayoutInflater mInflater = LayoutInflater.from(getActivity());
                    View view = mInflater.inflate(R.layout.imageview_item, null);
                    ImageView imageView = view.findViewById(R.id.image);
                    // Returning true from onLoadFailed marks the failure as handled, so Glide
                    // leaves the empty-picture image set here in place. Returning false from
                    // onResourceReady lets Glide put the drawable into the view itself.
                    Glide.with(this).load(message).addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean f) {
                            imageView.setImageResource(R.mipmap.ic_empty_picture);
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean f) {
                            return false;
                        }
                    }).into(imageView);
                    linearLayout.addView(imageView);
                } else {
                    LayoutInflater mInflater = LayoutInflater.from(getActivity());
                    View view = mInflater.inflate(R.layout.textview_item, null);
                    TextView textView = view.findViewById(R.id.text);
                    if (qtype == 0) {
                        textView.setTextColor(getResources().getColor(R.color.titlebar_main_color));
                    } else {
                        textView.setTextColor(getResources().getColor(R.color.main_color));
                    }
                    textView.setText(message);
                    linearLayout.addView(textView);
                }
            }
        }
    }

    /**
     * 查询错误列表
     */
    private void loadErrorVideoData() {
        //首次加载进行Loading显示
        if (step_flag == AppConstant.first_step) {
            // step_flag equals first_step only before any refresh or load-more has run.
            LoadingDialog.showDialogForLoading(getActivity());
        }
        Map<String, Object> jsonMap = new HashMap<>();
        // The request holds type 2, the current answer filter, the page and the page size, and is
        // encrypted by AESUtil.Encrypt before posting.
        jsonMap.put("type", 2);
        jsonMap.put("answerFlag", answerFlag);
        jsonMap.put("pageNum", page);
        jsonMap.put("pageSize", AppConstant.per_page_more);
        Disposable subscribe =
                ServiceApi.gitSingletonHeader().postRequest("busi/feedback/queryMyErrorList", AESUtil.Encrypt(jsonMap))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                body -> handCourseResponse(body),
                                throwable -> {
                                    // loadFinish must run before the rollback. If page 2 fails,
                                    // loadFinish still sees 2 and calls loadMoreComplete, then
                                    // page drops to 1. In the reverse order it would call
                                    // refreshComplete instead.
                                    loadFinish();
                                    if (page > 1) {
                                        page--;
                                    }
                                    handleError(throwable);
                                }
                        );
        addDisposable(subscribe);
    }

    /**
     * 错误列表返回
     *
     * @param body
     */
    private void handCourseResponse(ResponseBody body) {
        // Stopping the indicators first means they end even if parsing below throws.
        loadFinish();
        String courseContent = handleResponseBody(body);
        ErrorVideoListResponse response = Utils.getJsonObject(courseContent, ErrorVideoListResponse.class);
        // Only a page-1 response replaces existing rows; later pages append to them.
        if (page == 1 && adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.clear();
        }
        if (response.getData() != null && response.getData().getList() != null && response.getData().getList().size() > 0) {
            adapter.addAll(response.getData().getList());
        }
        // The empty view depends on the total rows after merging, so a page-1 response with an
        // empty list clears the rows and shows noData.
        if (adapter.getData().size() > 0) {
            bindingView.noData.setVisibility(View.GONE);
        } else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_error_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 加载完成
     */
    public void loadFinish() {
        // Page 1 covers both the initial load and pull-to-refresh, so both close the global dialog
        // and end the refresh header. Any other page ends only the load-more footer.
        if (page == 1) {
            //下拉刷新的话直接取消全局loading
            LoadingDialog.cancelDialogForLoading();
            bindingView.baseRv.refreshComplete();
        } else {
            bindingView.baseRv.loadMoreComplete();
        }
    }

    /**
     * 更新状态
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ErrorEventBean event) {
        // Only type-1 events act. An answer of 0 sets answerFlag to 1 and an answer of 1 sets it
        // to 0; any other value keeps the current filter but still reloads. page resets to 1 so
        // the reply replaces the list, while step_flag is left as it is.
        if (event.getType() == 1) {
            if (event.getAnswer() == 0) {
                //查询答疑解惑问题
                answerFlag = 1;
            } else if (event.getAnswer() == 1) {
                //查询未答疑解惑问题
                answerFlag = 0;
            }
            page = 1;
            loadErrorVideoData();
        }
    }
}
