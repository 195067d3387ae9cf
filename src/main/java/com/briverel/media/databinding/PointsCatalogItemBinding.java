/*
 * Keeps references to the five views of the points_catalog_item layout, four TextViews and one
 * RelativeLayout, as final fields set once in the constructor. The static inflate overloads create
 * the layout from R.layout.points_catalog_item and bind adopts an already inflated view; in each
 * case ViewDataBinding does the work and the result is returned as this type.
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

import com.briverel.media.R;

public abstract class PointsCatalogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView catAuthor;

  @NonNull
  public final TextView catContent;

  @NonNull
  public final TextView catName;

  @NonNull
  public final RelativeLayout contentRel;

  @NonNull
  public final TextView rightTv;

  /**
   * The order is fixed at catAuthor, catContent, catName, contentRel, rightTv; several arguments
   * share the type TextView, so a misordered call would still compile.
   */
  protected PointsCatalogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView catAuthor, TextView catContent, TextView catName, RelativeLayout contentRel,
      TextView rightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catAuthor = catAuthor;
    this.catContent = catContent;
    this.catName = catName;
    this.contentRel = contentRel;
    this.rightTv = rightTv;
  }

  @NonNull
  public static PointsCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, the usual path when inflating a row inside a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointsCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the view detached with layout parameters taken from root; true
    // inserts it into root.
    return ViewDataBinding.<PointsCatalogItemBinding>inflateInternal(inflater, R.layout.points_catalog_item, root, attachToRoot, component);
  }

  @NonNull
  public static PointsCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest overload: the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointsCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no parent-based layout parameters are applied until the caller adds the
    // view to a container.
    return ViewDataBinding.<PointsCatalogItemBinding>inflateInternal(inflater, R.layout.points_catalog_item, null, false, component);
  }

  public static PointsCatalogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsCatalogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from points_catalog_item for the cast to hold.
    return (PointsCatalogItemBinding)bind(component, view, R.layout.points_catalog_item);
  }
}
