/*
 * Holds the views of the layout_market_toolbar_with_searchbox toolbar: a logo image, a search area
 * in a FrameLayout, and a voice button. The searchEt field is typed as TextView, so this binding
 * offers no EditText methods; any editing of text goes through whatever the caller attaches to
 * that view. The inflate and bind overloads all resolve
 * R.layout.layout_market_toolbar_with_searchbox through ViewDataBinding, and the ones without a
 * component use DataBindingUtil's default.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class LayoutMarketToolbarWithSearchboxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final TextView searchEt;

  @NonNull
  public final FrameLayout searchFl;

  @NonNull
  public final ImageView voiceBtn;

  /**
   * Same field shape as the edit-searchbox binding except for searchEt's type; code shared between
   * the two toolbars can rely only on the TextView methods.
   */
  protected LayoutMarketToolbarWithSearchboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logoImg, TextView searchEt, FrameLayout searchFl,
      ImageView voiceBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImg = logoImg;
    this.searchEt = searchEt;
    this.searchFl = searchFl;
    this.voiceBtn = voiceBtn;
  }

  @NonNull
  public static LayoutMarketToolbarWithSearchboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketToolbarWithSearchboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot follow LayoutInflater semantics: root supplies layout parameters, and
    // attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<LayoutMarketToolbarWithSearchboxBinding>inflateInternal(inflater, R.layout.layout_market_toolbar_with_searchbox, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarketToolbarWithSearchboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketToolbarWithSearchboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A parentless, detached inflation; the root view's XML layout attributes are not applied
    // until it is added to a parent.
    return ViewDataBinding.<LayoutMarketToolbarWithSearchboxBinding>inflateInternal(inflater, R.layout.layout_market_toolbar_with_searchbox, null, false, component);
  }

  public static LayoutMarketToolbarWithSearchboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarketToolbarWithSearchboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding the library associates with this layout for the given view.
    return (LayoutMarketToolbarWithSearchboxBinding)bind(component, view, R.layout.layout_market_toolbar_with_searchbox);
  }
}
