/*
 * Lists the user's downloaded resources for one tab and lets each be deleted on the server. The
 * tab index from the arguments is turned into a resource type for the userRes/download request,
 * whose encrypted parameters also carry the member, channel and paging. The list from the
 * decrypted reply goes to the base class through handleResponse. Each item's delete icon opens a
 * confirmation dialog; confirming calls userRes/delDownload and, on success, removes the row at
 * that position.
 */
package com.briverel.media.download;

import android.app.Dialog;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sylevo.mobile.commonlibrary.app.AppConstant;
import com.sylevo.mobile.commonlibrary.baseapp.BaseRecyclerViewFragment;
import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.TimeUtil;
import com.briverel.media.R;
import com.briverel.media.bean.MyDownloadListResonse;
import com.briverel.media.databinding.DownloadItemBinding;
import com.briverel.media.databinding.SettingClearCacheDialogBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Constants;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class MyDownloadListFragment extends BaseRecyclerViewFragment<MyDownloadListResonse.ListBean, DownloadItemBinding> {

    private int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setItemLayoutId(R.layout.download_item);
        // The type argument is read before super.onCreate; MyDownloadActivity sets it to the tab
        // index.
        type = getArguments().getInt("type");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void bindViewData(MyDownloadListResonse.ListBean object, int position, DownloadItemBinding binding) {
        binding.name.setText(object.getName());
        binding.playCount.setText(String.valueOf(object.getClicks()));
        binding.playTime.setText(TimeUtil.StrToDate(object.getTime()));
        binding.deleteIv.setContentDescription("删除这本书");
        // The listener captures the bind-time position, which deletePraise uses to remove the row.
        binding.deleteIv.setOnClickListener(view -> {
            SettingClearCacheDialogBinding deleteDialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.setting_clear_cache_dialog, null, false);
            deleteDialogBinding.title.setText("确定删除下载的这本图书吗？");
            // A new dialog is built from a newly inflated layout on each click.
            Dialog deleteDialog = LoadingDialog.initDialogWrapContent(getActivity(), deleteDialogBinding.getRoot());
            deleteDialogBinding.cancel.setOnClickListener(view1 -> deleteDialog.dismiss());
            deleteDialogBinding.confirm.setOnClickListener(view1 -> {
                deletePraise(object.getId(), position);
                deleteDialog.dismiss();
            });
            deleteDialog.show();
        });

    }

    @Override
    public void stepDetailActivity(MyDownloadListResonse.ListBean object, int position) {
    }

    @Override
    public void loadData() {
        Map map = new HashMap();
        map.put("memberId", Constants.memberId);
        map.put("channel", Constants.sourcID);
        // page is the paging counter from the base fragment.
        map.put("page", page);
        map.put("pageSize", AppConstant.per_page_more);
        // 标签页位置换成接口的资源类型
        int type = this.type;
        // Turns the tab index, copied to a local so the field keeps it across loads, into a
        // resource type: 0 becomes 2, 2 becomes 5, 3 becomes 10, and 1 or any other index is sent
        // unchanged. Example: the fourth tab, index 3, requests type 10.
        if (type == 0) {
            type = 2;
        } else if (type == 3) {
            type = 10;
        }else if (type == 2) {
            type = 5;
        }

        map.put("type", type);
        // Parameters are encrypted with AESUtil before posting; the reply is decrypted by
        // handleResponseBody and parsed into MyDownloadListResonse, and its list reaches
        // handleResponse on the main thread.
        addDisposable(
                ServiceApi.gitSingleton().postRequest("userRes/download", AESUtil.Encrypt(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responseBody -> handleResponse(Utils.getJsonObject(
                                handleResponseBody(responseBody),
                                MyDownloadListResonse.class).getList()), throwable -> handleError(throwable)));
    }

    /**
     * Sends the item id with the member id. On status 200 it shows the server message, removes the
     * row at pos and refreshes. Any other status shows a toast through handleBaseResponse with an
     * empty prefix, and a request error shows the failure string.
     */
    private void deletePraise(String deleteId, int pos) {
        Map map = new HashMap();
        map.put("memberId", Constants.memberId);
        map.put("id", deleteId);
        addDisposable(
                ServiceApi.gitSingleton().postRequest("userRes/delDownload", AESUtil.Encrypt(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responseBody -> {
                            BaseResponse baseResponse = Utils.getJsonObject(handleResponseBody(responseBody), BaseResponse.class);
                            if (handleBaseResponse(baseResponse, "")) {
                                showShortToast(baseResponse.msg);
                                adapter.remove(pos);
                                refreshView();
                            }
                        }, throwable -> showShortToast(getString(R.string.failure))));
    }
}
