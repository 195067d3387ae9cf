/*
 * Shows the download and playback settings layout under its title; any behavior there comes from
 * the layout and the base activity, not from this class.
 */
package com.briverel.media.setting;

import android.os.Bundle;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.briverel.media.R;
import com.briverel.media.databinding.ActivityDownloadPlayBinding;

public class DownloadPlayActivity extends BaseActivity<ActivityDownloadPlayBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_play);
        showContentView();

        setTitle("下载与播放");
    }
}
