/*
 * Gives typed, non-null access to the eight views of the activity_search_result layout. It can
 * inflate that layout fresh or attach to a view already inflated from it. Every inflate and bind
 * overload ends in DataBindingUtil with the same layout id, and the overloads that take no
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() instead. Whatever instance
 * DataBindingUtil returns is cast to this abstract type, whose constructor is the only place the
 * view fields are set.
 */
package com.briverel.media.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull public final ImageView backIv;
  @NonNull public final ImageButton searchBtn;
  @NonNull public final EditText searchEt;
  @NonNull public final ImageView searchIv;
  @NonNull public final RecyclerView searchWordRv;
  @NonNull public final TabLayout tabs;
  @NonNull public final RelativeLayout toolBar;
  @NonNull public final ViewPager viewPager;
  /**
   * Each view argument is stored unchanged in the final field of the same name. A subclass must
   * therefore pass the views in this parameter order, which is alphabetical rather than the order
   * of the layout.
   */
  protected ActivitySearchResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, ImageButton searchBtn, EditText searchEt,
      ImageView searchIv, RecyclerView searchWordRv, TabLayout tabs, RelativeLayout toolBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.searchBtn = searchBtn;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.searchWordRv = searchWordRv;
    this.tabs = tabs;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root. When root is null no parent
    // is given to the inflater.
    return (ActivitySearchResultBinding)DataBindingUtil.<ActivitySearchResultBinding>inflate(inflater, com.briverel.media.R.layout.activity_search_result, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned view is not attached anywhere and the caller
    // must add it to a hierarchy itself.
    return (ActivitySearchResultBinding)DataBindingUtil.<ActivitySearchResultBinding>inflate(inflater, com.briverel.media.R.layout.activity_search_result, null, false, bindingComponent);
  }
  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySearchResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on a view already inflated from activity_search_result; the layout id is passed along
    // so the view is matched against this layout.
    return (ActivitySearchResultBinding)bind(bindingComponent, view, com.briverel.media.R.layout.activity_search_result);
  }
}
