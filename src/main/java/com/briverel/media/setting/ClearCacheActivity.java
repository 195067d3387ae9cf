/*
 * Shows the app's total cache size and clears the cache after the user confirms in a small dialog.
 * The size is read once when the screen opens; clearing writes "0M" to the label rather than
 * measuring again.
 */
package com.briverel.media.setting;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sylevo.mobile.commonlibrary.baseapp.BaseActivity;
import com.sylevo.mobile.commonlibrary.commonwidget.LoadingDialog;
import com.sylevo.mobile.commonlibrary.util.DataCleanManager;
import com.briverel.media.R;
import com.briverel.media.databinding.ActivityClearCacheBinding;
import com.briverel.media.databinding.SettingClearCacheDialogBinding;

public class ClearCacheActivity extends BaseActivity<ActivityClearCacheBinding> {

    private String cacheSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clear_cache);
        showContentView();

        setTitle("清理缓存");

        // If measuring fails, the stack trace is printed and cacheSize keeps its null start value,
        // which is then put on the label.
        try {
            cacheSize = DataCleanManager.getTotalCacheSize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        bindingView.cache.setText(cacheSize);

    }

    public void clearCache(View view){

        SettingClearCacheDialogBinding binding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.setting_clear_cache_dialog, null, false);
        Dialog dialog = LoadingDialog.initDialogWrapContent(this,binding.getRoot());
        binding.cancel.setOnClickListener(v-> dialog.dismiss());
        binding.confirm.setOnClickListener(v->{
            // Runs on confirm only; cancel just dismisses the dialog and leaves both the cache and
            // the label unchanged.
            DataCleanManager.clearAllCacheNew(this);
            bindingView.cache.setText("0M");
            dialog.dismiss();
        });
        dialog.show();
    }



}
