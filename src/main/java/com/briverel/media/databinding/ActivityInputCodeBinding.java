/*
 * Gives typed access to three views of the activity_input_code layout, two text views and one text
 * input. The binding is created either by inflating that layout or by mapping a tree already
 * inflated from it. Every factory ends in a base-class call with the layout id fixed, and the
 * forms without a component pass DataBindingUtil's default one.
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

@SuppressWarnings("unchecked")
public abstract class ActivityInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextBtn;

  /**
   * Typed as TextView, so only TextView methods can be reached through this field without a cast.
   */
  @NonNull
  public final TextView phoneEt;

  @NonNull
  public final EditText pwdSureEt;

  protected ActivityInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nextBtn, TextView phoneEt, EditText pwdSureEt) {
    // nextBtn and phoneEt share the TextView type, so a subclass that swapped them would compile
    // but wire the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
    this.phoneEt = phoneEt;
    this.pwdSureEt = pwdSureEt;
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at call time and forwarded with root and attachToRoot as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true puts the tree into root at once; false leaves it detached but sized with
    // root's layout parameters.
    return ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, R.layout.activity_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached tree that the caller must attach.
    return ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, R.layout.activity_input_code, null, false, component);
  }

  public static ActivityInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an activity_input_code tree.
    return (ActivityInputCodeBinding)bind(component, view, R.layout.activity_input_code);
  }
}
