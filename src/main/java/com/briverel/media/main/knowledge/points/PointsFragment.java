/*
 * Shows one knowledge point of a course and lets the user collect it, add a note to it, start its
 * questions or open the points directory. On creation it reads courseId and no from the fragment
 * arguments and posts them to the points endpoint. handResponse stores the parsed reply in
 * pointsResponse and fills the title, the importance text, the HTML body in the WebView and the
 * collect icon. The collect, note and learn actions all read the point id from pointsResponse.
 * Collect and note post to the collect-save endpoint, and handResponse1 decides whether to reload
 * the point or only switch the icon.
 */
package com.briverel.media.main.knowledge.points;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sylevo.mobile.commonlibrary.baseapp.BaseFragment;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.basebean.BaseRespose;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.R;
import com.briverel.media.abean.PointsResponse;
import com.briverel.media.databinding.FragmentPointsBinding;
import com.briverel.media.databinding.TestErrorDialogBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class PointsFragment extends BaseFragment<FragmentPointsBinding> {
    private static final String TAG = "PointsFragment";
    /**
     * Read from the "courseId" argument and sent with every request this fragment makes.
     */
    private String courseId="";
    /**
     * Stays null until the first points reply is parsed, and is replaced by every reload that
     * handResponse1 triggers.
     */
    private PointsResponse pointsResponse =null;
    /**
     * The position string from the "no" argument; the counter shows it plus one and the learning
     * record sends it plus one as "sn".
     */
    private String no =null;

    @Override
    public int setContent() {
        return R.layout.fragment_points;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Both arguments must be read before getCoursePointsInfo runs, because its request map is
        // built from these fields.
        courseId = getArguments().getString("courseId");
        no = getArguments().getString("no");
        initWebView(bindingView.pointsWeb);
        bindingView.pointsWeb.setVerticalScrollBarEnabled(false);
        initBtnView();
        getCoursePointsInfo();
    }


    /**
     * The collect, note and learn handlers read the point id from pointsResponse, so they do
     * nothing until getCoursePointsInfo has delivered a response with data.
     */
    private void initBtnView(){
        bindingView.pointsCollectTv.setOnClickListener(view -> {
            // A null note marks a plain collect toggle, so a 200 reply reloads the whole point
            // instead of only setting the icon.
            addPointsCollectLearn(null);
        });
        bindingView.pointsNoteTv.setOnClickListener(view -> {
            addNoteInfoDialog();
        });

        bindingView.pointsLearnTv.setOnClickListener(view -> {
            if (pointsResponse==null||pointsResponse.getData()==null)
                return;
            // The learning record is posted without waiting for its reply; the question screen
            // opens at once.
            addRecordLearnSave();
            Bundle bundle=new Bundle();
            bundle.putString("courseId",courseId);
            bundle.putString("pointsId",pointsResponse.getData().getPoints().getPoints().getId());
            bundle.putString("sn",null);
            bundle.putString("no",no);
            startActivity(PointsQuestionActivity.class,bundle);
        });

        bindingView.pointsIv.setOnClickListener(view -> {
            Bundle bundle=new Bundle();
            bundle.putString("courseId",courseId);
            startActivity(PointsDirectoryActivity.class,bundle);
        });

    }

    /**
     * Builds the note dialog from the shared error-dialog layout and sets its own title and hint.
     * Confirm trims the input: empty text shows a toast and leaves the dialog open, and any other
     * text is sent as the remark and closes the dialog. If no point has loaded yet,
     * addPointsCollectLearn returns without a request, but the dialog still closes.
     */
    public void addNoteInfoDialog(){
        TestErrorDialogBinding testErrorDialogBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.test_error_dialog,null,false);
        Dialog dialog = LoadingDialog.initDialogWrapContent(getActivity(),testErrorDialogBinding.getRoot());
        testErrorDialogBinding.title.setText("添加笔记");
        testErrorDialogBinding.info.setHint("请输入笔记内容，不超过200字");
        testErrorDialogBinding.confirm.setOnClickListener(view -> {
            if (!testErrorDialogBinding.info.getText().toString().trim().isEmpty()){
                addPointsCollectLearn(testErrorDialogBinding.info.getText().toString().trim());
                dialog.dismiss();
            }else{
                showShortToast("笔记不能为空");
            }
        });
        testErrorDialogBinding.confirm.setBackground(getResources().getDrawable(R.drawable.blue_5_corner));
        testErrorDialogBinding.cancel.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }


    private void getCoursePointsInfo(){
        // Shown here and cancelled at the start of handResponse.
        LoadingDialog.showDialogForLoading(getActivity());
        Map<String,String> map =new HashMap<>();
        map.put("courseId",courseId);
        // "no" goes into the request only when the argument was given.
        if (no!=null)
        map.put("no",no);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("app/servPoints/points",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handResponse,this::handleError));
    }


    /**
     * Sends type "0" with the course and point ids, plus "remark" only when a note is given. The
     * note is passed on to handResponse1 so the reply can be told apart from a plain collect.
     */
    private void addPointsCollectLearn(String note){
        if (pointsResponse==null||pointsResponse.getData()==null)
            return;
        Map<String,String> map =new HashMap<>();
        map.put("courseId",courseId);
        map.put("pointsId",pointsResponse.getData().getPoints().getPoints().getId());
        map.put("type","0");
        if (note!=null)
            map.put("remark",note);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("app/pCollect/save",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handResponse1(body,note),this::handleError));
    }

    private void addRecordLearnSave(){
        Map<String,Object> map =new HashMap<>();
        map.put("courseId",courseId);
        map.put("pointsId",pointsResponse.getData().getPoints().getPoints().getId());
        // The record's sn is the position plus one, so a no of "2" sends 3.
        map.put("sn",Integer.parseInt(no)+1);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("app/pRecord/save",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handResponse3,this::handleError));

    }

    /**
     * Only logs the outcome: a parsed reply with status 200 counts as success, and anything else
     * logs the status and message when a reply was parsed.
     */
    private void handResponse3(ResponseBody responseBody){
        LoadingDialog.cancelDialogForLoading();
        BaseResponse response = Utils.getJsonObject(handleResponseBody(responseBody),BaseResponse.class);
        if (response!=null&&response.getStatus()==200){
            LogUtil.e("知识点-添加学习记录成功");
        }else{
            LogUtil.e("知识点-添加学习记录失败"+(response!=null?response.getStatus()+"--"+response.getMsg():""));
        }
    }

    private void handResponse(ResponseBody responseBody){
        LoadingDialog.cancelDialogForLoading();
        pointsResponse = Utils.getJsonObject(handleResponseBody(responseBody),PointsResponse.class);
        if (pointsResponse.getData()!=null){
            // total has the form "x/y" followed by one trailing character; take y
            String total = pointsResponse.getData().getTotal().substring(pointsResponse.getData().getTotal().indexOf("/")+1,pointsResponse.getData().getTotal().length()-1);
            LogUtil.e("tt",total);
            // With no "0" and a total part "12", the counter reads 知识点 (1/12).
            bindingView.pointsSumTv.setText("知识点 ("+(Integer.parseInt(no)+1)+"/"+total+")");
            bindingView.pointsName.setText(pointsResponse.getData().getPoints().getPoints().getName());
            bindingView.pointsDg.setText("重要程度："+pointsResponse.getData().getPoints().getPoints().getOutline());
            LogUtil.e("pointss----"+getHtmlData(pointsResponse.getData().getPoints().getPoints().getPoint()));
            // The body goes through getHtmlData and loads with a null base URL, so the WebView
            // gets no page origin for relative links.
            bindingView.pointsWeb.loadDataWithBaseURL(null,getHtmlData(pointsResponse.getData().getPoints().getPoints().getPoint()),"text/html",null,null);
            // An isCollect of "N" passes true, which picks ic_points_collects; any other value
            // picks ic_points_collected.
            pointsCollectStatus(pointsResponse.getData().getPoints().getIsCollect().equals("N"));
        }else{
            ToastUitl.show("数据有误");
        }

    }

    /**
     * Compares the status as a string. "200" with no note reloads the point so the icon follows
     * the server's state, and "200" with a note shows the collected icon. "202" shows the same
     * icon as an uncollected point, and any other status shows a toast.
     */
    private void handResponse1(ResponseBody responseBody,String note){
        BaseRespose response = Utils.getJsonObject(handleResponseBody(responseBody),BaseRespose.class);
        if (response.getStatus().equals("200")){
            if (note==null){
                getCoursePointsInfo();
            }else{
                pointsCollectStatus(false);
            }
        }else if (response.getStatus().equals("202")){
            pointsCollectStatus(true);
        }else{
            ToastUitl.show("数据有误");
        }

    }
    private void pointsCollectStatus(boolean isCollect){
        Drawable drawable1;
        if (isCollect){
            drawable1= getActivity().getDrawable(R.mipmap.ic_points_collects);
        }else{
            drawable1= getActivity().getDrawable(R.mipmap.ic_points_collected);
        }
        // setCompoundDrawables uses the drawable's own bounds, so without this 50 by 50 box the
        // icon would not be drawn.
        drawable1.setBounds(0, 0,50,50);
        bindingView.pointsCollectTv.setCompoundDrawables(drawable1, null, null, null);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is cleared and destroyed after the superclass teardown, so its cache and
        // history do not outlive the fragment.
        bindingView.pointsWeb.clearCache(true);
        bindingView.pointsWeb.clearHistory();
        bindingView.pointsWeb.removeAllViews();
        bindingView.pointsWeb.destroy();
    }
}
