/*
 * Holds the four views of the activity_setting_bind_phone layout: the TextView nextBtn and the
 * EditTexts pwdNewEt, pwdOldEt and pwdSureEt. All inflate overloads lead to
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads lead to
 * ViewDataBinding.bind, which wraps a view tree that is already inflated. Overloads without a
 * component argument fill in DataBindingUtil's default component and then forward to the overloads
 * marked @Deprecated.
 */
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

public abstract class ActivitySettingBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final EditText pwdNewEt;

  @NonNull
  public final EditText pwdOldEt;

  @NonNull
  public final EditText pwdSureEt;

  /**
   * Arguments are matched by position. The three EditText parameters share one type, so swapping
   * two of them at the call site would still compile but would wire each field to the wrong view.
   */
  protected ActivitySettingBindPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nextBtn, EditText pwdNewEt, EditText pwdOldEt,
      EditText pwdSureEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
    this.pwdNewEt = pwdNewEt;
    this.pwdOldEt = pwdOldEt;
    this.pwdSureEt = pwdSureEt;
  }

  @NonNull
  public static ActivitySettingBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Whether the inflated root is added to root depends only
    // on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBindPhoneBinding>inflateInternal(inflater, R.layout.activity_setting_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach. This is the path behind the one-argument
    // inflate.
    return ViewDataBinding.<ActivitySettingBindPhoneBinding>inflateInternal(inflater, R.layout.activity_setting_bind_phone, null, false, component);
  }

  public static ActivitySettingBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBindPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_setting_bind_phone; a binding of any other type
    // makes it throw ClassCastException.
    return (ActivitySettingBindPhoneBinding)bind(component, view, R.layout.activity_setting_bind_phone);
  }
}
