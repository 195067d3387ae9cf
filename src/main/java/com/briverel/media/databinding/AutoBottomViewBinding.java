/*
 * Wraps the auto_bottom_view layout, exposing its three TextViews, a RecyclerView and an ImageView
 * as final fields. Callers either inflate a new tree from the layout or bind an existing one.
 * Every overload without a component argument supplies DataBindingUtil's default component and
 * forwards to a deprecated overload, and those deprecated overloads are where ViewDataBinding
 * receives R.layout.auto_bottom_view.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.R;

public abstract class AutoBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoTv;

  /**
   * The RecyclerView is exposed as is; setting its layout manager and adapter is left to the
   * caller, since nothing here configures it.
   */
  @NonNull
  public final RecyclerView courseTypeRv;

  @NonNull
  public final ImageView iconAsk;

  @NonNull
  public final TextView selectRangeBtn;

  @NonNull
  public final TextView tvClear;

  /**
   * Fields are final and set once here, so a binding keeps pointing at the same views for its
   * whole life.
   */
  protected AutoBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoTv, RecyclerView courseTypeRv, ImageView iconAsk, TextView selectRangeBtn,
      TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTv = autoTv;
    this.courseTypeRv = courseTypeRv;
    this.iconAsk = iconAsk;
    this.selectRangeBtn = selectRangeBtn;
    this.tvClear = tvClear;
  }

  @NonNull
  public static AutoBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AutoBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate overload reaches ViewDataBinding only through this method, and
    // the one-argument overload only through its no-root twin below.
    return ViewDataBinding.<AutoBottomViewBinding>inflateInternal(inflater, R.layout.auto_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static AutoBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AutoBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AutoBottomViewBinding>inflateInternal(inflater, R.layout.auto_bottom_view, null, false, component);
  }

  public static AutoBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AutoBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an auto_bottom_view tree, since the result is cast
    // to this type.
    return (AutoBottomViewBinding) bind(component, view, R.layout.auto_bottom_view);
  }
}
