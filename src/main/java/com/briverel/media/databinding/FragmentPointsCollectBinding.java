/*
 * Gives typed, final handles to the six views of the fragment_points_collect layout: a header
 * container, three text fields, a WebView and a collect label. Callers get an instance from
 * inflate, which builds a fresh view tree, or from bind, which wraps a tree that was already
 * inflated. Both paths go through ViewDataBinding and return the concrete subclass chosen for the
 * layout resource.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class FragmentPointsCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView collect;

  @NonNull
  public final RelativeLayout pointsItems;

  @NonNull
  public final TextView pointsName;

  @NonNull
  public final TextView pointsNote;

  @NonNull
  public final TextView pointsTime;

  @NonNull
  public final WebView pointsWeb;

  /**
   * Stores the view references in parameter order, so subclasses must pass each view to the slot
   * of the same name; _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentPointsCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collect, RelativeLayout pointsItems, TextView pointsName, TextView pointsNote,
      TextView pointsTime, WebView pointsWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collect = collect;
    this.pointsItems = pointsItems;
    this.pointsName = pointsName;
    this.pointsNote = pointsNote;
    this.pointsTime = pointsTime;
    this.pointsWeb = pointsWeb;
  }

  @NonNull
  public static FragmentPointsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_points_collect. With attachToRoot false, root only supplies
    // layout params and the returned binding's root stays detached.
    return ViewDataBinding.<FragmentPointsCollectBinding>inflateInternal(inflater, R.layout.fragment_points_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsCollectBinding>inflateInternal(inflater, R.layout.fragment_points_collect, null, false, component);
  }

  @NonNull
  public static FragmentPointsCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPointsCollectBinding)bind(component, view, R.layout.fragment_points_collect);
  }
}
