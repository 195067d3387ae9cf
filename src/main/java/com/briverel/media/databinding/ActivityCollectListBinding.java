package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import com.briverel.media.R;
import com.briverel.media.view.CustomViewPager;

/**
 * Typed references to the id'd views of R.layout.activity_collect_list.
 */
public abstract class ActivityCollectListBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView baseRv;

  @NonNull
  public final ImageView listLine;

  @NonNull
  public final TextView listTv;

  @NonNull
  public final TextView noData;

  @NonNull
  public final CustomViewPager testVp;

  @NonNull
  public final ImageView videoLine;

  @NonNull
  public final TextView videoTv;

  /**
   * Arguments are assigned in the order of the fields above, which is the order
   * the Impl passes them in.
   */
  protected ActivityCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView baseRv, ImageView listLine, TextView listTv, TextView noData,
      CustomViewPager testVp, ImageView videoLine, TextView videoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRv = baseRv;
    this.listLine = listLine;
    this.listTv = listTv;
    this.noData = noData;
    this.testVp = testVp;
    this.videoLine = videoLine;
    this.videoTv = videoTv;
  }

  @NonNull
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectListBinding>inflateInternal(inflater, R.layout.activity_collect_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectListBinding>inflateInternal(inflater, R.layout.activity_collect_list, null, false, component);
  }

  public static ActivityCollectListBinding bind(@NonNull View view) {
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
  public static ActivityCollectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_collect_list.
    return (ActivityCollectListBinding)bind(component, view, R.layout.activity_collect_list);
  }
}
