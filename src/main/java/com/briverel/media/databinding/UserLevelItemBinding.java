/*
 * Maps four TextViews of R.layout.user_level_item to public final fields. Callers get an instance
 * either by inflating the layout, which ends in ViewDataBinding.inflateInternal, or by binding an
 * already built view, which ends in ViewDataBinding's static bind. Short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes a component.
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

public abstract class UserLevelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView time;

  /**
   * All four parameters are TextViews, so the order content, count, score, time is kept only by
   * position, not by the compiler.
   */
  protected UserLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView count, TextView score, TextView time) {
    // ViewDataBinding takes the component, root and local field count before the subclass fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.count = count;
    this.score = score;
    this.time = time;
  }

  @NonNull
  public static UserLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) reaches inflateInternal with
    // R.layout.user_level_item, parent, false and the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static UserLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false it is returned unattached.
    return ViewDataBinding.<UserLevelItemBinding>inflateInternal(inflater, R.layout.user_level_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static UserLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null here, so the tree gets no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<UserLevelItemBinding>inflateInternal(inflater, R.layout.user_level_item, null, false, component);
  }

  public static UserLevelItemBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static UserLevelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from R.layout.user_level_item.
    return (UserLevelItemBinding)bind(component, view, R.layout.user_level_item);
  }
}
