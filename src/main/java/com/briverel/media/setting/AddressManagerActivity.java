/*
 * Shows the user's saved addresses in a paged, pull-to-refresh list, and lets them add, edit,
 * delete or mark one as default. Every load goes through getAddressList, which posts pageNum and
 * pageSize and passes the body to handAddressListResponse. Delete and set-default reload page 1 on
 * success, and any BaseEventBean does the same. The fields page, step and pos are shared by the
 * listeners and callbacks: page decides whether a response replaces or appends rows, step decides
 * whether the loading dialog shows, and pos picks the row that is returned or edited. Started with
 * extra "flag" 0, the screen acts as a picker and returns the chosen address with result code
 * 1001.
 */
package com.briverel.media.setting;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.ToastUitl;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;
import com.briverel.media.abean.AddressListResponse;
import com.briverel.media.databinding.ActivityAddressManagerBinding;
import com.briverel.media.databinding.AddressHandleDialogBinding;
import com.briverel.media.databinding.AddressItemBinding;
import com.briverel.media.event.BaseEventBean;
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

public class AddressManagerActivity extends BaseActivity<ActivityAddressManagerBinding> {

    /**
     * Holds the loaded rows in server order; a page 1 response clears it and later pages append to
     * it.
     */
    private BaseRecyclerViewAdapter<AddressListResponse.DataBean.AddressBean, AddressItemBinding> aAdapter;
    /**
     * 1-based page number sent as pageNum. Refresh, successful edits and events reset it to 1, and
     * load-more increments it.
     */
    private int page = 1;
    /**
     * Only first_step shows the blocking loading dialog. Refresh and load-more overwrite it and
     * nothing sets it back, so after the first gesture, loads run without that dialog.
     */
    private int step = AppConstant.first_step;
    /**
     * Row index used by jumpSureOrder. A tap sets it, and so does binding any row marked default;
     * it starts at 0.
     */
    private int pos = 0;
    /**
     * Taken from the intent extra "flag" with default 1; the value 0 switches to picker mode.
     */
    private int flag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.setStatusTextColor(true, this);
        // Paired with the unregister in onDestroy, so onMessageEvent receives BaseEventBean posts
        // while this screen exists.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_address_manager);
        flag = getIntent().getIntExtra("flag", 1);
        showContentView();
        setTitle("地址管理");
        initAdapter();
    }

    private void initAdapter() {
        // Each bind shows the default badge only when isDefault is non-empty and equals "0". The
        // name line joins contact and phone with a space, and the detail line joins area and
        // address with no separator.
        aAdapter = new BaseRecyclerViewAdapter<AddressListResponse.DataBean.AddressBean, AddressItemBinding>(R.layout.address_item) {
            @Override
            public void onNewBindViewHolder(AddressListResponse.DataBean.AddressBean mt, int position, AddressItemBinding viewDataBinding) {
                // isDefault为"0"表示默认地址
                if (!TextUtils.isEmpty(mt.getIsDefault()) && mt.getIsDefault().equals("0")) {
                    viewDataBinding.addressDefault.setVisibility(View.VISIBLE);
                    // With no tap yet, picker mode therefore returns the last default row that was
                    // bound, or row 0 if none was.
                    pos = position;
                } else {
                    viewDataBinding.addressDefault.setVisibility(View.GONE);
                }
                viewDataBinding.addressName.setText(mt.getMan() + " " + mt.getTel());
                viewDataBinding.addressDetail.setText(mt.getArea() + mt.getAddress());
            }
        };
        bindingView.addressRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.addressRv.setAdapter(aAdapter);
        bindingView.addressRv.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // Restarting at page 1 makes handAddressListResponse clear the old rows before
                // adding the new ones.
                page = 1;
                step = AppConstant.refresh_flag;
                getAddressList();

            }

            @Override
            public void onLoadMore() {
                // For example, after pages 1 and 2 have loaded, load-more requests pageNum 3 and
                // its rows are appended.
                page += 1;
                step = AppConstant.load_mor_flag;
                getAddressList();
            }
        });
        // A tap records the row index and then either returns that row (picker mode) or opens the
        // editor for its id.
        aAdapter.setOnItemClickListener((view, pos) -> {
            this.pos = pos;
            jumpSureOrder(1);

        });
        // A long press opens the delete/set-default dialog for the id of the pressed row.
        aAdapter.setOnItemLongClickListener((view, i) -> {
            pop(aAdapter.getItem(i).getId());
        });
        bindingView.addressAddRl.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // An empty id opens EditAddressActivity for a new address, whereas jumpSureOrder
            // passes an existing id.
            bundle.putString("id", "");
            startActivity(EditAddressActivity.class, bundle);
        });
        // The initial load runs while step is still first_step, so the loading dialog is shown.
        getAddressList();
    }

    /**
     * Each button starts its request and dismisses the dialog straight away, without waiting for
     * the server reply.
     */
    private void pop(String id) {
        AddressHandleDialogBinding addressHandleDialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.address_handle_dialog, null, false);
        Dialog dialog = LoadingDialog.initDialogWrapContent(this, addressHandleDialogBinding.getRoot());
        addressHandleDialogBinding.delete.setOnClickListener(view -> {
            deleteAddress(id);
            dialog.dismiss();
        });
        addressHandleDialogBinding.setDefault.setOnClickListener(view -> {
            setDefaultAddress(id);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Posts on an IO thread and handles the body or the error on the main thread. addDisposable
     * ties the request to the activity's subscriptions.
     */
    private void getAddressList() {
        if (step == AppConstant.first_step) {
            LoadingDialog.showDialogForLoading(this);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", AppConstant.per_page_more);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("order/address/app/getList", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handAddressListResponse(body), this::handleError));
    }

    /**
     * The loading dialog opened here is closed by loadFinish when the page 1 reload triggered in
     * handAddressResponse returns.
     */
    private void setDefaultAddress(String id) {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("order/address/app/default", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handAddressResponse(body), this::handleError));
    }

    private void deleteAddress(String id) {
        LoadingDialog.showDialogForLoading(this);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        addDisposable(ServiceApi.gitSingletonHeader().postRequest("order/address/app/remove", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> handAddressResponse(body), this::handleError));
    }

    /**
     * Shared by delete and set-default. On status 200 it resets page to 1 and reloads; any other
     * status, or a body that fails to parse, only shows an error toast.
     */
    private void handAddressResponse(ResponseBody body) {
        BaseResponse orderResponse = Utils.getJsonObject(handleResponseBody(body), BaseResponse.class);
        if (orderResponse != null && orderResponse.status == 200) {
            page = 1;
            getAddressList();
        } else {
            ToastUitl.show("返回信息错误");
        }
    }

    /**
     * loadFinish runs first, so the spinners stop even when parsing fails. A page 1 response
     * clears the old rows, the empty view shows only when page 1 has no items, and any returned
     * items are appended. For example, an empty load-more page keeps the existing rows and hides
     * the empty view.
     */
    private void handAddressListResponse(ResponseBody body) {
        loadFinish();
        AddressListResponse orderResponse = Utils.getJsonObject(handleResponseBody(body), AddressListResponse.class);
        if (page == 1 && aAdapter.getData() != null && aAdapter.getData().size() > 0) {
            aAdapter.clear();
        }
        boolean hasData = orderResponse != null && orderResponse.getData() != null;
        if (page == 1 && (!hasData || orderResponse.getData().getList().size() == 0)) {
            bindingView.noData.setVisibility(View.VISIBLE);
        } else {
            bindingView.noData.setVisibility(View.GONE);
        }
        if (hasData && orderResponse.getData().getList().size() > 0) {
            aAdapter.addAll(orderResponse.getData().getList());
        }
    }

    /**
     * Page 1 covers the first load, refresh and reloads: it closes the dialog and the refresh
     * header. Any later page only ends the load-more footer.
     */
    public void loadFinish() {
        if (page == 1) {
            LoadingDialog.cancelDialogForLoading();
            bindingView.addressRv.refreshComplete();
        } else {
            bindingView.addressRv.loadMoreComplete();
        }
    }

    /**
     * Back-button handler: in picker mode it returns the row at pos, otherwise it finishes.
     */
    public void backBtnClick(View view) {
        jumpSureOrder(0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        jumpSureOrder(0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles the back key itself by returning true, which routes it through jumpSureOrder(0).
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            jumpSureOrder(0);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any non-null BaseEventBean reloads the list from page 1 on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEventBean messageEvent) {
        if (messageEvent != null) {
            page = 1;
            getAddressList();
        }
    }

    // flag为0时作为选择地址页面，将所选地址返回给调用方
    private void jumpSureOrder(int ax) {
        // ax only matters outside picker mode: 0 finishes the screen and 1 opens the editor for
        // the row at pos. In picker mode, both back and tap return the row at pos.
        if (flag == 0) {
            Intent intent = new Intent();         //创建Intent对象
            intent.putExtra("address", aAdapter.getItem(pos));     //将要返回值添加到intent中
            setResult(1001, intent);      //调用setResult()方法，将intent对象返回给上一个Activity
            finish();
        } else {
            if (ax == 0) {
                finish();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", aAdapter.getItem(pos).getId());
                startActivity(EditAddressActivity.class, bundle);
            }
        }
    }
}
