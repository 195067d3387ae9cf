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
 * Binding for R.layout.test_error_item that exposes a single view, errorTv.
 */
public abstract class TestErrorItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTv;

  /**
   * errorTv is stored once, and the final field cannot be reassigned later.
   */
  protected TestErrorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTv = errorTv;
  }

  /**
   * When a container will add the view later, pass it as root with attachToRoot false. Its layout
   * parameters then still apply to the inflated root.
   */
  @NonNull
  public static TestErrorItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static TestErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestErrorItemBinding>inflateInternal(inflater, R.layout.test_error_item, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so layout_ attributes on the root element are ignored.
   */
  @NonNull
  public static TestErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static TestErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestErrorItemBinding>inflateInternal(inflater, R.layout.test_error_item, null, false, component);
  }

  /**
   * view must come from test_error_item, as the cast below assumes.
   */
  public static TestErrorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static TestErrorItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestErrorItemBinding)bind(component, view, R.layout.test_error_item);
  }
}
