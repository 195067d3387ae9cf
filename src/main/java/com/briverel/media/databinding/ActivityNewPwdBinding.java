/*
 * Exposes three views of activity_new_pwd: a TextView named nextBtn and two EditTexts, pwdNewEt
 * and pwdSureEt. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that already exists; all of
 * them use the activity_new_pwd id. Calls that leave out the component get DataBindingUtil's
 * default component before reaching the deprecated overloads. Fields are final and are set only in
 * the protected constructor.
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

public abstract class ActivityNewPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final EditText pwdNewEt;

  @NonNull
  public final EditText pwdSureEt;

  /**
   * The three views arrive already found and are stored without checks.
   */
  protected ActivityNewPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nextBtn, EditText pwdNewEt, EditText pwdSureEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
    this.pwdNewEt = pwdNewEt;
    this.pwdSureEt = pwdSureEt;
  }

  @NonNull
  public static ActivityNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<ActivityNewPwdBinding>inflateInternal(inflater, R.layout.activity_new_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the result is not attached to any hierarchy.
    return ViewDataBinding.<ActivityNewPwdBinding>inflateInternal(inflater, R.layout.activity_new_pwd, null, false, component);
  }

  public static ActivityNewPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding for this view and the activity_new_pwd id, so the view must come from
    // that layout.
    return (ActivityNewPwdBinding)bind(component, view, R.layout.activity_new_pwd);
  }
}
