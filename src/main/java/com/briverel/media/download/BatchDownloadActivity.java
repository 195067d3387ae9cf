/*
 * Lists downloadable items and lets the user tick which ones to download. The items are either one
 * e-book built from intent extras or every audio catalog entry. The item checkboxes, the header
 * select-all box and the selectedAll flag are kept consistent through the adapter's bind callback
 * and selectAllClick. deleteTvClick starts an Aria download for each selected item whose file is
 * not already present, and posts a behavior record per file. Aria registration in onCreate is
 * paired with unregistration in onDestroy.
 */
package com.briverel.media.download;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arialyy.aria.core.Aria;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseWithOutXMLActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.AESUtil;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.sylevo.mobile.commonlibrary.util.FileUtils;
import com.briverel.media.R;
import com.briverel.media.bean.ResourceShareResponse;
import com.briverel.media.bean.VoiceCatalogResponse;
import com.briverel.media.databinding.ActivityBatchDownloadBinding;
import com.briverel.media.databinding.BatchDownloadItemBinding;
import com.briverel.media.service.ServiceApi;
import com.briverel.media.util.Constants;
import com.briverel.media.util.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BatchDownloadActivity extends BaseWithOutXMLActivity {
    private ActivityBatchDownloadBinding bindingView;
    /**
     * Mirrors the header box. selectAllClick toggles it, item unchecks clear it, and it becomes
     * true once every item is selected.
     */
    private boolean selectedAll=false;
    private BaseRecyclerViewAdapter<VoiceCatalogResponse.DataBean, BatchDownloadItemBinding> adapter;
    private VoiceCatalogResponse catalogList;

    private String downloadUrl;//资源下载地址
    private boolean isEBook=false;//是否电子书下载，否则代表有声
    private String bookName;//电子书书名

    /**
     * Filled in onCreate with one entry per row, holding its name, its URL as key, and a download
     * path.
     */
    List<FileListEntity> mData = new ArrayList<>();
    private FileListEntity ite;
    private int resType;
    private String productId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must remain paired with the unRegister call in onDestroy.
        Aria.download(this).register();
        setStatusBar(0);
        CommonUtils.setStatusTextColor(false, this);
        bindingView= DataBindingUtil.setContentView(this, R.layout.activity_batch_download);
        // The adapter has to exist before the extras are read, because both branches add rows to
        // it.
        initAdpater();
        Bundle extras=getIntent().getExtras();
        if (null!=extras){
            resType=extras.getInt("resType");
            productId=extras.getString("productId");
            downloadUrl=extras.getString("downloadUrl");
            isEBook=extras.getBoolean("isEBook",false);
            catalogList= (VoiceCatalogResponse)extras.getSerializable("catalogList");

            if (isEBook){//电子书直接下载
                bookName=extras.getString("bookName");
                // The e-book becomes a single synthetic row whose URL and name come from the
                // extras.
                VoiceCatalogResponse.DataBean dataBean=new VoiceCatalogResponse.DataBean();
                dataBean.setResUrl(downloadUrl);
                dataBean.setCataName(bookName);
                adapter.add(dataBean);

                FileListEntity ite=new FileListEntity();
                ite.name=bookName;
                ite.key=downloadUrl;
                ite.downloadPath=Constants.PROJECT_DOWNLOAD_PATH+bookName;
                mData.add(ite);
            }else {//有声读物列表下载
                // A null catalog or empty data leaves the list empty, which hides the episode
                // label below.
                if (null!=catalogList && catalogList.getData().size()>0){
                    for (VoiceCatalogResponse.DataBean dataBean : catalogList.getData()){
                        FileListEntity ite=new FileListEntity();
                        ite.name= dataBean.getCataName();
                        ite.key= dataBean.getResUrl();
                        ite.downloadPath=Constants.PROJECT_DOWNLOAD_PATH+ite.name;
                        mData.add(ite);
                    }
                    adapter.addAll(catalogList.getData());
                }
            }

            // For example, 12 rows produce 共12集 and 选集(1-12). With no rows the label is hidden.
            if (adapter.getData() !=null && adapter.getData().size()>0){
                bindingView.downloadSelect.setVisibility(View.VISIBLE);
                bindingView.downloadCount.setText("共"+adapter.getData().size()+"集");
                bindingView.downloadSelect.setText("选集(1-"+adapter.getData().size()+")");
            }else {
                bindingView.downloadSelect.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        Aria.download(this).unRegister();
        super.onDestroy();
    }

    /**
     * 跳到正在下载页
     * @param view
     */
    public void chooseBtnClick(View view){
        startActivity(DownloadingActivity.class);
    }

    private void initAdpater(){
        adapter=new BaseRecyclerViewAdapter<VoiceCatalogResponse.DataBean, BatchDownloadItemBinding>(R.layout.batch_download_item) {
            @Override
            public void onNewBindViewHolder(VoiceCatalogResponse.DataBean object, int position, BatchDownloadItemBinding binding) {
                binding.name.setText(object.getCataName());
                // Each rebind shows the item's own isSelected; the old listener is detached first.
                binding.checkbox.setOnCheckedChangeListener(null);
                if (object.isSelected) {//全选
                    binding.checkbox.setChecked(true);
                    // This writes back the value just read, so the model is unchanged. Setting the
                    // listener only after setChecked keeps that programmatic change from firing
                    // it.
                    adapter.getItem(position).isSelected=true;
                }else {//反选
                    binding.checkbox.setChecked(false);
                    adapter.getItem(position).isSelected=false;
                }
                binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // position is captured at bind time. Unchecking any row clears the header
                        // box. Checking a row ticks the header only when no unselected row
                        // remains.
                        if (b){
                            adapter.getItem(position).isSelected=true;
                            if (judgeHasSelectedAll()) {
                                // Ticks the header box and keeps selectedAll in step with it.
                                selectedAll=true;
                                bindingView.selectAllCb.setChecked(true);
                            }
                        }else {
                            adapter.getItem(position).isSelected=false;
                            selectedAll=false;
                            bindingView.selectAllCb.setChecked(false);

                        }
                    }
                });
            }
        };
        bindingView.downloadRv.setLayoutManager(new LinearLayoutManager(this));
        bindingView.downloadRv.setAdapter(adapter);
        
    }

    //判断是否全部选择了
    private boolean judgeHasSelectedAll(){
        // Returns true for an empty list, since no item fails the check.
        for (VoiceCatalogResponse.DataBean dataBean: adapter.getData()){
            if (!dataBean.isSelected){
                return false;
            }
        }
        return true;
    }

    public void backBtnClick(View view){
        finish();
    }

    public void selectAllClick(View view){
        // Flips the flag, copies the new value into every item and rebinds every row.
        selectedAll=!selectedAll;
        for (VoiceCatalogResponse.DataBean dataBean: adapter.getData()){
            dataBean.isSelected=selectedAll;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 下载
     * @param view
     */
    public void deleteTvClick(View view){
        // selectedList is used only to count selections. A selected row missing a name or URL is
        // still counted but only produces a toast.
        List<VoiceCatalogResponse.DataBean> selectedList=new ArrayList<>();
        for (VoiceCatalogResponse.DataBean dataBean : adapter.getData()){
            if (dataBean.isSelected){//选中的
                selectedList.add(dataBean);
                if (!TextUtils.isEmpty(dataBean.getCataName()) && !TextUtils.isEmpty(dataBean.getResUrl())){
                    // For example, a name of Ch1 and an extension of mp3 give
                    // PROJECT_DOWNLOAD_PATH + "Ch1.mp3". This is the same path that is checked for
                    // an existing file.
                    String downFilePath = Constants.PROJECT_DOWNLOAD_PATH+dataBean.getCataName()+"."+FileUtils.getExtensionName(dataBean.getResUrl());//完整文件路径

                        if (!FileUtils.fileIsExists(downFilePath)){//未下载过
                            // The behavior record is posted once for each file that starts
                            // downloading, before its Aria task is created.
                            recordDownload();
                            showShortToast("已加入下载列表，开始下载："+dataBean.getCataName());
                            Aria.download(this)
                                    .load(dataBean.getResUrl())
                                    .setFilePath(downFilePath)
                                    .create();
                        }else {
                            showShortToast("此资源已下载过，在sd卡下BookReader/Download/路径下，无需重复下载");
                        }
                }else {
                    showShortToast("服务器没有给出资源下载地址，暂无法下载此资源");
                }
            }
        }

        // The prompt appears only when no row was selected at all. If rows were selected but
        // skipped, they already produced their own toasts.
        if (selectedList.size()<1){
            showShortToast("请选择需要下载的资源");
        }
    }

    /**
     * 记录下载资源行为
     */
    private void recordDownload() {
        // The dialog is cancelled in the success handler. Failures are passed to handleError.
        LoadingDialog.showDialogForLoading(this);
        Map<String,Object> map=new HashMap<>();
        map.put("memberId",Constants.memberId);
        map.put("proId",productId);//资源id
        map.put("source",Constants.sourcID);
        map.put("resType",resType);

        // The map is encrypted with AESUtil before posting. The request runs on the io scheduler
        // and results arrive on the main thread, so the dialog and toasts are handled on the UI
        // thread.
        addDisposable(ServiceApi.gitSingleton().postRequest("behavior/download", AESUtil.Encrypt(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody ->{
                    LoadingDialog.cancelDialogForLoading();
                    String res=handleResponseBody(responseBody);
                    // The body is parsed as ResourceShareResponse and passed to handleBaseResponse
                    // with an empty message.
                    ResourceShareResponse videoDetailResponse=Utils.getJsonObject(res,ResourceShareResponse.class);
                    handleBaseResponse(videoDetailResponse,"");

                },this::handleError));
    }
}
