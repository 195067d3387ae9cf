/*
 * Holds typed references to the child views of the home_fragment_bottom_view layout, one public
 * final field per view, so callers reach them without findViewById. The static inflate methods
 * build the view tree from that layout and return its binding. The bind methods attach a binding
 * to a tree that already exists. Both routes go through ViewDataBinding, which creates the
 * concrete subclass for this layout id. That subclass locates the views and passes them to the
 * protected constructor.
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

import com.google.android.material.tabs.TabLayout;
import com.briverel.media.R;

public abstract class HomeFragmentBottomViewBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, and the constructor takes its view arguments in the
   * same order. Callers pass them by position, so swapping two RecyclerView or TextView arguments
   * still compiles but wires the wrong view.
   */
  @NonNull
  public final RecyclerView authorRv;

  @NonNull
  public final RecyclerView booksRv;

  @NonNull
  public final TabLayout caseTabs;

  @NonNull
  public final RecyclerView casesRv;

  @NonNull
  public final TextView homeAuthorMore;

  @NonNull
  public final TextView homeBooksMore;

  @NonNull
  public final TextView homeCaseMore;

  @NonNull
  public final TextView homeKnowMore;

  @NonNull
  public final TextView homeNewsMore;

  @NonNull
  public final RecyclerView newsRv;

  @NonNull
  public final TabLayout newsTabs;

  @NonNull
  public final TextView noAuthorData;

  @NonNull
  public final TextView noBookData;

  @NonNull
  public final TextView noCasesData;

  @NonNull
  public final TextView noKnowsData;

  @NonNull
  public final TextView noNewsData;

  @NonNull
  public final RecyclerView recommendRv;

  protected HomeFragmentBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView authorRv, RecyclerView booksRv, TabLayout caseTabs, RecyclerView casesRv,
      TextView homeAuthorMore, TextView homeBooksMore, TextView homeCaseMore, TextView homeKnowMore,
      TextView homeNewsMore, RecyclerView newsRv, TabLayout newsTabs, TextView noAuthorData,
      TextView noBookData, TextView noCasesData, TextView noKnowsData, TextView noNewsData,
      RecyclerView recommendRv) {
    // _localFieldCount sizes the base class table of observed fields; the Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorRv = authorRv;
    this.booksRv = booksRv;
    this.caseTabs = caseTabs;
    this.casesRv = casesRv;
    this.homeAuthorMore = homeAuthorMore;
    this.homeBooksMore = homeBooksMore;
    this.homeCaseMore = homeCaseMore;
    this.homeKnowMore = homeKnowMore;
    this.homeNewsMore = homeNewsMore;
    this.newsRv = newsRv;
    this.newsTabs = newsTabs;
    this.noAuthorData = noAuthorData;
    this.noBookData = noBookData;
    this.noCasesData = noCasesData;
    this.noKnowsData = noKnowsData;
    this.noNewsData = noNewsData;
    this.recommendRv = recommendRv;
  }

  @NonNull
  public static HomeFragmentBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component. When
    // attachToRoot is false, the parent only supplies layout params and the new root is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBottomViewBinding>inflateInternal(inflater, R.layout.home_fragment_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root receives no container layout
    // params until it is added somewhere.
    return ViewDataBinding.<HomeFragmentBottomViewBinding>inflateInternal(inflater, R.layout.home_fragment_bottom_view, null, false, component);
  }

  public static HomeFragmentBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a home_fragment_bottom_view tree. If a binding is
    // already tagged on that root it is returned; otherwise a new one is built.
    return (HomeFragmentBottomViewBinding)bind(component, view, R.layout.home_fragment_bottom_view);
  }
}
