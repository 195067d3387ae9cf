/*
 * Shows the server's message list, dims read items, and opens a detail screen when an item is
 * tapped. loadData posts an encrypted empty map to the list endpoint, and handMessageResponse
 * replaces the adapter contents and switches the empty-state view. Tapping an unread item also
 * sends a read-status update, whose response reloads the whole list. The right-title action opens
 * a confirmation dialog that calls the delete endpoint and empties the list on success. finish
 * posts a HomeTabEventBean so subscribers elsewhere can refresh.
 */
package com.briverel.media.person.message;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.briverel.media.R;
import com.briverel.media.abean.MessageListResponse;
import com.briverel.media.databinding.ActivityMessageListBinding;
import com.briverel.media.databinding.MessageItemBinding;
import com.briverel.media.databinding.SettingClearCacheDialogBinding;
import com.briverel.media.event.HomeTabEventBean;
import com.briverel.media.main.DetailActivity;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class MessageListActivity extends BaseActivity<ActivityMessageListBinding> {
    /**
     * Holds the rows that rightClick counts, the click listener reads and handMessageResponse
     * replaces on every load.
     */
    private BaseRecyclerViewAdapter<MessageListResponse.MessageBean, MessageItemBinding> adapter;
    private int step_flag = AppConstant.first_step;
    private int page =1;
    /**
     * Set by messageClick and noticeClick and read only in handMessageResponse.
     */
    private int type = 0;   //0消息   1通知
    /**
     * Built on the first showDeleteDialog call and reused after that.
     */
    private Dialog deleteDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        CommonUtils.setStatusTextColor(false,MessageListActivity.this);
        setContentView(R.layout.activity_message_list);
        setTitle("我的消息");
        setRightTitle("清空");

        showContentView();
        adapter =new BaseRecyclerViewAdapter<MessageListResponse.MessageBean, MessageItemBinding>(R.layout.message_item) {
            @Override
            public void onNewBindViewHolder(MessageListResponse.MessageBean object, int position,MessageItemBinding binding) {
               // Both branches set alpha because recycled rows keep the alpha of the item they
               // showed before; any flag other than "1" counts as unread here.
               if(object.getReadFlag().equals("1")){
                   binding.getRoot().setAlpha(0.5f);
               }else{
                   binding.getRoot().setAlpha(1.0f);
               }
               binding.title.setText(object.getTitle());
               // The content string is parsed as HTML markup, so tags render as styled text
               // instead of appearing literally.
               binding.content.setText(Html.fromHtml(object.getContent()));
               binding.time.setText(object.getPublishTime());
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(this);
        bindingView.messageRv.setLayoutManager(manager);
        bindingView.messageRv.setAdapter(adapter);
        // With pull-to-refresh and load-more off, the list changes only through loadData calls
        // from tab clicks, read updates and onCreate.
        bindingView.messageRv.setPullRefreshEnabled(false);
        bindingView.messageRv.setLoadingMoreEnabled(false);

        adapter.setOnItemClickListener((view, i) -> {
            // Only flag "0" sends the read update; the detail screen opens either way, without
            // waiting for that request.
            if (adapter.getItem(i).getReadFlag().equals("0")){
                upDateMessageStatusData(adapter.getItem(i).getId(),i);
            }
            Bundle bundle =new Bundle();
            bundle.putString("id",adapter.getItem(i).getId());
            bundle.putInt("type",4);
            bundle.putSerializable("message",adapter.getItem(i));
            startActivity(DetailActivity.class,bundle);
        });
        bindingView.noData.setVisibility(View.GONE);
        type =0;
        loadData();
    }
    public void noticeClick(View view){
        type=1;
        initGray();
        bindingView.listTv.setTextColor(getResources().getColor(R.color.blue_color));
        bindingView.listLine.setVisibility(View.VISIBLE);
        loadData();
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        if(adapter.getItemCount()==0){
            ToastUitl.show("无数据，不需要清空");
        }else{
            // The empty id and position 0 go with isAll true, so the whole list is cleared.
            showDeleteDialog("",0,true);

        }
    }

    public void messageClick(View view){
        type=0;
        initGray();
        bindingView.messageTv.setTextColor(getResources().getColor(R.color.blue_color));
        bindingView.messageLine.setVisibility(View.VISIBLE);
        loadData();
    }

    public void backBtnClick(View view){
        finish();
    }
    /**
     * Resets both tabs so the caller can highlight exactly one.
     */
    private void initGray(){
        bindingView.listTv.setTextColor(getResources().getColor(R.color.detail_gray_color));
        bindingView.listLine.setVisibility(View.INVISIBLE);
        bindingView.messageTv.setTextColor(getResources().getColor(R.color.detail_gray_color));
        bindingView.messageLine.setVisibility(View.INVISIBLE);
    }

    @Override
    public void finish() {
        super.finish();
        // Posted after super.finish, so both the back button and any other finish call notify
        // subscribers.
        EventBus.getDefault().post(new HomeTabEventBean(0,"update"));
    }

    private void showDeleteDialog(String deleteId, int pos, boolean isAll) {
        // Listeners are attached only here, so the confirm button keeps the arguments of the first
        // call; the only caller passes the same values each time.
        if(deleteDialog==null) {
            SettingClearCacheDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.setting_clear_cache_dialog, null, false);
            binding.title.setText("是否清空？");
            deleteDialog = LoadingDialog.initDialogWrapContent(this, binding.getRoot());
            binding.cancel.setOnClickListener(view -> deleteDialog.dismiss());
            binding.confirm.setOnClickListener(view -> {
                // The dialog is dismissed right after the request is queued, not when the response
                // arrives.
                deletePraise(deleteId, pos, isAll);
                deleteDialog.dismiss();
            });
        }
        deleteDialog.show();
    }

    private void deletePraise(String deleteId, int pos, boolean isAll) {
        HashMap<String, String> map = new HashMap<>();
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("cms/content/del", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    // The list is emptied and the server's msg shown only when handleBaseResponse
                    // accepts the parsed response.
                    BaseResponse jsonObject = Utils.getJsonObject(handleResponseBody(body), BaseResponse.class);
                    if (handleBaseResponse(jsonObject, "")) {
                        showShortToast(jsonObject.msg);
                        adapter.clear();
                        // After clear the list holds no items, so this branch shows the
                        // empty-state view.
                        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
                            bindingView.noData.setVisibility(View.VISIBLE);
                        }
                    }
                }, this::handleError));
    }

    /**
     * 得到消息列表
     */
    private void loadData() {
        // The dialog is cancelled by loadFinish in handMessageResponse.
        LoadingDialog.showDialogForLoading(this);
        HashMap<String, String> map = new HashMap<>();
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("cms/content/list", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handMessageResponse(responseBody), this::handleError));
    }
    /**
     * The item id is the only request field; a response with non-null data triggers a full reload
     * so the row shows its new read state.
     */
    private void upDateMessageStatusData(String id,int pos) {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader()
                .postRequest("cms/content/upRead", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> handMessageStatusResponse(responseBody,pos), this::handleError));
    }



    private void handMessageStatusResponse(ResponseBody responseBody, int pos) {
        loadFinish();
        MessageListResponse result = Utils.getJsonObject(handleResponseBody(responseBody), MessageListResponse.class);
        if (result.getData() != null) {
            loadData();
        }
    }

    private void handMessageResponse(ResponseBody responseBody) {
        loadFinish();
        MessageListResponse result = Utils.getJsonObject(handleResponseBody(responseBody), MessageListResponse.class);
        // Clearing first makes each load replace the list rather than append to it.
        adapter.clear();
        if (result.getData() != null && result.getData().size() > 0) {
            adapter.addAll(result.getData());
        }
        // For type 1 the loaded items are dropped again, so the notice tab always ends on the
        // empty-state view.
        if (type==1){
            adapter.clear();
        }
        // Decides from the adapter's final contents, after the type check.
        if (adapter.getData().size() > 0) {
            bindingView.noData.setVisibility(View.GONE);
        } else {
            bindingView.noData.setVisibility(View.VISIBLE);
        }
    }


    public void loadFinish() {
        LoadingDialog.cancelDialogForLoading();
    }
}
