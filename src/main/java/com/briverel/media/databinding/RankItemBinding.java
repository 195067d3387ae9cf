/*
 * Holds the seven views of the rank_item layout, two ImageViews, four TextViews and a
 * LinearLayout, as public final fields. Static inflate methods create a new tree from
 * R.layout.rank_item, and static bind methods wrap one that is already inflated; both return this
 * type. The overloads that take no component pass DataBindingUtil's default component to the
 * annotated ones. No bindable variable is declared, so callers set the views' content themselves.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class RankItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final LinearLayout rankLl;

  @NonNull
  public final TextView rankTv;

  /**
   * Parameters follow alphabetical field order; since four are TextViews, a subclass passing them
   * out of order would compile and set the wrong fields.
   */
  protected RankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headIv, TextView icon, TextView label, TextView name, ImageView rankIv,
      LinearLayout rankLl, TextView rankTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.icon = icon;
    this.label = label;
    this.name = name;
    this.rankIv = rankIv;
    this.rankLl = rankLl;
    this.rankTv = rankTv;
  }

  public static RankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the parent; false uses the parent only for layout
    // parameters.
    return ViewDataBinding.<RankItemBinding>inflateInternal(inflater, R.layout.rank_item, root, attachToRoot, component);
  }

  public static RankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankItemBinding>inflateInternal(inflater, R.layout.rank_item, null, false, component);
  }

  public static RankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RankItemBinding)bind(component, view, R.layout.rank_item);
  }
}
