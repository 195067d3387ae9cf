/*
 * Gives typed access to the item_auto_topic layout, whose single text view is exposed as
 * topicChapter. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_auto_topic. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overload that does. bind wraps a view that already
 * exists instead of inflating a new one.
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

public abstract class ItemAutoTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView topicChapter;

  /**
   * The view reference is final and set once here, so it names the same TextView for the whole
   * life of the binding.
   */
  protected ItemAutoTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topicChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicChapter = topicChapter;
  }

  @NonNull
  public static ItemAutoTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return ViewDataBinding.<ItemAutoTopicBinding>inflateInternal(inflater, R.layout.item_auto_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ItemAutoTopicBinding>inflateInternal(inflater, R.layout.item_auto_topic, null, false, component);
  }

  public static ItemAutoTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_auto_topic, because the base bind resolves
    // the binding by this layout id.
    return (ItemAutoTopicBinding)bind(component, view, R.layout.item_auto_topic);
  }
}
