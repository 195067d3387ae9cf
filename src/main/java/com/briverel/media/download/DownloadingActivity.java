/*
 * Lists the download tasks Aria holds for this activity, showing each file's name and percent in a
 * RecyclerView added to the layout root at runtime. The adapter's data is kept as
 * downloadEntityList so indexItem can find a task by URL. updateState removes cancelled tasks; for
 * other states it refreshes the whole list when the task is present. stopAllClick stops every task
 * and redraws. The activity registers with Aria in onCreate and unregisters in onDestroy.
 */
package com.briverel.media.download;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.sylevo.mobile.commonlibrary.baseadapter.BaseRecyclerViewAdapter;
import com.sylevo.mobile.commonlibrary.baseapp.BaseWithOutXMLActivity;
import com.sylevo.mobile.commonlibrary.util.CommonUtils;
import com.briverel.media.R;
import com.briverel.media.databinding.ActivityDownloadingBinding;
import com.briverel.media.databinding.DownloadItemBinding;

import java.util.HashSet;
import java.util.List;

public class DownloadingActivity extends BaseWithOutXMLActivity {

    private ActivityDownloadingBinding bindingView;
    private BaseRecyclerViewAdapter<DownloadEntity, DownloadItemBinding> adapter;
    private List<DownloadEntity> downloadEntityList;
    private int downloadCount;
    private boolean stopAll;
    private boolean edit = false;
    private boolean selectedAll = false;
    private boolean isClickSelectAll = false;
    private HashSet<String> deleteIdSet;
    private HashSet<Integer> deletePositionList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar(0);
        CommonUtils.setStatusTextColor(false, this);
        deleteIdSet = new HashSet<>();
        deletePositionList = new HashSet<>();
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_downloading);
        // Registered with Aria for the activity's lifetime; onDestroy unregisters before calling
        // super.onDestroy.
        Aria.download(this).register();
        adapter = new BaseRecyclerViewAdapter<DownloadEntity, DownloadItemBinding>(R.layout.download_item) {
            @Override
            public void onNewBindViewHolder(DownloadEntity object, int position, DownloadItemBinding binding) {
                binding.name.setText(object.getFileName());
                binding.progressBar.setProgress(object.getPercent());
            }
        };
        // The list is filled from Aria's task list once; after that, changes appear only through
        // updateState.
        adapter.addAll(Aria.download(this).getTaskList());
        // indexItem searches this list, which is read from the adapter right after it was filled.
        downloadEntityList = adapter.getData();
        RecyclerView downloadRv = new RecyclerView(this);
        downloadRv.setLayoutManager(new LinearLayoutManager(this));
        downloadRv.setAdapter(adapter);
        ((ViewGroup) bindingView.getRoot()).addView(downloadRv);
    }

    @Override
    protected void onDestroy() {
        Aria.download(this).unRegister();
        super.onDestroy();
    }

    public void stopAllClick(View view) {
        Aria.download(this).stopAllTask();
        stopAll = true;
        adapter.notifyDataSetChanged();
    }

    /**
     * A cancelled task is removed from the adapter. For any other state the list is refreshed only
     * if the URL is found within the adapter's size. Example: a task at index 2 of 5 triggers a
     * refresh, while an unknown URL gives -1 and returns.
     */
    public synchronized void updateState(DownloadEntity downloadEntity) {
        if (downloadEntity.getState() == DownloadEntity.STATE_CANCEL) {//任务已取消，从列表中删除
            adapter.remove(downloadEntity);
            adapter.notifyDataSetChanged();
        } else {
            int p = indexItem(getKey(downloadEntity));
            if (p == -1 || p >= adapter.getData().size()) {
                return;
            }
            adapter.notifyDataSetChanged();
        }

    }


    /**
     * Returns the index of the first entity whose URL equals url, or -1 if there is none.
     */
    private synchronized int indexItem(String url) {
        for (int i = 0; i < downloadEntityList.size(); i++) {
            if (downloadEntityList.get(i).getUrl().equals(url)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 取任务的键（下载地址）
     *
     * @param entity 实体
     * @return 键
     */
    private String getKey(DownloadEntity entity) {
        // A null entity fails the instanceof check and falls through to the empty-string key.
        if (entity instanceof DownloadEntity) {
            return entity.getUrl();
        }
        return "";
    }

}
