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

/**
 * Binding for R.layout.userinfo_item that exposes one TextView, userinfo.
 */
public abstract class UserinfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView userinfo;

  /**
   * The view is stored once in a final field.
   */
  protected UserinfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userinfo = userinfo;
  }

  /**
   * attachToRoot only has an effect when root is non-null. With a null root, the view comes back
   * unattached.
   */
  @NonNull
  public static UserinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static UserinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserinfoItemBinding>inflateInternal(inflater, R.layout.userinfo_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  public static UserinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static UserinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserinfoItemBinding>inflateInternal(inflater, R.layout.userinfo_item, null, false, component);
  }

  /**
   * Only valid for the root view of a userinfo_item layout; the cast below relies on it.
   */
  public static UserinfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static UserinfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserinfoItemBinding)bind(component, view, R.layout.userinfo_item);
  }
}
