/*
 * Gives typed handles to the views of market_bestseller_book_list: a DrawerLayout, a
 * RelativeLayout panel, the TextViews bangdan, selectMonth and selectYear, and an XRecyclerView.
 * It also holds two nested bindings, rightDrawer and toolBar, for included layouts. These two are
 * binding objects rather than views, so callers reach the included widgets through their fields.
 * Creation follows the usual path: default-component overloads hand off to deprecated overloads
 * that pass R.layout.market_bestseller_book_list to inflateInternal or to bind.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class MarketBestsellerBookListBinding extends ViewDataBinding {
  @NonNull
  public final TextView bangdan;

  @NonNull
  public final XRecyclerView bookRv;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout menuLayoutRight;

  /**
   * This is a binding, not a view; its own fields expose the included drawer layout's widgets, and
   * getRoot() gives its top view.
   */
  @NonNull
  public final MarketClassifyRightDrawerBinding rightDrawer;

  @NonNull
  public final TextView selectMonth;

  @NonNull
  public final TextView selectYear;

  /**
   * This is also a nested binding, for layout_market_toolbar_edit_searchbox, and it is reached the
   * same way as rightDrawer.
   */
  @NonNull
  public final LayoutMarketToolbarEditSearchboxBinding toolBar;

  /**
   * _localFieldCount counts the observed fields; MarketBestsellerBookListBindingImpl passes 2, one
   * for each nested binding.
   */
  protected MarketBestsellerBookListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bangdan, XRecyclerView bookRv, DrawerLayout drawerLayout,
      RelativeLayout menuLayoutRight, MarketClassifyRightDrawerBinding rightDrawer,
      TextView selectMonth, TextView selectYear, LayoutMarketToolbarEditSearchboxBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bangdan = bangdan;
    this.bookRv = bookRv;
    this.drawerLayout = drawerLayout;
    this.menuLayoutRight = menuLayoutRight;
    this.rightDrawer = rightDrawer;
    this.selectMonth = selectMonth;
    this.selectYear = selectYear;
    this.toolBar = toolBar;
  }

  @NonNull
  public static MarketBestsellerBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketBestsellerBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here lets the data binding library pick
    // MarketBestsellerBookListBindingImpl for this layout.
    return ViewDataBinding.<MarketBestsellerBookListBinding>inflateInternal(inflater, R.layout.market_bestseller_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static MarketBestsellerBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketBestsellerBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketBestsellerBookListBinding>inflateInternal(inflater, R.layout.market_bestseller_book_list, null, false, component);
  }

  public static MarketBestsellerBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketBestsellerBookListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of market_bestseller_book_list.
    return (MarketBestsellerBookListBinding)bind(component, view, R.layout.market_bestseller_book_list);
  }
}
