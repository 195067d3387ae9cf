/*
 * Binds the question_item layout, whose one view field is askQuestionTv, and provides static
 * inflate and bind factories for it. Inflate builds a new tree from R.layout.question_item,
 * optionally under a parent, while bind wraps a tree that already exists. The overloads without a
 * component argument use DataBindingUtil's default component.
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

public abstract class QuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView askQuestionTv;

  /**
   * The subclass passes the TextView it found in the tree; it is stored once and never reassigned.
   */
  protected QuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView askQuestionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askQuestionTv = askQuestionTv;
  }

  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionItemBinding>inflateInternal(inflater, R.layout.question_item, root, attachToRoot, component);
  }

  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the new root unattached for the caller to add.
    return ViewDataBinding.<QuestionItemBinding>inflateInternal(inflater, R.layout.question_item, null, false, component);
  }

  public static QuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to build this binding type for the question_item layout id.
    return (QuestionItemBinding)bind(component, view, R.layout.question_item);
  }
}
