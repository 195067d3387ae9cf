/*
 * Gives typed access to six views of the collect_item layout: two images, three text views and a
 * RelativeLayout. The binding is built either by inflating the layout or from a view already
 * inflated. The factories without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.collect_item and cast the result to this type.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

/**
 * Abstract, so a concrete subclass does the work of finding the views, and callers reach it
 * through the static factories.
 */
public abstract class CollectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookAuthor;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView resourceIv;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout titleRl;

  /**
   * The subclass passes views in this parameter order, so changing the order means changing its
   * call too. Each view is stored once in a final field.
   */
  protected CollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookAuthor, TextView bookName, ImageView deleteIv, ImageView resourceIv,
      TextView time, RelativeLayout titleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAuthor = bookAuthor;
    this.bookName = bookName;
    this.deleteIv = deleteIv;
    this.resourceIv = resourceIv;
    this.time = time;
    this.titleRl = titleRl;
  }

  @NonNull
  public static CollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives layout params but the view is not added, which suits
    // list adapters that attach rows themselves.
    return ViewDataBinding.<CollectItemBinding>inflateInternal(inflater, R.layout.collect_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no container layout params are applied to the root view.
    return ViewDataBinding.<CollectItemBinding>inflateInternal(inflater, R.layout.collect_item, null, false, component);
  }

  @NonNull
  public static CollectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating a new tree. The cast relies on
    // collect_item mapping to this type.
    return (CollectItemBinding)bind(component, view, R.layout.collect_item);
  }
}
