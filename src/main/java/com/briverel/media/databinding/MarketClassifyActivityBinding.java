/*
 * Abstract binding for the classification screen, which holds three RecyclerViews named first,
 * second and three. Instances come from inflating market_classify_activity or from binding its
 * existing root view. The inflate variants without a component fill in DataBindingUtil's default
 * and then reach inflateInternal, while the bind variants cast the shared lookup to this type. The
 * list fields are set once in the constructor, and adapters and layout managers are left to the
 * caller.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.R;

public abstract class MarketClassifyActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView firstClassifyRv;

  @NonNull
  public final RecyclerView secondClassifyRv;

  @NonNull
  public final RecyclerView threeClassifyRv;

  /**
   * The three lists are stored in parameter order, and a subclass must keep that order when it
   * passes them.
   */
  protected MarketClassifyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView firstClassifyRv, RecyclerView secondClassifyRv,
      RecyclerView threeClassifyRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstClassifyRv = firstClassifyRv;
    this.secondClassifyRv = secondClassifyRv;
    this.threeClassifyRv = threeClassifyRv;
  }

  /**
   * Passing a parent with attachToRoot false gives correct layout parameters without adding the
   * view; true adds it immediately.
   */
  @NonNull
  public static MarketClassifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation ends in inflateInternal, either here or in the detached overload below, always
   * with the market_classify_activity layout.
   */
  @NonNull
  @Deprecated
  public static MarketClassifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketClassifyActivityBinding>inflateInternal(inflater, R.layout.market_classify_activity, root, attachToRoot, component);
  }

  /**
   * No parent is given, so any layout parameters must be set by whoever later adds the view.
   */
  @NonNull
  public static MarketClassifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketClassifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketClassifyActivityBinding>inflateInternal(inflater, R.layout.market_classify_activity, null, false, component);
  }

  /**
   * For an activity that set its content view from market_classify_activity; the cast assumes the
   * binding for that layout is returned.
   */
  public static MarketClassifyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketClassifyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarketClassifyActivityBinding)bind(component, view, R.layout.market_classify_activity);
  }
}
