/*
 * Abstract binding for the anti_info_dialog layout with five TextViews: cancel, confirm, content,
 * info and title. The protected constructor stores them in final fields. Instances are created
 * through static inflate overloads, which load R.layout.anti_info_dialog with or without a parent,
 * or through bind overloads for a view already inflated from it. Overloads lacking a component use
 * DataBindingUtil's default one and forward to the deprecated forms.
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

public abstract class AntiInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView title;

  /**
   * All five parameters are TextView, so their order (cancel, confirm, content, info, title) alone
   * decides each field. A swap compiles and binds the wrong view.
   */
  protected AntiInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView content, TextView info, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.info = info;
    this.title = title;
  }

  @NonNull
  public static AntiInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AntiInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views join root; otherwise root only sets their layout
    // parameters.
    return ViewDataBinding.<AntiInfoDialogBinding>inflateInternal(inflater, R.layout.anti_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AntiInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AntiInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned views are detached.
    return ViewDataBinding.<AntiInfoDialogBinding>inflateInternal(inflater, R.layout.anti_info_dialog, null, false, component);
  }

  public static AntiInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AntiInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from anti_info_dialog, otherwise the cast throws.
    return (AntiInfoDialogBinding)bind(component, view, R.layout.anti_info_dialog);
  }
}
