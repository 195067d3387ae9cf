/*
 * Declares the binding for item_mock_summary, which exposes no view fields and instead carries one
 * bindable variable of type MockSummaryBean. inflate and bind resolve R.layout.item_mock_summary
 * in the same way as the other bindings here. A concrete subclass implements setItem, storing the
 * bean and scheduling the views to refresh from it.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;
import com.briverel.media.simulation.bean.MockSummaryBean;

public abstract class ItemMockSummaryBinding extends ViewDataBinding {
  /**
   * Only setItem writes this field in the code shown, and it also marks the item dirty; assigning
   * the field directly would not refresh the views.
   */
  @Bindable
  protected MockSummaryBean mItem;

  /**
   * The subclass passes zero as the field count because it observes no fields.
   */
  protected ItemMockSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, in which case the bound text views are given null text on the next rebind.
   */
  public abstract void setItem(@Nullable MockSummaryBean Item);

  @Nullable
  public MockSummaryBean getItem() {
    // Returns the bean last passed to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemMockSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only borrows its layout
    // parameters.
    return ViewDataBinding.<ItemMockSummaryBinding>inflateInternal(inflater, R.layout.item_mock_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMockSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ItemMockSummaryBinding>inflateInternal(inflater, R.layout.item_mock_summary, null, false, component);
  }

  public static ItemMockSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMockSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_mock_summary, because the lookup and cast rely on
    // that layout id.
    return (ItemMockSummaryBinding)bind(component, view, R.layout.item_mock_summary);
  }
}
