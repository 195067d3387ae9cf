/*
 * Abstract binding for the anti_active_success_dialog layout with three TextViews: confirm,
 * content and title. They are stored as final fields by the protected constructor. Instances come
 * from static inflate and bind helpers. The overloads without a component argument pass
 * DataBindingUtil's default component to deprecated overloads, which hand
 * R.layout.anti_active_success_dialog to the data binding library and type its result as this
 * class.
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

public abstract class AntiActiveSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * All three parameters are TextView, so only their order (confirm, content, title) decides which
   * view lands in which field. A swap still compiles.
   */
  protected AntiActiveSuccessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static AntiActiveSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AntiActiveSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes root the parent of the inflated views; false uses root only for
    // layout parameters.
    return ViewDataBinding.<AntiActiveSuccessDialogBinding>inflateInternal(inflater, R.layout.anti_active_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AntiActiveSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AntiActiveSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the views detached.
    return ViewDataBinding.<AntiActiveSuccessDialogBinding>inflateInternal(inflater, R.layout.anti_active_success_dialog, null, false, component);
  }

  public static AntiActiveSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AntiActiveSuccessDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from anti_active_success_dialog.
    return (AntiActiveSuccessDialogBinding)bind(component, view, R.layout.anti_active_success_dialog);
  }
}
