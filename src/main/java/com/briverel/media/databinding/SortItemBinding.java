/*
 * Binds the sort_item layout's belowLine ImageView and text TextView to final fields so callers
 * can change the label and the line without a lookup. The static inflate overloads create the tree
 * from R.layout.sort_item and the bind overloads wrap an existing one. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class SortItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView belowLine;

  @NonNull
  public final TextView text;

  /**
   * The two views differ in type, so a subclass that passes them out of order fails to compile.
   */
  protected SortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView belowLine, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belowLine = belowLine;
    this.text = text;
  }

  @NonNull
  public static SortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only provides layout parameters unless attachToRoot is true, in which case the item is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SortItemBinding>inflateInternal(inflater, R.layout.sort_item, root, attachToRoot, component);
  }

  @NonNull
  public static SortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters are applied until the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<SortItemBinding>inflateInternal(inflater, R.layout.sort_item, null, false, component);
  }

  public static SortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated view; the cast holds only for a sort_item tree.
    return (SortItemBinding)bind(component, view, R.layout.sort_item);
  }
}
