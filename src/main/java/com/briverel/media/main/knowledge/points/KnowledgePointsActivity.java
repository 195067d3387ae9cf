/*
 * Shows a course's knowledge-point home screen. On create it posts the course id to
 * app/servPoints/home and fills the total and today progress bars, counters, title, slogan and
 * expiry line from the reply. Taps on its seven clickable views go to the directory, favourites,
 * wrong-question, study and memory-settings screens. The last reply is kept in a field and gates
 * every tap: without a successful reply taps do nothing, and when the reply says the course is not
 * owned a purchase dialog opens instead. It is registered with EventBus from onCreate to
 * onDestroy, and any PointsEventBean posted meanwhile reloads the home data.
 */
package com.briverel.media.main.knowledge.points;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.abean.PointsHomeResponse;
import com.briverel.media.databinding.ActivityKnowledgePointsBinding;
import com.briverel.media.databinding.PointsBuyDialogBinding;
import com.briverel.media.event.PointsEventBean;
import com.briverel.media.main.knowledge.points.collect.PointsCollectActivity;
import com.briverel.media.main.knowledge.points.set.PointsSetActivity;
import com.briverel.media.person.cart.SureOrderActivity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.test.examination.TestQuestionActivity;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.briverel.media.test.examination.TopicConstants;

/**
 * 知识点首页
 */
public class KnowledgePointsActivity extends BaseActivity<ActivityKnowledgePointsBinding> implements View.OnClickListener {

    /**
     * Last parsed home reply, null until the first request returns; onClick reads it to decide
     * whether taps are allowed and whether the course is owned.
     */
    private PointsHomeResponse response;
    /**
     * Course id from the launching intent; it is sent with the home request and passed to every
     * screen opened from here. getStringExtra returns null when the extra is absent, replacing the
     * empty default.
     */
    private String courseId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setStatusBar(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so PointsEventBean reloads reach only a live
        // screen.
        EventBus.getDefault().register(this);
        CommonUtils.setStatusTextColor(false, this);
        setContentView(R.layout.activity_knowledge_points);
        setTitle("知识点");
        showContentView();
        // Must be read before getPointsHomeInfo, which puts it in the request map.
        courseId = getIntent().getStringExtra("courseId");
        initViewClick();
        getPointsHomeInfo();
    }

    private void initViewClick() {
        bindingView.learnSunLl.setOnClickListener(this);
        bindingView.learnTodayLl.setOnClickListener(this);
        bindingView.pointsCollect.setOnClickListener(this);
        bindingView.pointsDirectory.setOnClickListener(this);
        bindingView.pointsError.setOnClickListener(this);
        bindingView.pointsLearn.setOnClickListener(this);
        bindingView.pointsSet.setOnClickListener(this);
    }

    /**
     * Shows the loading dialog, then posts courseId on the io scheduler and hands the body to
     * handResponse on the main thread; errors go to the inherited handleError. The subscription is
     * registered through addDisposable.
     */
    private void getPointsHomeInfo() {
        LoadingDialog.showDialogForLoading(this);
        Map<String, String> map = new HashMap<>();
        map.put("courseId", courseId);
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("app/servPoints/home", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handResponse(body), this::handleError));
    }

    private void handResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        // The field is replaced on every reply, failed ones included, so onClick always checks the
        // latest status.
        response = Utils.getJsonObject(handleResponseBody(body), PointsHomeResponse.class);
        // A null or non-200 reply shows the server message if it has one, else a generic toast;
        // the views keep whatever they showed before.
        if (response == null || response.getStatus() != 200) {
            if (response != null && !TextUtils.isEmpty(response.msg)) {
                showShortToast(response.msg);
            }else{
                showShortToast("数据获取失败，请稍候再试");
            }
        } else {
            String totalBaifen = response.getData().getTotalPlan().getBaifen() + "";
            int sumProgress = 0;
            // Keeps only the integer part, checking '.' before '%': "45.6%" gives 45 via the '.'
            // branch, "45%" gives 45 and "45" gives 45. Any other text, including an empty value,
            // makes parseInt throw NumberFormatException.
            if (totalBaifen.contains(".")) {
                sumProgress = Integer.parseInt(totalBaifen.substring(0, totalBaifen.lastIndexOf(".")));
            } else if (totalBaifen.contains("%")) {
                sumProgress = Integer.parseInt(totalBaifen.substring(0, totalBaifen.lastIndexOf("%")));
            } else {
                sumProgress = Integer.parseInt(totalBaifen);
            }
            bindingView.learnSumProgress.setProgress(sumProgress);
            bindingView.learnSumCurrent.setText(response.getData().getTotalPlan().getCurrent() + "");
            bindingView.learnSumTotal.setText("/" + response.getData().getTotalPlan().getTotal());
            // Parsed the same way as the total, but the getter's value is used directly, so it
            // must be a non-null String.
            String todayBaifen = response.getData().getTodayPlan().getBaifen();
            int todayProgress = 0;
            if (todayBaifen.contains(".")) {
                todayProgress = Integer.parseInt(todayBaifen.substring(0, todayBaifen.lastIndexOf(".")));
            } else if (todayBaifen.contains("%")) {
                todayProgress = Integer.parseInt(todayBaifen.substring(0, todayBaifen.lastIndexOf("%")));
            } else {
                todayProgress = Integer.parseInt(todayBaifen);
            }
            bindingView.learnTodayProgress.setProgress(todayProgress);
            bindingView.learnTodayCurrent.setText(response.getData().getTodayPlan().getCurrent() + "");
            bindingView.learnTodayTotal.setText("/" + response.getData().getTodayPlan().getTotal());
            // Replaces the "知识点" title set in onCreate with the course name from the reply.
            setTitle(response.getData().getCourse().getName());
            bindingView.solongTv.setText(response.getData().getSlogan());
            // The expiry line appears only when the course has a non-empty end time and is hidden
            // again otherwise, so a reload can switch it either way.
            if(!TextUtils.isEmpty(response.getData().getCourse().getEndTime())){
                bindingView.tvSolongEndTime.setVisibility(View.VISIBLE);
                bindingView.tvSolongEndTime.setText("到期时间："+response.getData().getCourse().getEndTime());
            }else{
                bindingView.tvSolongEndTime.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Purchase prompt for a course the user does not own; a new dialog is inflated on each call.
     * Confirm opens SureOrderActivity with the course id as goodsId and fixed type and way values
     * of 1, then closes the dialog; cancel only closes it.
     */
    public void checkCodeSuccessDialog() {
        PointsBuyDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.points_buy_dialog, null, false);
        Dialog dialog = LoadingDialog.initDialogWrapContent(this, binding.getRoot());
        binding.confirm.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putInt("way", 1);
            bundle.putString("goodsId", courseId);
            bundle.putString("cardIds", "");
            startActivity(SureOrderActivity.class, bundle);
            dialog.dismiss();
        });
        binding.cancelTv.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }


    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("courseId", courseId);
        // Taps are ignored until a reply with status 200 and data has arrived.
        if (response == null || response.getStatus() != 200 || response.getData() == null) {
            return;
        }
        // When the course is not owned, every tracked view opens the purchase dialog instead of
        // its own screen.
        if (!response.getData().getHave()) {
            checkCodeSuccessDialog();
        } else {
            switch (v.getId()) {
                // Both progress panels fall through to the directory case.
                case R.id.learn_sun_ll:
                case R.id.learn_today_ll:
                case R.id.points_directory:  //目录
                    startActivity(PointsDirectoryActivity.class, bundle);
                    break;
                case R.id.points_collect:  //收藏
                    startActivity(PointsCollectActivity.class, bundle);
                    break;
                case R.id.points_error:  //错题
                    // The wrong-question screen takes the course id again under "id", plus a fixed
                    // title, textState flag and the knowledge-point error classify.
                    bundle.putString("id", courseId);
                    bundle.putString("title", "错题");
                    bundle.putBoolean("textState", true);
                    bundle.putInt("classify", TopicConstants.CLASSIFY_KNOWN_POINTS_ERROR);
                    startActivity(TestQuestionActivity.class, bundle);
                    break;
                case R.id.points_learn:  //继续学习
                    // With flag "home", PointsActivity sends only the course id, without a
                    // pointsId.
                    bundle.putString("index", "0");
                    bundle.putString("flag", "home");
                    bundle.putString("pointId", "");
                    startActivity(PointsActivity.class, bundle);
                    break;
                case R.id.points_set:  //记忆设置
                    startActivity(PointsSetActivity.class, bundle);
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread; any non-null event, whatever it carries, reloads the home data and
     * its progress views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PointsEventBean event) {
        if (event != null) {
            getPointsHomeInfo();
        }
    }
}
