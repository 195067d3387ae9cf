/*
 * Binds the activity_msg_notice layout, whose only id-bearing view is a single TextView exposed as
 * aboutCustomer. Static factories either inflate the layout or wrap an existing tree, and each
 * path ends in ViewDataBinding with R.layout.activity_msg_notice as the key that picks the
 * concrete class.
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

public abstract class ActivityMsgNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutCustomer;

  /**
   * Takes the one TextView after the base arguments; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected ActivityMsgNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCustomer = aboutCustomer;
  }

  @NonNull
  public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the class, and the result is returned as this type.
    return ViewDataBinding.<ActivityMsgNoticeBinding>inflateInternal(inflater, R.layout.activity_msg_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<ActivityMsgNoticeBinding>inflateInternal(inflater, R.layout.activity_msg_notice, null, false, component);
  }

  public static ActivityMsgNoticeBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_msg_notice tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id maps to a subclass of this type.
    return (ActivityMsgNoticeBinding)bind(component, view, R.layout.activity_msg_notice);
  }
}
