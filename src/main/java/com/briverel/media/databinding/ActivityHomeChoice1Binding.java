/*
 * Holds typed references to the ten id-bearing views of the activity_home_choice1 layout: nine
 * image views and one row container. Inflate overloads build that layout and bind overloads map a
 * tree already built from it. Both families end in a base-class call with the layout id fixed, and
 * the variants without a component argument forward DataBindingUtil's default component.
 * ActivityHomeChoice1BindingImpl maps the views by id and passes them to the protected
 * constructor, which stores each one in a final field.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

@SuppressWarnings("unchecked")
public abstract class ActivityHomeChoice1Binding extends ViewDataBinding {
  /**
   * Fields are declared and assigned in the same alphabetical order as the constructor parameters,
   * and that is also the order in which the implementation must pass the views.
   */
  @NonNull
  public final ImageView chujiIv;

  @NonNull
  public final ImageView chujijiaofuIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView gaojiIv;

  @NonNull
  public final ImageView gaojijiaofuIv;

  @NonNull
  public final LinearLayout jihuoLin;

  @NonNull
  public final ImageView zhongjiIv;

  @NonNull
  public final ImageView zhongjijiaofuIv;

  @NonNull
  public final ImageView zhukuaiIv;

  @NonNull
  public final ImageView zhukuaijiaofuIv;

  protected ActivityHomeChoice1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chujiIv, ImageView chujijiaofuIv, ImageView closeIv, ImageView gaojiIv,
      ImageView gaojijiaofuIv, LinearLayout jihuoLin, ImageView zhongjiIv,
      ImageView zhongjijiaofuIv, ImageView zhukuaiIv, ImageView zhukuaijiaofuIv) {
    // Nine parameters share the ImageView type, so a subclass passing them in the wrong order
    // still compiles; position, not type, decides which field receives which view.
    super(_bindingComponent, _root, _localFieldCount);
    this.chujiIv = chujiIv;
    this.chujijiaofuIv = chujijiaofuIv;
    this.closeIv = closeIv;
    this.gaojiIv = gaojiIv;
    this.gaojijiaofuIv = gaojijiaofuIv;
    this.jihuoLin = jihuoLin;
    this.zhongjiIv = zhongjiIv;
    this.zhongjijiaofuIv = zhongjijiaofuIv;
    this.zhukuaiIv = zhukuaiIv;
    this.zhukuaijiaofuIv = zhukuaijiaofuIv;
  }

  @NonNull
  public static ActivityHomeChoice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and passed on with root and attachToRoot
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeChoice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters and
    // leaves attaching to the caller.
    return ViewDataBinding.<ActivityHomeChoice1Binding>inflateInternal(inflater, R.layout.activity_home_choice1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeChoice1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeChoice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that the caller must add somewhere before
    // it is shown.
    return ViewDataBinding.<ActivityHomeChoice1Binding>inflateInternal(inflater, R.layout.activity_home_choice1, null, false, component);
  }

  public static ActivityHomeChoice1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeChoice1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_home_choice1 tree; a view from another
    // layout does not give this type.
    return (ActivityHomeChoice1Binding)bind(component, view, R.layout.activity_home_choice1);
  }
}
