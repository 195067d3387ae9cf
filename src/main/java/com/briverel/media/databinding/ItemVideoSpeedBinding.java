/*
 * Gives typed access to item_video_speed, whose views are a plain View named speedLine and a
 * TextView named speedTv1. inflate creates the layout through ViewDataBinding.inflateInternal with
 * R.layout.item_video_speed, and bind wraps an existing view of that layout. Overloads without a
 * component argument hand DataBindingUtil's default component on to the one that takes it.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class ItemVideoSpeedBinding extends ViewDataBinding {
  @NonNull
  public final View speedLine;

  @NonNull
  public final TextView speedTv1;

  /**
   * Stores the views alongside the state the base class keeps for rebinding.
   */
  protected ItemVideoSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View speedLine, TextView speedTv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedLine = speedLine;
    this.speedTv1 = speedTv1;
  }

  @NonNull
  public static ItemVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which keeps every inflate call on the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters, and the view stays
    // unattached.
    return ViewDataBinding.<ItemVideoSpeedBinding>inflateInternal(inflater, R.layout.item_video_speed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is detached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemVideoSpeedBinding>inflateInternal(inflater, R.layout.item_video_speed, null, false, component);
  }

  public static ItemVideoSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_video_speed, or the cast to this type fails.
    return (ItemVideoSpeedBinding)bind(component, view, R.layout.item_video_speed);
  }
}
