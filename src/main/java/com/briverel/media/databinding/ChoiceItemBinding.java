/*
 * Gives typed access to the choice_item layout's two text views and its LinearLayout, either by
 * inflating the layout or by binding a view already inflated. The public factories without a
 * component argument forward DataBindingUtil's default component to the deprecated overloads.
 * Those overloads call ViewDataBinding with R.layout.choice_item and cast the result to this type.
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

/**
 * Abstract, so callers get the concrete binding for choice_item only through the static factories.
 */
public abstract class ChoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView choiceContent;

  @NonNull
  public final TextView choiceOrder;

  @NonNull
  public final LinearLayout itemLin;

  /**
   * Takes the views the subclass found and stores them in final fields, so they never change after
   * construction.
   */
  protected ChoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView choiceContent, TextView choiceOrder, LinearLayout itemLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceContent = choiceContent;
    this.choiceOrder = choiceOrder;
    this.itemLin = itemLin;
  }

  @NonNull
  public static ChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view.
    // When it is true, the view is added to root.
    return ViewDataBinding.<ChoiceItemBinding>inflateInternal(inflater, R.layout.choice_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ChoiceItemBinding>inflateInternal(inflater, R.layout.choice_item, null, false, component);
  }

  @NonNull
  public static ChoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the given view tree, which is expected to come from choice_item, instead of inflating
    // again.
    return (ChoiceItemBinding)bind(component, view, R.layout.choice_item);
  }
}
