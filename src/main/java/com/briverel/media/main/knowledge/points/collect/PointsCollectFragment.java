/*
 * Shows one collected knowledge point taken from the fragment arguments: its position among the
 * total, its name, its HTML body in a WebView and an optional note. The button sends a delete
 * request for the collect record, and a status of 200 posts a PointCollectEventBean carrying the
 * position over EventBus. An ErrorCancelEventBean redraws the page from the same arguments. The
 * fragment registers with EventBus in onActivityCreated and unregisters in onDestroy, which also
 * tears down the WebView.
 */
package com.briverel.media.main.knowledge.points.collect;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.briverel.media.R;
import com.briverel.media.abean.PointsCollectTopicResponse;
import com.briverel.media.databinding.FragmentPointsCollectBinding;
import com.briverel.media.event.ErrorCancelEventBean;
import com.briverel.media.event.PointCollectEventBean;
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

public class PointsCollectFragment extends BaseFragment<FragmentPointsCollectBinding> {
    private static final String TAG = "PointsCollectFragment";
    /**
     * Both values come from the arguments and are shown as "(dang/total)", so 3 and 10 give
     * "(3/10)".
     */
    private int total = 0;
    private int dang = 0;
    private PointsCollectTopicResponse.DataBean collectResponse = null;

    @Override
    public int setContent() {
        return R.layout.fragment_points_collect;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, and onActivityCreated can run
        // again for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        showContentView();
        // A missing int key reads as 0, and a missing "collectTopic" gives null, which
        // handCollectResponse reports with a toast instead of drawing.
        dang = getArguments().getInt("dang");
        total = getArguments().getInt("total");
        collectResponse = (PointsCollectTopicResponse.DataBean) getArguments().getSerializable("collectTopic");
        initWebView(bindingView.pointsWeb);
        initBtnView();
        handCollectResponse();
    }

    private void initBtnView() {
        bindingView.collect.setOnClickListener(view -> {getCancelCollectTopic();});
    }

    private void getCancelCollectTopic() {
        // handCollectTopicResponse closes this dialog. The request runs on the io scheduler, and
        // its result comes back on the main thread so the views and dialog can be touched.
        LoadingDialog.showDialogForLoading(getActivity());
        Map map = new HashMap<>();
        map.put("ids", collectResponse.getCollect().getId());
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("app/pCollect/del", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {handCollectTopicResponse(body);}, this::handleError)
        );
    }

    private void handCollectTopicResponse(ResponseBody body) {
        LoadingDialog.cancelDialogForLoading();
        BaseResponse baseResponse = Utils.getJsonObject(handleResponseBody(body), BaseResponse.class);
        // Any status other than 200 only closes the dialog. The position is sent as text, so 3
        // becomes "3".
        if (baseResponse.getStatus() == 200) {
            EventBus.getDefault().post(new PointCollectEventBean(dang+""));
        }
    }

    private void handCollectResponse() {
        if (collectResponse != null) {
            bindingView.pointsTime.setText("知识点 (" + dang + "/" + total + ")");
            bindingView.pointsName.setText(collectResponse.getPoints().getName());
            bindingView.pointsWeb.loadDataWithBaseURL(null, getHtmlData(collectResponse.getPoints().getPoint()),
                    "text/html", null, null);
            // The note view is hidden when the remark is null or empty, so a note from an earlier
            // draw does not stay visible after a redraw.
            if (collectResponse.getCollect().getRemark() != null && !collectResponse.getCollect().getRemark().equals("")) {
                bindingView.pointsNote.setVisibility(View.VISIBLE);
                bindingView.pointsNote.setText("笔记：" + collectResponse.getCollect().getRemark());
            } else {
                bindingView.pointsNote.setVisibility(View.GONE);
            }
            pointsCollectStatus();
        } else {
            ToastUitl.show("数据有误");
        }
    }

    private void pointsCollectStatus() {
        Drawable drawable = getActivity().getDrawable(R.mipmap.d_91_tuceng_1905);
        // setCompoundDrawables uses the bounds set here, fixed at 70 by 70 pixels, rather than the
        // drawable's own size.
        drawable.setBounds( 0, 0, 70, 70);
        bindingView.collect.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * Runs on the main thread because it updates views. It rebuilds the page from the original
     * arguments, not from any later state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ErrorCancelEventBean event) {
        if (event != null) {
            dang = getArguments().getInt("dang");
            total = getArguments().getInt("total");
            collectResponse = (PointsCollectTopicResponse.DataBean) getArguments().getSerializable("collectTopic");
            handCollectResponse();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering first stops events from reaching a destroyed fragment. The WebView's child
        // views are removed before it is destroyed.
        EventBus.getDefault().unregister(this);
        bindingView.pointsWeb.removeAllViews();
        bindingView.pointsWeb.destroy();
    }
}
