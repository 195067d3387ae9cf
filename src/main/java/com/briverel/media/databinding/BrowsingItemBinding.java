/*
 * Gives typed access to the two text views of the browsing_item layout, either by inflating that
 * layout or by wrapping a view that is already inflated. Each public factory that takes no
 * component passes DataBindingUtil's default component to its deprecated twin. That twin calls
 * into ViewDataBinding with R.layout.browsing_item to do the inflating or binding.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

/**
 * Abstract, so instances come only from the factory methods, which return the concrete subclass
 * generated for this layout.
 */
public abstract class BrowsingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Stores the views the subclass found in the inflated tree. Both fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected BrowsingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static BrowsingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowsingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent's layout params still apply, but
    // adding the view is left to the caller.
    return ViewDataBinding.<BrowsingItemBinding>inflateInternal(inflater, R.layout.browsing_item, root, attachToRoot, component);
  }

  @NonNull
  public static BrowsingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowsingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrowsingItemBinding>inflateInternal(inflater, R.layout.browsing_item, null, false, component);
  }

  @NonNull
  public static BrowsingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowsingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the given view hierarchy instead of inflating a new one.
    return (BrowsingItemBinding)bind(component, view, R.layout.browsing_item);
  }
}
