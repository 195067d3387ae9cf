/*
 * Gives typed references to six views of the activity_forget_pwd layout: two text inputs, three
 * text views and one row container. An instance comes either from an inflate overload, which
 * builds the layout and maps it, or from a bind overload, which maps a view tree already built
 * from that layout. Each overload ends in a base-class call with the layout id fixed, and the
 * overloads without a component argument fetch DataBindingUtil's default component and forward it.
 * A subclass maps the views and passes them to the protected constructor, which stores each one
 * once.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

@SuppressWarnings("unchecked")
public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  /**
   * The view fields are final and written only by the constructor, so each one points at the same
   * view for the life of the binding.
   */
  @NonNull
  public final EditText accountEt;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final LinearLayout loginMethodLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final EditText pwdEt;

  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEt, TextView getCodeTv, LinearLayout loginMethodLl, TextView nameTv,
      TextView nextBtn, EditText pwdEt) {
    // The component, root and local field count go to the base class before any field is set. Two
    // EditText and three TextView parameters share types, so a subclass that swapped their
    // positions would still compile but wire the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEt = accountEt;
    this.getCodeTv = getCodeTv;
    this.loginMethodLl = loginMethodLl;
    this.nameTv = nameTv;
    this.nextBtn = nextBtn;
    this.pwdEt = pwdEt;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call rather than cached, so a default installed
    // later through DataBindingUtil applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters and the caller attaches the view itself.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and has no parent to resolve its
    // layout attributes against.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_forget_pwd tree; binding a view from
    // another layout cannot produce this type.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
