/*
 * Gives typed, non-null handles to eight views of the market_apply_tuikuan_activity layout, plus
 * static entry points that create or attach a binding for it. The inflate overloads without a
 * component fill in DataBindingUtil's default component and hand off to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.inflateInternal. bind does the same through
 * ViewDataBinding.bind for a view tree that already exists. The class is abstract, so its
 * constructor runs only from a subclass that has already found each view.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class MarketApplyTuikuanActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitTv;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView productDesc;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView redrawMoney;

  @NonNull
  public final EditText tuihuoReasonEt;

  @NonNull
  public final TextView tuikuanReasonTv;

  @NonNull
  public final TextView wuliuTv;

  /**
   * Each view argument is stored exactly as given, so a subclass must pass views from this layout
   * in this parameter order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected MarketApplyTuikuanActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commitTv, TextView goodsNum, TextView productDesc,
      ImageView productImg, TextView redrawMoney, EditText tuihuoReasonEt, TextView tuikuanReasonTv,
      TextView wuliuTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitTv = commitTv;
    this.goodsNum = goodsNum;
    this.productDesc = productDesc;
    this.productImg = productImg;
    this.redrawMoney = redrawMoney;
    this.tuihuoReasonEt = tuihuoReasonEt;
    this.tuikuanReasonTv = tuikuanReasonTv;
    this.wuliuTv = wuliuTv;
  }

  @NonNull
  public static MarketApplyTuikuanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketApplyTuikuanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot false the new tree
    // gets root's layout parameters but is not added to it.
    return ViewDataBinding.<MarketApplyTuikuanActivityBinding>inflateInternal(inflater, R.layout.market_apply_tuikuan_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MarketApplyTuikuanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketApplyTuikuanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must place the returned root itself.
    return ViewDataBinding.<MarketApplyTuikuanActivityBinding>inflateInternal(inflater, R.layout.market_apply_tuikuan_activity, null, false, component);
  }

  public static MarketApplyTuikuanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketApplyTuikuanActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of market_apply_tuikuan_activity.
    return (MarketApplyTuikuanActivityBinding)bind(component, view, R.layout.market_apply_tuikuan_activity);
  }
}
