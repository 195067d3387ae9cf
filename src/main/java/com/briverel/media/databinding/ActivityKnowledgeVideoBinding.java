/*
 * Holds typed references to six views of the activity_knowledge_video layout, among them a
 * TabLayout and a body FrameLayout. It also provides the static entry points that inflate that
 * layout or bind to an existing copy. Each factory routes to a ViewDataBinding helper with
 * R.layout.activity_knowledge_video, and that helper builds the concrete binding that fills these
 * final fields through the protected constructor.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.briverel.media.R;

public abstract class ActivityKnowledgeVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeTv;

  @NonNull
  public final TextView addCart;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final FrameLayout flBody;

  @NonNull
  public final LinearLayout knowledgeBuyLin;

  @NonNull
  public final TabLayout tabsFirst;

  /**
   * The six views are taken in field declaration order, so a subclass must pass them at the
   * matching positions.
   */
  protected ActivityKnowledgeVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activeTv, TextView addCart, TextView buyTv,
      FrameLayout flBody, LinearLayout knowledgeBuyLin, TabLayout tabsFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeTv = activeTv;
    this.addCart = addCart;
    this.buyTv = buyTv;
    this.flBody = flBody;
    this.knowledgeBuyLin = knowledgeBuyLin;
    this.tabsFirst = tabsFirst;
  }

  @NonNull
  public static ActivityKnowledgeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root joins the given parent only when attachToRoot is true. Otherwise the
    // parent is used at most for layout params.
    return ViewDataBinding.<ActivityKnowledgeVideoBinding>inflateInternal(inflater, R.layout.activity_knowledge_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for callers with no parent view, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached tree that the caller places.
    return ViewDataBinding.<ActivityKnowledgeVideoBinding>inflateInternal(inflater, R.layout.activity_knowledge_video, null, false, component);
  }

  public static ActivityKnowledgeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_knowledge_video layout for this
    // cast to hold.
    return (ActivityKnowledgeVideoBinding)bind(component, view, R.layout.activity_knowledge_video);
  }
}
