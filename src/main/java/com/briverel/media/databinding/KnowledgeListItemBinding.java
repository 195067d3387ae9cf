/*
 * Binds the views of one entry in knowledge_list_item: two action texts, a LinearLayout that acts
 * as the clickable test area, and the test name. Callers obtain it through inflate, which creates
 * the tree, or bind, which wraps one already built. Every overload reaches ViewDataBinding with
 * R.layout.knowledge_list_item, and the no-component overloads forward DataBindingUtil's default
 * component.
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

public abstract class KnowledgeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final LinearLayout openTest;

  @NonNull
  public final TextView testName;

  /**
   * The two TextView buttons and the name text share one type, so the argument order alone decides
   * which widget lands in which field.
   */
  protected KnowledgeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, LinearLayout openTest, TextView testName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.openTest = openTest;
    this.testName = testName;
  }

  @NonNull
  public static KnowledgeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules for root and attachToRoot; use attachToRoot false inside an
    // adapter.
    return ViewDataBinding.<KnowledgeListItemBinding>inflateInternal(inflater, R.layout.knowledge_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static KnowledgeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters applied.
    return ViewDataBinding.<KnowledgeListItemBinding>inflateInternal(inflater, R.layout.knowledge_list_item, null, false, component);
  }

  public static KnowledgeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowledgeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose tree came from knowledge_list_item.
    return (KnowledgeListItemBinding)bind(component, view, R.layout.knowledge_list_item);
  }
}
