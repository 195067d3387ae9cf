package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

/**
 * Typed references to the id'd views of R.layout.activity_bind_phone.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView phoneCodeEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText pwdEt;

  /**
   * Arguments are assigned in the order of the fields above, which is the order
   * the Impl passes them in.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nextBtn, TextView phoneCodeEt, EditText phoneEt, EditText pwdEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
    this.phoneCodeEt = phoneCodeEt;
    this.phoneEt = phoneEt;
    this.pwdEt = pwdEt;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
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
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_bind_phone.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
