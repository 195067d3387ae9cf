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
 * Binding for market_classify_right_item. It exposes the one view with an id, classifyTv, as a
 * final non-null field set once in the constructor.
 */
public abstract class MarketClassifyRightItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView classifyTv;

  /**
   * The subclass must pass the classifyTv view from this same layout. _localFieldCount sizes the
   * table of observed fields in the base class.
   */
  protected MarketClassifyRightItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView classifyTv) {
    super( _bindingComponent, _root, _localFieldCount);
    this.classifyTv =  classifyTv;
  }

  /**
   * Inflates the view hierarchy specified by the resource and binds to it.
   *
   * @param inflater The LayoutInflater used to inflate the view hierarchy
   * @param root An optional view to be the parent of the generated hierarchy.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
   * @return The binding instance for the generated view hierarchy.
   */
  @NonNull
  public static MarketClassifyRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy specified by the resource and binds to it.
   *
   * @param inflater The LayoutInflater used to inflate the view hierarchy
   * @param root An optional view to be the parent of the generated hierarchy.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the root parameter.
   * @param bindingComponent The binding component to be used.
   * @return The binding instance for the generated view hierarchy.
   */
  @NonNull
  @Deprecated
  public static MarketClassifyRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal picks the binding class from the layout id given
    // here. attachToRoot has an effect only when root is non-null.
    return (MarketClassifyRightItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.market_classify_right_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the view hierarchy specified by the resource and binds to it.
   *
   * @param inflater The LayoutInflater used to inflate the view hierarchy
   * @return The binding instance for the generated view hierarchy.
   */
  @NonNull
  public static MarketClassifyRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy specified by the resource and binds to it.
   *
   * @param inflater The LayoutInflater used to inflate the view hierarchy
   * @param bindingComponent The binding component to be used.
   * @return The binding instance for the generated view hierarchy.
   */
  @NonNull
  @Deprecated
  public static MarketClassifyRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's layout_ attributes from the XML are not applied, and the caller
    // must add the view itself.
    return (MarketClassifyRightItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.market_classify_right_item, null, false, bindingComponent);
  }

  /**
   * Binds the given root view to the data binding class and returns
   * the binding instance.
   *
   * <p><b>Note</b> that if the View is already bound to a data binding class, then it returns
   * the existing binding instance.
   *
   * @param view The view to which to bind the binding instance.
   * @return The binding instance for the view.
   */
  @NonNull
  public static MarketClassifyRightItemBinding bind(@NonNull View view) {
    // Reuses an existing binding on the view when there is one, as noted above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view to the data binding class and returns
   * the binding instance.
   *
   * <p><b>Note</b> that if the View is already bound to a data binding class, then it returns
   * the existing binding instance.
   *
   * @param view The view to which to bind the binding instance.
   * @param bindingComponent The binding component to use.
   * @return The binding instance for the view.
   */
  @NonNull
  @Deprecated
  public static MarketClassifyRightItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only for a view whose layout is market_classify_right_item.
    return (MarketClassifyRightItemBinding)bind(bindingComponent, view, R.layout.market_classify_right_item);
  }
}
