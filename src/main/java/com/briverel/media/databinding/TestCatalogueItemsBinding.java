/*
 * Declares the typed holder for the test_catalogue_items layout, with seven public final view
 * fields covering two RelativeLayouts, two ImageViews and three TextViews. The protected
 * constructor receives the views from a subclass, such as the Impl in this package, which assigns
 * them from its id lookup. Static factories either inflate R.layout.test_catalogue_items or bind
 * an existing view of it. Each overload that lacks a component supplies DataBindingUtil's default
 * component and forwards to the full form.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class TestCatalogueItemsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout courseItems;

  @NonNull
  public final ImageView courseIv;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final ImageView courseRightIv;

  /**
   * courseRightRel is a RelativeLayout container, separate from courseRightTv and courseRightIv.
   * Hiding the container affects whichever of those views it holds in the layout.
   */
  @NonNull
  public final RelativeLayout courseRightRel;

  @NonNull
  public final TextView courseRightTv;

  @NonNull
  public final TextView courseSums;

  /**
   * The parameter order here is fixed, and the subclass must pass its views in this same order.
   * That order does not follow the slot numbers the subclass assigns.
   */
  protected TestCatalogueItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout courseItems, ImageView courseIv, TextView courseName, ImageView courseRightIv,
      RelativeLayout courseRightRel, TextView courseRightTv, TextView courseSums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseItems = courseItems;
    this.courseIv = courseIv;
    this.courseName = courseName;
    this.courseRightIv = courseRightIv;
    this.courseRightRel = courseRightRel;
    this.courseRightTv = courseRightTv;
    this.courseSums = courseSums;
  }

  @NonNull
  public static TestCatalogueItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestCatalogueItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout resource, so the type of the result always
    // matches test_catalogue_items.
    return ViewDataBinding.<TestCatalogueItemsBinding>inflateInternal(inflater, R.layout.test_catalogue_items, root, attachToRoot, component);
  }

  @NonNull
  public static TestCatalogueItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestCatalogueItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestCatalogueItemsBinding>inflateInternal(inflater, R.layout.test_catalogue_items, null, false, component);
  }

  public static TestCatalogueItemsBinding bind(@NonNull View view) {
    // Uses the default component. The view passed in must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestCatalogueItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestCatalogueItemsBinding)bind(component, view, R.layout.test_catalogue_items);
  }
}
