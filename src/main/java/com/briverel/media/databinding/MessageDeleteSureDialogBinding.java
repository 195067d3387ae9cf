/*
 * Binds the message_delete_sure_dialog layout to three typed view references, closeIv, prompt and
 * sureBtn, and offers static inflate and bind entry points. Each short overload fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. There the
 * layout id is fixed, ViewDataBinding does the inflating or binding, and the result is cast to
 * this abstract type.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class MessageDeleteSureDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final TextView sureBtn;

  protected MessageDeleteSureDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, TextView prompt, TextView sureBtn) {
    // Views are assigned only after the superclass has taken the root and component; being final,
    // they cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.prompt = prompt;
    this.sureBtn = sureBtn;
  }

  @NonNull
  public static MessageDeleteSureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated content becomes a child of root; when false, root, if
    // any, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_delete_sure_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MessageDeleteSureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageDeleteSureDialogBinding>inflateInternal(inflater, R.layout.message_delete_sure_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDeleteSureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.message_delete_sure_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MessageDeleteSureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller owns the returned root and decides where to
    // place it.
    return ViewDataBinding.<MessageDeleteSureDialogBinding>inflateInternal(inflater, R.layout.message_delete_sure_dialog, null, false, component);
  }

  public static MessageDeleteSureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MessageDeleteSureDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MessageDeleteSureDialogBinding)bind(component, view, R.layout.message_delete_sure_dialog);
  }
}
