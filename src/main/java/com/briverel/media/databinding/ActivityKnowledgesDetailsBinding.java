/*
 * Holds typed references to seven views of the activity_knowledges_details layout: an ImageView, a
 * TabLayout, a body FrameLayout and a row of three TextViews inside a LinearLayout. Static
 * factories inflate the layout or attach to an existing copy, and every path hands
 * R.layout.activity_knowledges_details to a ViewDataBinding helper. The concrete subclass returned
 * by that helper fills the final fields through the protected constructor, after which the
 * references stay fixed for the life of the binding.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.briverel.media.R;

public abstract class ActivityKnowledgesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeTv;

  @NonNull
  public final TextView addCart;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final FrameLayout flBody;

  @NonNull
  public final ImageView knowImg;

  @NonNull
  public final LinearLayout knowledgeBuyLin;

  @NonNull
  public final TabLayout tabsFirst;

  /**
   * Parameters follow field declaration order. ActivityKnowledgesDetailsBindingImpl, for example,
   * supplies bindings[1] as the fifth argument, and that argument becomes knowImg.
   */
  protected ActivityKnowledgesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activeTv, TextView addCart, TextView buyTv,
      FrameLayout flBody, ImageView knowImg, LinearLayout knowledgeBuyLin, TabLayout tabsFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeTv = activeTv;
    this.addCart = addCart;
    this.buyTv = buyTv;
    this.flBody = flBody;
    this.knowImg = knowImg;
    this.knowledgeBuyLin = knowledgeBuyLin;
    this.tabsFirst = tabsFirst;
  }

  @NonNull
  public static ActivityKnowledgesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityKnowledgesDetailsBinding>inflateInternal(inflater, R.layout.activity_knowledges_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityKnowledgesDetailsBinding>inflateInternal(inflater, R.layout.activity_knowledges_details, null, false, component);
  }

  public static ActivityKnowledgesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgesDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_knowledges_details
    // layout.
    return (ActivityKnowledgesDetailsBinding)bind(component, view, R.layout.activity_knowledges_details);
  }
}
