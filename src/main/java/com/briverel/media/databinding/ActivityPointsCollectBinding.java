/*
 * Holds direct references to the id'd views of the activity_points_collect layout and offers
 * static helpers that either inflate that layout or wrap a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_points_collect,
 * so the object returned is the binding the data binding library maps to that layout id. The view
 * fields are final and are filled once, by a subclass constructor that passes them up in parameter
 * order.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * The fields are public and final, so callers read views straight from the binding instead of
 * looking them up by id, and a field never changes after construction.
 */
public abstract class ActivityPointsCollectBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView baseRv;

  @NonNull
  public final FrameLayout flBody;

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
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored as given, so a subclass that passes them out of order leaves a field pointing at the
   * wrong view.
   */
  protected ActivityPointsCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView baseRv, FrameLayout flBody, ImageView listLine, TextView listTv, TextView noData,
      CustomViewPager testVp, ImageView videoLine, TextView videoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRv = baseRv;
    this.flBody = flBody;
    this.listLine = listLine;
    this.listTv = listTv;
    this.noData = noData;
    this.testVp = testVp;
    this.videoLine = videoLine;
    this.videoTv = videoTv;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it;
   * this overload just fills in the default component.
   */
  @NonNull
  public static ActivityPointsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsCollectBinding>inflateInternal(inflater, R.layout.activity_points_collect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityPointsCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsCollectBinding>inflateInternal(inflater, R.layout.activity_points_collect, null, false, component);
  }

  /**
   * Wraps a view that came from activity_points_collect, using the default component, and casts
   * the library's result to this type.
   */
  public static ActivityPointsCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPointsCollectBinding)bind(component, view, R.layout.activity_points_collect);
  }
}
