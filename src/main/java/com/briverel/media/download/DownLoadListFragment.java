/*
 * Shows download items in a recycler list from BaseRecyclerViewFragment: each row has the name,
 * the click count and the time converted by TimeUtil.StrToDate. loadData and the item-click hook
 * do nothing here.
 */
package com.briverel.media.download;

import android.os.Bundle;

import com.sylevo.mobile.commonlibrary.baseapp.BaseRecyclerViewFragment;
import com.sylevo.mobile.commonlibrary.util.TimeUtil;
import com.briverel.media.R;
import com.briverel.media.bean.DownloadListResponse;
import com.briverel.media.databinding.DownloadItemBinding;

/**
 * 下载列表
 */
public class DownLoadListFragment extends BaseRecyclerViewFragment<DownloadListResponse.ListBean, DownloadItemBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setItemLayoutId(R.layout.download_item);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The content view is shown right after creation, because loadData starts no request.
        showContentView();
    }

    @Override
    public void bindViewData(DownloadListResponse.ListBean object, int position, DownloadItemBinding binding) {

        binding.name.setText(object.getName());
        binding.playCount.setText(String.valueOf(object.getClicks()));
        binding.playTime.setText(TimeUtil.StrToDate(object.getTime()));

    }

    @Override
    public void stepDetailActivity(DownloadListResponse.ListBean object, int position) {

    }

    @Override
    public void loadData() {

    }
}
