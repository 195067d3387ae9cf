/*
 * Typed binding around the feedbackTv label of the feedback_item layout, created by inflating that
 * layout or by binding a view inflated from it. Each overload that omits the component forwards
 * DataBindingUtil.getDefaultComponent(), and the deprecated forms hand the layout id to
 * ViewDataBinding to do the work.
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

public abstract class FeedbackItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedbackTv;

  /**
   * The one view is stored in a final field, so a binding never switches to another label.
   */
  protected FeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedbackTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackTv = feedbackTv;
  }

  @NonNull
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the item is added to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackItemBinding>inflateInternal(inflater, R.layout.feedback_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackItemBinding>inflateInternal(inflater, R.layout.feedback_item, null, false, component);
  }

  @NonNull
  public static FeedbackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view should come from feedback_item.
    return (FeedbackItemBinding)bind(component, view, R.layout.feedback_item);
  }
}
