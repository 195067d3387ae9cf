/*
 * Wraps the item_feedback layout and exposes its one text view as feedbackTtv. The inflate
 * overloads create the view through ViewDataBinding.inflateInternal with R.layout.item_feedback,
 * and bind wraps an existing view. Overloads without a component fill in DataBindingUtil's default
 * component.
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

public abstract class ItemFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedbackTtv;

  /**
   * Besides storing the view, this passes the component, root and observed-field count to the base
   * class, which tracks rebinding.
   */
  protected ItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedbackTtv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackTtv = feedbackTtv;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which keeps every inflate call on the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view becomes a child of root; otherwise root only
    // shapes its layout parameters.
    return ViewDataBinding.<ItemFeedbackBinding>inflateInternal(inflater, R.layout.item_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root is detached until a caller adds it somewhere.
    return ViewDataBinding.<ItemFeedbackBinding>inflateInternal(inflater, R.layout.item_feedback, null, false, component);
  }

  public static ItemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for a view inflated from item_feedback, since the lookup is keyed by
    // that layout id.
    return (ItemFeedbackBinding)bind(component, view, R.layout.item_feedback);
  }
}
