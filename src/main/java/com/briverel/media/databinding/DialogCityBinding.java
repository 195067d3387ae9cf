/*
 * Binds the city picker dialog layout: a RecyclerView for the entries, cancel and submit actions,
 * a title, and two selection labels. Static factories either inflate dialog_city or bind to an
 * existing root view of it. Overloads without a component forward to those that take one, passing
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.R;

public abstract class DialogCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * Nothing here sets an adapter or layout manager for this list. The code that uses the binding
   * has to supply both before items can show.
   */
  @NonNull
  public final RecyclerView content;

  @NonNull
  public final TextView selectCity;

  @NonNull
  public final TextView selectCityCz;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the six views it found in the tree. The final fields keep them fixed
   * afterwards.
   */
  protected DialogCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, RecyclerView content, TextView selectCity, TextView selectCityCz,
      TextView submit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.content = content;
    this.selectCity = selectCity;
    this.selectCityCz = selectCityCz;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_city and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<DialogCityBinding>inflateInternal(inflater, R.layout.dialog_city, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the dialog content is built without parent layout parameters. This fits
    // setting it as a dialog's content view.
    return ViewDataBinding.<DialogCityBinding>inflateInternal(inflater, R.layout.dialog_city, null, false, component);
  }

  public static DialogCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result. The view must be the root of dialog_city.
    return (DialogCityBinding)bind(component, view, R.layout.dialog_city);
  }
}
