/*
 * Shows the message and notification settings screen by inflating its layout, revealing the
 * content through the base activity and setting a fixed title.
 */
package com.briverel.media.setting;

import android.os.Bundle;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.briverel.media.R;
import com.briverel.media.databinding.ActivityMsgNoticeBinding;

public class MsgNoticeActivity extends BaseActivity<ActivityMsgNoticeBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_notice);
        showContentView();

        setTitle("消息与提醒");
    }
}
