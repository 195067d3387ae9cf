/*
 * Binds three text views of activity_my_wrong: wrongExplain, wrongStart and wrongSums. Creation
 * goes one of two ways: inflating the layout through ViewDataBinding.inflateInternal, or binding a
 * view that already exists through the base bind. Both ways carry the activity_my_wrong id. The
 * overloads without a component add DataBindingUtil's default component and call the deprecated
 * forms, so each way has a single code path.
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

public abstract class ActivityMyWrongBinding extends ViewDataBinding {
  @NonNull
  public final TextView wrongExplain;

  @NonNull
  public final TextView wrongStart;

  @NonNull
  public final TextView wrongSums;

  /**
   * Each text view is stored in its final field; the base binding gets the component, root and
   * local field count.
   */
  protected ActivityMyWrongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wrongExplain, TextView wrongStart, TextView wrongSums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wrongExplain = wrongExplain;
    this.wrongStart = wrongStart;
    this.wrongSums = wrongSums;
  }

  @NonNull
  public static ActivityMyWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the parent and attach choice as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyWrongBinding>inflateInternal(inflater, R.layout.activity_my_wrong, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated view is detached; the caller must add it somewhere.
    return ViewDataBinding.<ActivityMyWrongBinding>inflateInternal(inflater, R.layout.activity_my_wrong, null, false, component);
  }

  public static ActivityMyWrongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWrongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_my_wrong.
    return (ActivityMyWrongBinding)bind(component, view, R.layout.activity_my_wrong);
  }
}
