/*
 * Wraps the my_toast layout and exposes its single text view as TextViewInfo. All inflate and bind
 * overloads funnel into ViewDataBinding with R.layout.my_toast. The short forms add the default
 * component. The forms without a parent pass a null root and false, so the returned view stands
 * alone until the caller places it.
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

public abstract class MyToastBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextViewInfo;

  protected MyToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextViewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view handle; it is final, so each binding keeps the view it was built with.
    this.TextViewInfo = TextViewInfo;
  }

  @NonNull
  public static MyToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyToastBinding>inflateInternal(inflater, R.layout.my_toast, root, attachToRoot, component);
  }

  @NonNull
  public static MyToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container layout params are applied at inflation.
    return ViewDataBinding.<MyToastBinding>inflateInternal(inflater, R.layout.my_toast, null, false, component);
  }

  public static MyToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyToastBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyToastBinding)bind(component, view, R.layout.my_toast);
  }
}
