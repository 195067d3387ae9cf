/*
 * Wraps the item_video_selected layout, exposing a LinearLayout as selectedLin and a TextView as
 * selectedTv1. The inflate overloads build the view through ViewDataBinding.inflateInternal with
 * R.layout.item_video_selected, and bind attaches to a view that already exists. Each overload
 * lacking a component argument delegates with DataBindingUtil.getDefaultComponent().
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class ItemVideoSelectedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout selectedLin;

  @NonNull
  public final TextView selectedTv1;

  /**
   * The two view fields are final, so they are assigned once here and never change.
   */
  protected ItemVideoSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout selectedLin, TextView selectedTv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedLin = selectedLin;
    this.selectedTv1 = selectedTv1;
  }

  @NonNull
  public static ItemVideoSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; if attachToRoot is true, the inflated view is added to root as a child.
    return ViewDataBinding.<ItemVideoSelectedBinding>inflateInternal(inflater, R.layout.item_video_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemVideoSelectedBinding>inflateInternal(inflater, R.layout.item_video_selected, null, false, component);
  }

  public static ItemVideoSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_video_selected, because the cast depends on the
    // layout id used for lookup.
    return (ItemVideoSelectedBinding)bind(component, view, R.layout.item_video_selected);
  }
}
