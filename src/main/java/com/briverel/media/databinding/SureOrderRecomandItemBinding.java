/*
 * Holds typed references to the six views of one sure_order_recomand_item layout: the contentRel
 * and goodLin containers, an image, and TextViews for the check mark, name and price. Fields are
 * final and filled once by the protected constructor, which receives them from the data binding
 * machinery after inflation or mapping. Use inflate to create the tree from
 * R.layout.sure_order_recomand_item, or bind to adopt an existing one. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class SureOrderRecomandItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentRel;

  @NonNull
  public final TextView goodCheckTv;

  @NonNull
  public final ImageView goodIv;

  @NonNull
  public final LinearLayout goodLin;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView goodPrice;

  /**
   * goodCheckTv, goodName and goodPrice share the TextView type, so swapping any two in a subclass
   * call compiles yet shows text in the wrong view; the other three parameters differ in type.
   */
  protected SureOrderRecomandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentRel, TextView goodCheckTv, ImageView goodIv, LinearLayout goodLin,
      TextView goodName, TextView goodPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRel = contentRel;
    this.goodCheckTv = goodCheckTv;
    this.goodIv = goodIv;
    this.goodLin = goodLin;
    this.goodName = goodName;
    this.goodPrice = goodPrice;
  }

  @NonNull
  public static SureOrderRecomandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters; the item is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SureOrderRecomandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SureOrderRecomandItemBinding>inflateInternal(inflater, R.layout.sure_order_recomand_item, root, attachToRoot, component);
  }

  @NonNull
  public static SureOrderRecomandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SureOrderRecomandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree stays detached and unsized until the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<SureOrderRecomandItemBinding>inflateInternal(inflater, R.layout.sure_order_recomand_item, null, false, component);
  }

  public static SureOrderRecomandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SureOrderRecomandItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view; the cast holds only for a tree built from
    // sure_order_recomand_item.
    return (SureOrderRecomandItemBinding)bind(component, view, R.layout.sure_order_recomand_item);
  }
}
