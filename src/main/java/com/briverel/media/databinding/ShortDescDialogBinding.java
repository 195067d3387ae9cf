/*
 * Exposes the close ImageView and the text view of the short_desc_dialog layout as final fields,
 * set once by the protected constructor. Four inflate overloads create the view tree from
 * R.layout.short_desc_dialog, either under an optional parent or with none. Two bind overloads
 * attach to a tree that already exists. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin.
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

public abstract class ShortDescDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView shortDescTv;

  /**
   * closeIv and shortDescTv differ in type, so passing them in the wrong order fails at compile
   * time rather than at runtime.
   */
  protected ShortDescDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView shortDescTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.shortDescTv = shortDescTv;
  }

  @NonNull
  public static ShortDescDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; with false, root only sizes the
    // tree through its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortDescDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShortDescDialogBinding>inflateInternal(inflater, R.layout.short_desc_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShortDescDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortDescDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a container before the root
    // element's layout parameters take effect.
    return ViewDataBinding.<ShortDescDialogBinding>inflateInternal(inflater, R.layout.short_desc_dialog, null, false, component);
  }

  public static ShortDescDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortDescDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that is already inflated; the cast assumes that view came from
    // short_desc_dialog.
    return (ShortDescDialogBinding)bind(component, view, R.layout.short_desc_dialog);
  }
}
