/*
 * Abstract binding for the answer_order_item layout, holding an item LinearLayout and a
 * questionCode TextView that the protected constructor sets once. Instances come only from the
 * static inflate and bind helpers. The overloads without a component use DataBindingUtil's default
 * one and forward to the deprecated overloads. Those pass the layout id to the data binding
 * library and return its result as this class.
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

public abstract class AnswerOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLin;

  @NonNull
  public final TextView questionCode;

  /**
   * itemLin comes first, then questionCode. Their types differ, so swapping the arguments is a
   * compile error.
   */
  protected AnswerOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLin, TextView questionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLin = itemLin;
    this.questionCode = questionCode;
  }

  @NonNull
  public static AnswerOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnswerOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new views to root; false uses root only for layout parameters.
    return ViewDataBinding.<AnswerOrderItemBinding>inflateInternal(inflater, R.layout.answer_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnswerOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned views are not attached anywhere.
    return ViewDataBinding.<AnswerOrderItemBinding>inflateInternal(inflater, R.layout.answer_order_item, null, false, component);
  }

  public static AnswerOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from answer_order_item.
    return (AnswerOrderItemBinding)bind(component, view, R.layout.answer_order_item);
  }
}
