package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.R;

/**
 * Typed references to the id'd views of R.layout.activity_batch_download.
 */
public abstract class ActivityBatchDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadCount;

  @NonNull
  public final RecyclerView downloadRv;

  @NonNull
  public final TextView downloadSelect;

  @NonNull
  public final CheckBox selectAllCb;

  /**
   * Arguments are assigned in the order of the fields above, which is the order
   * the Impl passes them in.
   */
  protected ActivityBatchDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView downloadCount, RecyclerView downloadRv,
      TextView downloadSelect, CheckBox selectAllCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadCount = downloadCount;
    this.downloadRv = downloadRv;
    this.downloadSelect = downloadSelect;
    this.selectAllCb = selectAllCb;
  }

  @NonNull
  public static ActivityBatchDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with third-party
   * libraries that declare DataBindingComponent class differently than Android Data Binding.
   * If you use Android Data Binding with third-party libraries, ensure that you
   * only supply DataBindingComponent instance of a type that's expected by third-party libraries.
   */
  @Deprecated
  @NonNull
  public static ActivityBatchDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatchDownloadBinding>inflateInternal(inflater, R.layout.activity_batch_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatchDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with third-party
   * libraries that declare DataBindingComponent class differently than Android Data Binding.
   * If you use Android Data Binding with third-party libraries, ensure that you
   * only supply DataBindingComponent instance of a type that's expected by third-party libraries.
   */
  @Deprecated
  @NonNull
  public static ActivityBatchDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBatchDownloadBinding>inflateInternal(inflater, R.layout.activity_batch_download, null, false, component);
  }

  public static ActivityBatchDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with third-party
   * libraries that declare DataBindingComponent class differently than Android Data Binding.
   * If you use Android Data Binding with third-party libraries, ensure that you
   * only supply DataBindingComponent instance of a type that's expected by third-party libraries.
   */
  @Deprecated
  public static ActivityBatchDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_batch_download.
    return (ActivityBatchDownloadBinding)bind(component, view, R.layout.activity_batch_download);
  }
}
