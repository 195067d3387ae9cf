/*
 * Gives typed access to a toolbar built from layout_market_toolbar_edit_searchbox: a logo image,
 * an editable search field inside a FrameLayout, and a voice button. The search field here is an
 * EditText, so text can be typed into it directly, unlike the TextView in the
 * layout_market_toolbar_with_searchbox binding. Instances come from inflate, which builds the
 * toolbar, or from bind, which wraps an existing one; all paths resolve the layout through
 * ViewDataBinding.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class LayoutMarketToolbarEditSearchboxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final FrameLayout searchFl;

  @NonNull
  public final ImageView voiceBtn;

  /**
   * The views arrive already found in the inflated tree, and the fields are final, so they cannot
   * be replaced after construction.
   */
  protected LayoutMarketToolbarEditSearchboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logoImg, EditText searchEt, FrameLayout searchFl,
      ImageView voiceBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImg = logoImg;
    this.searchEt = searchEt;
    this.searchFl = searchFl;
    this.voiceBtn = voiceBtn;
  }

  @NonNull
  public static LayoutMarketToolbarEditSearchboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketToolbarEditSearchboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When the toolbar is placed in an existing container, passing that container as root lets its
    // layout parameters apply.
    return ViewDataBinding.<LayoutMarketToolbarEditSearchboxBinding>inflateInternal(inflater, R.layout.layout_market_toolbar_edit_searchbox, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarketToolbarEditSearchboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketToolbarEditSearchboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the toolbar with no parent; the caller adds it and supplies layout parameters.
    return ViewDataBinding.<LayoutMarketToolbarEditSearchboxBinding>inflateInternal(inflater, R.layout.layout_market_toolbar_edit_searchbox, null, false, component);
  }

  public static LayoutMarketToolbarEditSearchboxBinding bind(@NonNull View view) {
    // Binding an already-inflated toolbar, for example one included in a screen layout, goes
    // through this path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarketToolbarEditSearchboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the returned binding's fields to be meaningful.
    return (LayoutMarketToolbarEditSearchboxBinding)bind(component, view, R.layout.layout_market_toolbar_edit_searchbox);
  }
}
