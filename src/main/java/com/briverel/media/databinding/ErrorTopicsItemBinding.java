/*
 * Holds eleven views of the error_topics_item layout, eight TextViews and three LinearLayouts,
 * each public and final. An instance comes from inflating the layout or from binding a view
 * already inflated from it, and every overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated form that does the work.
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

public abstract class ErrorTopicsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTv;

  @NonNull
  public final TextView ansysTv;

  @NonNull
  public final TextView chapterTv;

  @NonNull
  public final LinearLayout feedbackLin;

  @NonNull
  public final LinearLayout feedbackLl;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final TextView knowsTv;

  @NonNull
  public final LinearLayout questionDisLin;

  @NonNull
  public final TextView questionDisTv;

  @NonNull
  public final TextView targetTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Arguments must follow field order exactly; eight share the TextView type and three the
   * LinearLayout type, so swapping two of a kind, say answerTv and ansysTv, compiles yet points
   * each field at the other view.
   */
  protected ErrorTopicsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerTv, TextView ansysTv, TextView chapterTv, LinearLayout feedbackLin,
      LinearLayout feedbackLl, TextView feedbackTv, TextView knowsTv, LinearLayout questionDisLin,
      TextView questionDisTv, TextView targetTv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTv = answerTv;
    this.ansysTv = ansysTv;
    this.chapterTv = chapterTv;
    this.feedbackLin = feedbackLin;
    this.feedbackLl = feedbackLl;
    this.feedbackTv = feedbackTv;
    this.knowsTv = knowsTv;
    this.questionDisLin = questionDisLin;
    this.questionDisTv = questionDisTv;
    this.targetTv = targetTv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static ErrorTopicsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorTopicsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row becomes a child of root immediately; false uses root
    // for layout parameters only.
    return ViewDataBinding.<ErrorTopicsItemBinding>inflateInternal(inflater, R.layout.error_topics_item, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorTopicsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorTopicsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErrorTopicsItemBinding>inflateInternal(inflater, R.layout.error_topics_item, null, false, component);
  }

  @NonNull
  public static ErrorTopicsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorTopicsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under error_topics_item, so view should be that layout's
    // root.
    return (ErrorTopicsItemBinding)bind(component, view, R.layout.error_topics_item);
  }
}
