/*
 * Shows the end-of-study screen for a course and routes its four buttons. Three of them open the
 * directory, the knowledge-point wrong questions or the home screen, closing this one as they go.
 * The fourth posts the course id to app/pRecord/del, and only on a reply with status 200 does it
 * open KnowledgePointsActivity and finish; any other reply leaves the screen open.
 */
package com.briverel.media.main.knowledge.points;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.databinding.ActivityPointsFinishBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.test.examination.TestQuestionActivity;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import com.briverel.media.test.examination.TopicConstants;

/**
 * 知识点学习结束
 */
public class PointsFinishActivity extends BaseActivity<ActivityPointsFinishBinding> implements View.OnClickListener {

    /**
     * Course id from the launching intent, forwarded to each screen opened from here and sent in
     * the reset request.
     */
    private String courseId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setStatusBar(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(false, this);
        setContentView(R.layout.activity_points_finish);
        setTitle("学习结束");
        showContentView();
        courseId = getIntent().getStringExtra("courseId");
        initViewClick();
    }

    private void initViewClick(){
        bindingView.pointsBackDic.setOnClickListener(this);
        bindingView.pointsErrorTopic.setOnClickListener(this);
        bindingView.pointsBackHome.setOnClickListener(this);
        bindingView.pointsReturnLearn.setOnClickListener(this);
    }



    /**
     * Shows the loading dialog and posts the course id on the io scheduler; handResponse runs on
     * the main thread, and errors go to the inherited handleError.
     */
    private void getPointsReturnLearn(){
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> map = new HashMap<>();
        map.put("courseId", courseId);
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("app/pRecord/del", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handResponse(body), this::handleError));
    }

    /**
     * A null or non-200 reply only closes the dialog; this class then shows no message, and the
     * user stays here.
     */
    private void handResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        BaseResponse response = Utils.getJsonObject(handleResponseBody(body), BaseResponse.class);
        if(response != null && response.getStatus() == 200){
            Bundle bundle = new Bundle();
            bundle.putString("courseId", courseId);
            startActivity(KnowledgePointsActivity.class,bundle);
            finish();
        }

    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("courseId", courseId);
        switch (v.getId()){
            case R.id.points_back_dic:
                startActivity(PointsDirectoryActivity.class,bundle);
                finish();
                break;
            case R.id.points_error_topic: //错题查看
                // Same extras the home screen sends, so both open the same wrong-question list.
                bundle.putString("id", courseId);
                bundle.putString("title", "错题");
                bundle.putBoolean("textState", true);
                bundle.putInt("classify", TopicConstants.CLASSIFY_KNOWN_POINTS_ERROR);
                startActivity(TestQuestionActivity.class, bundle);
                finish();
                break;
            case R.id.points_back_home:
                startActivity(KnowledgePointsActivity.class,bundle);
                finish();
                break;
            // Unlike the other buttons this one does not finish right away; it waits for
            // handResponse.
            case R.id.points_return_learn:
                getPointsReturnLearn();
                break;
            default:
                break;
        }
    }
}
