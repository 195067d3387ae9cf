/*
 * Exposes eight public final views of the error_videos_item layout, five TextViews and three
 * LinearLayouts. Static inflate methods build the layout, optionally under a parent, and bind
 * methods wrap a view already built from it; each path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.error_videos_item, and the overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class ErrorVideosItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout feedbackLin;

  @NonNull
  public final LinearLayout feedbackLl;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final LinearLayout queDisLin;

  @NonNull
  public final TextView questionDisTv;

  @NonNull
  public final TextView targetTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Parameters run in field order; with five TextViews and three LinearLayouts in the list,
   * swapping two of the same type, such as timeTv and typeTv, compiles but misassigns both fields.
   */
  protected ErrorVideosItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout feedbackLin, LinearLayout feedbackLl, TextView feedbackTv,
      LinearLayout queDisLin, TextView questionDisTv, TextView targetTv, TextView timeTv,
      TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackLin = feedbackLin;
    this.feedbackLl = feedbackLl;
    this.feedbackTv = feedbackTv;
    this.queDisLin = queDisLin;
    this.questionDisTv = questionDisTv;
    this.targetTv = targetTv;
    this.timeTv = timeTv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static ErrorVideosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorVideosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root when given; attachToRoot picks whether the row is added there or only
    // takes its layout parameters.
    return ViewDataBinding.<ErrorVideosItemBinding>inflateInternal(inflater, R.layout.error_videos_item, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorVideosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorVideosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErrorVideosItemBinding>inflateInternal(inflater, R.layout.error_videos_item, null, false, component);
  }

  @NonNull
  public static ErrorVideosItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorVideosItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an error_videos_item layout for this cast to succeed.
    return (ErrorVideosItemBinding)bind(component, view, R.layout.error_videos_item);
  }
}
