/*
 * Runs a study session for one course. It posts the course id to app/servPoints/points, adding the
 * chosen point id when launched from the directory, then builds one PointsFragment per knowledge
 * point in a pager that allows only left swipes and opens at the point the reply names. A reply
 * with status 202 opens PointsFinishActivity instead, and other replies show the empty view. While
 * alive it listens for PointsEventBean, moving the pager forward one page per event or, at the
 * end, opening the finish screen and closing itself.
 */
package com.briverel.media.main.knowledge.points;

import android.os.Bundle;
import android.view.View;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.R;
import com.briverel.media.abean.PointsResponse;
import com.briverel.media.adapter.TestAdapter;
import com.briverel.media.databinding.ActivityPointsBinding;
import com.briverel.media.event.PointsEventBean;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;
import com.briverel.media.view.SwipeDirection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 知识点学习界面
 */
public class PointsActivity extends BaseActivity<ActivityPointsBinding> {

    private TestAdapter<BaseFragment> fragmentAdapter;
    /**
     * Pages built by initPointsUI; its size is the point count, which onMessageEvent compares
     * event numbers against.
     */
    private ArrayList<BaseFragment> mFragmentList = new ArrayList<>();
    private String courseId = "";
    /**
     * Point id picked in the directory; it is sent only when flag is "directory".
     */
    private String index = "0";
    /**
     * Launch source, overwritten by the intent extra; both launches in these screens pass it, and
     * getCoursePointsInfo calls equals on it, so it must not be null.
     */
    private String flag = "home";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        CommonUtils.setStatusTextColor(true, this);
        setContentView(R.layout.activity_points);
        showContentView();
        setTitle("知识点");
        getIntentData();
    }

    private void getIntentData() {
        courseId = getIntent().getStringExtra("courseId");
        index = getIntent().getStringExtra("index");
        flag = getIntent().getStringExtra("flag");
        bindingView.noData.setVisibility(View.GONE);
        getCoursePointsInfo();
    }

    private void initPointsUI(PointsResponse response) {
        //得到知识点个数
        String lastString = response.getData().getTotal().substring(response.getData().getTotal().indexOf("/") + 1, response.getData().getTotal().length() - 1);
        LogUtil.e("tt", lastString);
        // lastString is the text after the first '/' up to but not including the last character,
        // so a total like "3/12)" gives a count of 12. Without a '/' it starts at index 0, and
        // non-digit text makes parseInt throw.
        int count = Integer.parseInt(lastString);
        // Cleared so a second reply rebuilds the pages instead of appending to them.
        mFragmentList.clear();
        for (int i = 0; i < count; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("courseId", courseId);
            // "no" is the zero-based page position as text.
            bundle.putString("no", i + "");
            PointsFragment mFragment = new PointsFragment();
            mFragment.setArguments(bundle);
            mFragmentList.add(mFragment);
        }
        fragmentAdapter = new TestAdapter<>(this, getSupportFragmentManager(), mFragmentList);
        bindingView.pointsVp.setAdapter(fragmentAdapter);
        //上一个未看完的知识点，继续上次知识点
        if(response.getData().getNo() <= count){
            bindingView.pointsVp.setCurrentItem(response.getData().getNo() -1 );
        }
        bindingView.pointsVp.setAllowedSwipeDirection(SwipeDirection.left);
    }

    private void getCoursePointsInfo() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> map = new HashMap<>();
        map.put("courseId", courseId);
        // A directory launch carries the tapped point id in index, sent here as pointsId.
        if(flag.equals("directory")){  //来自目录的知识点，制定某个知识点的id
            map.put("pointsId",index);
        }
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("app/servPoints/points", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handResponse(body), this::handleError));
    }

    /**
     * A reply with status 200 and data builds the pager; status 202 opens the finish screen
     * without closing this activity; anything else shows the empty view.
     */
    private void handResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        PointsResponse response = Utils.getJsonObject(handleResponseBody(body), PointsResponse.class);
        if (response.getStatus() == 200 && response.getData() != null) {
            initPointsUI(response);
            bindingView.noData.setVisibility(View.GONE);
        } else if(response.getStatus() == 202){
            Bundle bundle = new Bundle();
            bundle.putString("courseId", courseId);
            startActivity(PointsFinishActivity.class,bundle);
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
     * Any event numbered 0 or at least the page count ends the session: with 12 pages, no 12 opens
     * the finish screen and closes this one. Otherwise the pager moves one page on from its
     * current page, whatever page sent the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PointsEventBean event) {
        if (event != null) {
            if(event.getNo() == 0 || event.getNo() >= mFragmentList.size()){
                Bundle bundle = new Bundle();
                bundle.putString("courseId", courseId);
                startActivity(PointsFinishActivity.class,bundle);
                this.finish();
            }else{
                bindingView.pointsVp.setCurrentItem(bindingView.pointsVp.getCurrentItem()+1);
            }
        }
    }

}
