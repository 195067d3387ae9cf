package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

/**
 * Binding for market_comment_activity. Each view with an id in that layout appears as a final,
 * non-null field, set exactly once by the constructor.
 */
public abstract class MarketCommentActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;
  @NonNull
  public final TextView commentTv;
  @NonNull
  public final TextView detailTv;
  @NonNull
  public final FrameLayout flBody;
  @NonNull
  public final TextView productTv;
  @NonNull
  public final TextView recommendTv;
  @NonNull
  public final RelativeLayout titleRl;

  /**
   * Views are taken by position in the same order as the fields. Four of them are TextViews, so
   * swapping two still compiles but wires the wrong view to each name.
   */
  protected MarketCommentActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backBtn, TextView commentTv, TextView detailTv,
      FrameLayout flBody, TextView productTv, TextView recommendTv, RelativeLayout titleRl) {
    // The base constructor runs first. _localFieldCount sizes its table of observed fields.
    super( _bindingComponent, _root, _localFieldCount);
    this.backBtn =  backBtn;
    this.commentTv =  commentTv;
    this.detailTv =  detailTv;
    this.flBody =  flBody;
    this.productTv =  productTv;
    this.recommendTv =  recommendTv;
    this.titleRl =  titleRl;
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
  public static MarketCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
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
  public static MarketCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal chooses the binding class from the layout id, which is why the cast holds.
    // attachToRoot matters only with a non-null root.
    return (MarketCommentActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.market_comment_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the view hierarchy specified by the resource and binds to it.
   *
   * @param inflater The LayoutInflater used to inflate the view hierarchy
   * @return The binding instance for the generated view hierarchy.
   */
  @NonNull
  public static MarketCommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the view is returned unattached.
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
  public static MarketCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's layout_ attributes are not applied; the caller adds the view
    // and sets its layout params.
    return (MarketCommentActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.market_comment_activity, null, false, bindingComponent);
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
  public static MarketCommentActivityBinding bind(@NonNull View view) {
    // Returns the existing binding if the view already has one.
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
  public static MarketCommentActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only for a root view inflated from market_comment_activity; the cast depends on that
    // layout id.
    return (MarketCommentActivityBinding)bind(bindingComponent, view, R.layout.market_comment_activity);
  }
}
