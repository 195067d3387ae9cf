/*
 * Exposes four id-bearing views of activity_my_ask_question as final fields: an XRecyclerView, a
 * TextView, a material TabLayout and a LinearLayout. Static factories create the binding by
 * inflating that layout or by wrapping a view tree inflated from it. Overloads without a component
 * fetch DataBindingUtil's default component and delegate, so every path reaches ViewDataBinding
 * with R.layout.activity_my_ask_question as the key that selects the concrete class.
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

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class ActivityMyAskQuestionBinding extends ViewDataBinding {
  /**
   * Typed as XRecyclerView rather than RecyclerView, so callers can use that class's own methods
   * without casting.
   */
  @NonNull
  public final XRecyclerView baseRv;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout topLl;

  /**
   * Views come in alphabetical field order, and a subclass must follow it. Each parameter has a
   * different type here, so a misordered argument fails to compile instead of binding the wrong
   * view.
   */
  protected ActivityMyAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView baseRv, TextView noData, TabLayout tabLayout, LinearLayout topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRv = baseRv;
    this.noData = noData;
    this.tabLayout = tabLayout;
    this.topLl = topLl;
  }

  @NonNull
  public static ActivityMyAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root now or later by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the key for choosing the binding class, and the result is returned as this
    // type.
    return ViewDataBinding.<ActivityMyAskQuestionBinding>inflateInternal(inflater, R.layout.activity_my_ask_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view is detached and has no container layout parameters.
    return ViewDataBinding.<ActivityMyAskQuestionBinding>inflateInternal(inflater, R.layout.activity_my_ask_question, null, false, component);
  }

  public static ActivityMyAskQuestionBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_my_ask_question tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAskQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type is valid only when the layout id maps to a subclass of it.
    return (ActivityMyAskQuestionBinding)bind(component, view, R.layout.activity_my_ask_question);
  }
}
