/*
 * Holds a typed reference to the single ImageView of the imageview_item layout. The inflate
 * methods create the tree from that layout and the bind methods wrap an existing one, both through
 * ViewDataBinding, which creates the concrete subclass for this layout id.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class ImageviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected ImageviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ImageviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageviewItemBinding>inflateInternal(inflater, R.layout.imageview_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params are applied
    // yet.
    return ViewDataBinding.<ImageviewItemBinding>inflateInternal(inflater, R.layout.imageview_item, null, false, component);
  }

  public static ImageviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an imageview_item tree; if a binding is already tagged on it,
    // that one is returned.
    return (ImageviewItemBinding)bind(component, view, R.layout.imageview_item);
  }
}
