/*
 * Holds typed references to the six views of the points_collect_items layout and supplies the
 * static entry points that create or attach a binding for it. The inflate overloads build a new
 * view tree from the layout and return the binding, while the bind overloads wrap a view tree that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component down to the ones that take it. No bindable variable is declared, so callers fill the
 * views directly through the public fields.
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

public abstract class PointsCollectItemsBinding extends ViewDataBinding {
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
   * Subclasses pass the views already found in the inflated tree; each is stored once in a final
   * field, so the references stay fixed for the life of the binding.
   */
  protected PointsCollectItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public static PointsCollectItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsCollectItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.points_collect_items with the given parent and attach
    // flag; with attachToRoot false the parent only supplies layout parameters and the caller must
    // add the returned root itself.
    return ViewDataBinding.<PointsCollectItemsBinding>inflateInternal(inflater, R.layout.points_collect_items, root, attachToRoot, component);
  }

  public static PointsCollectItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsCollectItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the root gets no parent layout parameters and
    // stays detached until the caller adds it.
    return ViewDataBinding.<PointsCollectItemsBinding>inflateInternal(inflater, R.layout.points_collect_items, null, false, component);
  }

  public static PointsCollectItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsCollectItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view; the cast holds
    // when the view came from points_collect_items.
    return (PointsCollectItemsBinding)bind(component, view, R.layout.points_collect_items);
  }
}
