/*
 * Declares the typed view fields for the batch_download_item layout: a CheckBox named checkbox and
 * TextViews named name, pos and size. The subclass BatchDownloadItemBindingImpl locates these
 * views and passes them to the protected constructor. Callers obtain instances through the static
 * inflate overloads for new trees or bind for existing ones, with the component-free overloads
 * supplying DataBindingUtil's default component.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class BatchDownloadItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pos;

  @NonNull
  public final TextView size;

  /**
   * Parameter order must line up with the subclass's call, which passes checkbox, name, pos and
   * size from its bindings array. Because pos and name are both TextViews, swapping them would
   * compile yet show text in the wrong view.
   */
  protected BatchDownloadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView name, TextView pos, TextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.name = name;
    this.pos = pos;
    this.size = size;
  }

  @NonNull
  public static BatchDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BatchDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the
    // batch_download_item layout.
    return ViewDataBinding.<BatchDownloadItemBinding>inflateInternal(inflater, R.layout.batch_download_item, root, attachToRoot, component);
  }

  @NonNull
  public static BatchDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BatchDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BatchDownloadItemBinding>inflateInternal(inflater, R.layout.batch_download_item, null, false, component);
  }

  public static BatchDownloadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BatchDownloadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type; view must come from batch_download_item for the binding to match.
    return (BatchDownloadItemBinding) bind(component, view, R.layout.batch_download_item);
  }
}
