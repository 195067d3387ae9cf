/*
 * Gives typed access to the single text view of the city_item layout, created by inflating the
 * layout or by binding an existing view. The public factories without a component forward
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand
 * R.layout.city_item to ViewDataBinding's inflateInternal or bind.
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
 * Abstract; a concrete subclass for this layout is returned by the factories.
 */
public abstract class CityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Stores the one view the subclass passes in. The field is final and marked NonNull, so it is
   * set once to a real view.
   */
  protected CityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false lets root's layout params apply without adding the
    // view to it.
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.city_item, root, attachToRoot, component);
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the inflated root gets no container layout params.
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.city_item, null, false, component);
  }

  @NonNull
  public static CityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from city_item, with no new inflation.
    return (CityItemBinding)bind(component, view, R.layout.city_item);
  }
}
