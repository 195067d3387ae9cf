/*
 * Shows a paged list of the user's topic error reports. Each row carries the question, its
 * options, the correct answer, the analysis, the chapter and the knowledge point, plus the reply
 * once one exists. Loads go through loadErrorTopicData, which posts the page and answer filter and
 * passes the body to handCourseResponse. Pull-to-refresh restarts at page 1 and load-more advances
 * the page. The answer filter comes from ErrorEventBean posts received on the main thread while
 * registered. page is shared by loading, loadFinish and the error path, which rolls it back when a
 * later page fails.
 */
package com.briverel.media.person.interlocution;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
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
import com.briverel.media.abean.ErrorTopicListResponse;
import com.briverel.media.abean.TopicInfoResponse;
import com.briverel.media.databinding.ErrorTopicsItemBinding;
import com.briverel.media.databinding.FragmentErrorListBinding;
import com.briverel.media.event.ErrorEventBean;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 题目
 */
public class TopicListFragment extends BaseFragment<FragmentErrorListBinding> {
    /**
     * Accumulates rows across pages; only a page 1 response clears it first.
     */
    private BaseRecyclerViewAdapter<ErrorTopicListResponse.DataBean.ErrorBean, ErrorTopicsItemBinding> adapter;

    /**
     * Decides only whether the loading dialog appears. It starts as first_step and is changed by
     * pull or load-more and never reset.
     */
    private int step_flag = AppConstant.first_step;
    /**
     * 1-based page number sent as pageNum.
     */
    private int page = 1;//当前页

    /**
     * Server answer flag, not a tab index: 1 matches the answered tab and 0 the unanswered one, as
     * mapped in onMessageEvent.
     */
    private int answerFlag=1;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        CommonUtils.setStatusTextColor(false, getActivity());
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Paired with the unregister in onDestroy; filter events reach onMessageEvent only between
        // the two calls.
        EventBus.getDefault().register(this);

        adapter = new BaseRecyclerViewAdapter<ErrorTopicListResponse.DataBean.ErrorBean,ErrorTopicsItemBinding>(R.layout.error_topics_item) {
            @Override
            public void onNewBindViewHolder(ErrorTopicListResponse.DataBean.ErrorBean object, int position, ErrorTopicsItemBinding binding) {
                binding.questionDisTv.setText("问题描述："+object.getFeedback().getName());//描述
                binding.typeTv.setText("类型："+"习题纠错");//类型
                binding.answerTv.setText("正确答案："+object.getTopic().getAnswer());//答案
                binding.ansysTv.setText("解析："+Html.fromHtml(object.getTopic().getAnalyse()));//解析
                //对象
                StringBuilder mStringBuilder = new StringBuilder(Html.fromHtml(object.getTopic().getName()) + "\n");
                for (int i = 0; i < object.getTopic().getTitemList().size(); i++) {
                    // Each list element is cast to TitemBean before its fields are read.
                    mStringBuilder.append("     " + ((TopicInfoResponse.Topic.TitemBean) object.getTopic().getTitemList().get(i)).getChoose());// A B C D
                    mStringBuilder.append("、");// A B C D
                    mStringBuilder.append(Html.fromHtml(((TopicInfoResponse.Topic.TitemBean) object.getTopic().getTitemList().get(i)).getConent()) + "\n");// 答案内容
                }
                binding.targetTv.setText("对象：\n"+"    "+mStringBuilder);
                // Chapter and section are each followed by two spaces and skipped when null.
                // Chapter C1 with no section gives 'C1  ', and both null leave only the label.
                String charpter="";
                if (object.getTopic().getChapterName() != null){//章
                    charpter = object.getTopic().getChapterName()+"  ";
                }
                if (object.getTopic().getSectionName() != null){//节
                    charpter += object.getTopic().getSectionName()+"  ";
                }
                binding.chapterTv.setText("所属章节："+charpter);
                // A null point shows the bare label instead of the text null.
                if (object.getTopic().getPoint() == null){ //知识点
                    binding.knowsTv.setText("知识点：");
                }else {
                    binding.knowsTv.setText("知识点："+object.getTopic().getPoint());
                }
                // A feedback answerFlag of 0 means no reply yet, so the reply area is hidden. Any
                // other value shows the reply pieces in main_color text.
                if (object.getFeedback().getAnswerFlag() == 0) {//0 未回答
                    binding.feedbackLl.setVisibility(View.GONE);
                } else {//1已回答
                    binding.feedbackLl.setVisibility(View.VISIBLE);
                    initArrayView(object.getFeedback().getContentArr(), binding.feedbackLin, 1);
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
                // Restarting at page 1 makes handCourseResponse replace the list rather than
                // append.
                page = 1;
                step_flag = AppConstant.refresh_flag;
                loadErrorTopicData();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request; the error path undoes this if the page
                // fails.
                page += 1;
                step_flag = AppConstant.load_mor_flag;
                loadErrorTopicData();
            }
        });

        loadErrorTopicData();
    }

    private void initArrayView(String[] contentArray, LinearLayout layout, int orange) {
        // Rows are recycled, so the previous pieces must be removed before new ones are added.
        layout.removeAllViews();
        if (contentArray.length > 0) {
            for (int i = 0; i < contentArray.length; i++) {
                if (contentArray[i].startsWith("https://") ||
                        contentArray[i].startsWith("http://")) {
                    View imageView = LayoutInflater.from(getActivity()).inflate(R.layout.imageview_item, null);
                    ImageView imageView1 = imageView.findViewById(R.id.image);
                    // On failure the listener sets the placeholder itself and returns true, so
                    // Glide skips its own failure handling. A successful load returns false, so
                    // Glide sets the image as usual.
                    Glide.with(this).load(contentArray[i]).addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            imageView1.setImageResource(R.mipmap.ic_empty_picture);
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(imageView1);
                    layout.addView(imageView1);
                } else {
                    View tv = LayoutInflater.from(getActivity()).inflate(R.layout.textview_item, null);
                    TextView textView = tv.findViewById(R.id.text);
                    if (orange == 0) {
                        textView.setTextColor(getResources().getColor(R.color.titlebar_main_color));
                    } else {
                        textView.setTextColor(getResources().getColor(R.color.main_color));
                    }
                    textView.setText(contentArray[i]);
                    layout.addView(textView);
                }
            }
        }
    }

    //获取数据
    private void loadErrorTopicData() {
        // The dialog shows only while step_flag still holds first_step, so after any pull or
        // load-more, later loads, filter changes included, run without it.
        if (step_flag == AppConstant.first_step) {
            LoadingDialog.showDialogForLoading(getActivity());
        }

        Map<String, Object> map = new HashMap<>();
        // type stays fixed at 1 for this list; answerFlag and page come from the fields above.
        map.put("type",1);//类型
        map.put("answerFlag",answerFlag);//回复状态
        map.put("pageNum",page);//页数
        map.put("pageSize", AppConstant.per_page_more);//每页显示数量
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("busi/feedback/queryMyErrorList", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handCourseResponse, throwable -> {
                    // loadFinish runs before the rollback so it ends the refresh or load-more that
                    // matches the failed page. A failure on page 3, for example, ends load-more
                    // and puts page back to 2, so the next load-more asks for page 3 again.
                    loadFinish();
                    if (page > 1) {
                        page--;
                    }
                    handleError(throwable);
                })
        );
    }

    private void handCourseResponse(ResponseBody responseBody) {
        // Ends the dialog or the refresh or load-more indicator before the list is touched.
        loadFinish();
        String info = handleResponseBody(responseBody);
        ErrorTopicListResponse response = Utils.getJsonObject(info, ErrorTopicListResponse.class);
        // Page 1 replaces the list; later pages append to it.
        if (page == 1 && adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.clear();

        }
        // A missing or empty list adds nothing, so on a later page the earlier rows stay.
        if (response.getData() != null && response.getData().getList() != null && response.getData().getList().size() > 0) {
            adapter.addAll(response.getData().getList());
        }
        // The empty view depends on all rows held, not on this page alone.
        if (adapter.getData().size()>0){
            bindingView.noData.setVisibility(View.GONE);
        }else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Picks the completion by page: page 1 cancels the dialog and ends a refresh, and any later
     * page ends load-more.
     */
    public void loadFinish() {
        if (page == 1) {
            LoadingDialog.cancelDialogForLoading();
            bindingView.baseRv.refreshComplete();
        } else {
            bindingView.baseRv.loadMoreComplete();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ErrorEventBean bean) {
        // Only topic events act here, and type 0 is the topic tab. Tab index 0 (answered) maps to
        // answerFlag 1 and index 1 (unanswered) to 0. Any other value keeps the current flag but
        // still reloads.
        if (bean.getType()==0){//题目
            if (bean.getAnswer() == 0){
                answerFlag = 1;
            }else if (bean.getAnswer() == 1){
                answerFlag = 0;
            }
            // Resetting to page 1 makes the new filter replace the list. step_flag is not reset,
            // so the dialog appears only if no pull or load-more has happened yet.
            page = 1;
            loadErrorTopicData();
        }
    }


    @Override
    public int setContent() {
        return R.layout.fragment_error_list;
    }

}
