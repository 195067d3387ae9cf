/*
 * Gives typed access to the views of the market_activity_book_list layout. The layout has a drawer
 * root, a list, sort controls, tabs with a pager, and two nested bindings for an included toolbar
 * and an included right drawer. Callers get instances through the static inflate and bind methods,
 * which pass the layout id to ViewDataBinding. The subclass then hands each located view to the
 * protected constructor. Every field is final and set once there, so after inflating, callers read
 * the fields directly.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class MarketActivityBookListBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView flowlayout;

  @NonNull
  public final XRecyclerView goodsXrv;

  @NonNull
  public final RelativeLayout menuLayoutRight;

  @NonNull
  public final TextView noData;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final TextView priceTv;

  /**
   * Holds a binding for the included right-drawer layout rather than a plain view. Its own views
   * are reached through this object, and the subclass forwards invalidation, pending checks and
   * the lifecycle owner to it.
   */
  @NonNull
  public final MarketClassifyRightDrawerBinding rightDrawer;

  @NonNull
  public final LinearLayout sortLl;

  @NonNull
  public final TextView sortNew;

  @NonNull
  public final TabLayout tabs;

  /**
   * Holds the binding of the included toolbar layout. It is reached and kept in step the same way
   * as rightDrawer.
   */
  @NonNull
  public final LayoutMarketToolbarEditSearchboxBinding toolBar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView xiao;

  @NonNull
  public final TextView zong;

  /**
   * Receives views the subclass has already located. _localFieldCount tells ViewDataBinding how
   * many observable slots to track; the subclass passes 2, one for each nested binding.
   */
  protected MarketActivityBookListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, RecyclerView flowlayout,
      XRecyclerView goodsXrv, RelativeLayout menuLayoutRight, TextView noData, LinearLayout price,
      TextView priceTv, MarketClassifyRightDrawerBinding rightDrawer, LinearLayout sortLl,
      TextView sortNew, TabLayout tabs, LayoutMarketToolbarEditSearchboxBinding toolBar,
      ViewPager viewPager, TextView xiao, TextView zong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flowlayout = flowlayout;
    this.goodsXrv = goodsXrv;
    this.menuLayoutRight = menuLayoutRight;
    this.noData = noData;
    this.price = price;
    this.priceTv = priceTv;
    this.rightDrawer = rightDrawer;
    this.sortLl = sortLl;
    this.sortNew = sortNew;
    this.tabs = tabs;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
    this.xiao = xiao;
    this.zong = zong;
  }

  /**
   * Uses the default component from DataBindingUtil, so most callers need only this overload. root
   * and attachToRoot mean what they mean for LayoutInflater.
   */
  @NonNull
  public static MarketActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<MarketActivityBookListBinding>inflateInternal(inflater, R.layout.market_activity_book_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached to any view group.
   */
  @NonNull
  public static MarketActivityBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketActivityBookListBinding>inflateInternal(inflater, R.layout.market_activity_book_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static MarketActivityBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketActivityBookListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up or builds the binding for this layout id. The cast holds only if
    // view was inflated from market_activity_book_list.
    return (MarketActivityBookListBinding)bind(component, view, R.layout.market_activity_book_list);
  }
}
