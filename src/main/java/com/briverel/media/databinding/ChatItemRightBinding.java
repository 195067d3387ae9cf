/*
 * Gives typed access to the question text and the image of the chat_item_right layout, building
 * the binding either by inflation or from a view that already exists. Each factory without a
 * component delegates to its deprecated overload, using DataBindingUtil's default component. That
 * overload ends in ViewDataBinding.inflateInternal or bind for R.layout.chat_item_right.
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

/**
 * Abstract, so instances come from the static factories, which return the concrete subclass for
 * this layout.
 */
public abstract class ChatItemRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionTv;

  @NonNull
  public final ImageView rightIv;

  /**
   * Views are assigned once. Both fields are final and marked NonNull, so the subclass is expected
   * to pass real views.
   */
  protected ChatItemRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questionTv, ImageView rightIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionTv = questionTv;
    this.rightIv = rightIv;
  }

  @NonNull
  public static ChatItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation runs through ViewDataBinding, which inflates R.layout.chat_item_right and wraps
    // the resulting views in this binding type.
    return ViewDataBinding.<ChatItemRightBinding>inflateInternal(inflater, R.layout.chat_item_right, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving it to the caller where the view goes.
    return ViewDataBinding.<ChatItemRightBinding>inflateInternal(inflater, R.layout.chat_item_right, null, false, component);
  }

  @NonNull
  public static ChatItemRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from chat_item_right instead of creating a new one.
    return (ChatItemRightBinding)bind(component, view, R.layout.chat_item_right);
  }
}
