/*
 * Typed holder for the belowLine image and text label of the ebook_classfy_item layout, obtained
 * either by inflating that layout or by attaching to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.ebook_classfy_item, and
 * each overload without a component argument fills in DataBindingUtil.getDefaultComponent().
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

public abstract class EbookClassfyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView belowLine;

  @NonNull
  public final TextView text;

  /**
   * Subclasses pass in views already located in the layout; both fields are final, so they are
   * fixed here for the binding's life.
   */
  protected EbookClassfyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView belowLine, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belowLine = belowLine;
    this.text = text;
  }

  @NonNull
  public static EbookClassfyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EbookClassfyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EbookClassfyItemBinding>inflateInternal(inflater, R.layout.ebook_classfy_item, root, attachToRoot, component);
  }

  @NonNull
  public static EbookClassfyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EbookClassfyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<EbookClassfyItemBinding>inflateInternal(inflater, R.layout.ebook_classfy_item, null, false, component);
  }

  @NonNull
  public static EbookClassfyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EbookClassfyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for view, so view should be the
    // root of an ebook_classfy_item layout.
    return (EbookClassfyItemBinding)bind(component, view, R.layout.ebook_classfy_item);
  }
}
