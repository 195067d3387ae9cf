/*
 * Declares the six views of activity_my_error_new that callers reach after inflation: a banner, an
 * XRecyclerView, two relative layouts and two text views. ActivityMyErrorNewBindingImpl fills
 * these fields by casting entries of its bindings array and passing them to the protected
 * constructor. Callers get instances only through the static inflate and bind methods, and each of
 * them resolves to the same layout id. The shorter overloads look up DataBindingUtil's default
 * component before delegating.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.youth.banner.Banner;
import com.briverel.media.R;

public abstract class ActivityMyErrorNewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final XRecyclerView baseRv;

  @NonNull
  public final RelativeLayout contentLin;

  @NonNull
  public final RelativeLayout flBody;

  @NonNull
  public final TextView goTest;

  @NonNull
  public final TextView noData;

  /**
   * In ActivityMyErrorNewBindingImpl, flBody receives the layout's root view and the other five
   * views come from the id lookup.
   */
  protected ActivityMyErrorNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, XRecyclerView baseRv, RelativeLayout contentLin, RelativeLayout flBody,
      TextView goTest, TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.baseRv = baseRv;
    this.contentLin = contentLin;
    this.flBody = flBody;
    this.goTest = goTest;
    this.noData = noData;
  }

  @NonNull
  public static ActivityMyErrorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reuses the overload that takes a component, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyErrorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyErrorNewBinding>inflateInternal(inflater, R.layout.activity_my_error_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyErrorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyErrorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityMyErrorNewBinding>inflateInternal(inflater, R.layout.activity_my_error_new, null, false, component);
  }

  public static ActivityMyErrorNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyErrorNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the base class finds for this view and layout id; the cast expects
    // activity_my_error_new.
    return (ActivityMyErrorNewBinding)bind(component, view, R.layout.activity_my_error_new);
  }
}
