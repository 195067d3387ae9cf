/*
 * Exposes seven views of the fragment_knowledge_brief1 layout as final fields: the ImageView
 * mockBrief, the WebView mockContent and the TextViews mockEndTime, mockName, mockPrice,
 * mockPrice1 and mockProm. inflate creates a new view tree from the layout, and bind wraps one
 * already built. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate. Because the fields are final and set in the
 * constructor, a binding always refers to the views of the one tree it was created for.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class FragmentKnowledgeBrief1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView mockBrief;

  @NonNull
  public final WebView mockContent;

  @NonNull
  public final TextView mockEndTime;

  @NonNull
  public final TextView mockName;

  @NonNull
  public final TextView mockPrice;

  @NonNull
  public final TextView mockPrice1;

  @NonNull
  public final TextView mockProm;

  /**
   * Stores the views a subclass located in the tree. _localFieldCount passes through to
   * ViewDataBinding.
   */
  protected FragmentKnowledgeBrief1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mockBrief, WebView mockContent, TextView mockEndTime,
      TextView mockName, TextView mockPrice, TextView mockPrice1, TextView mockProm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mockBrief = mockBrief;
    this.mockContent = mockContent;
    this.mockEndTime = mockEndTime;
    this.mockName = mockName;
    this.mockPrice = mockPrice;
    this.mockPrice1 = mockPrice1;
    this.mockProm = mockProm;
  }

  @NonNull
  public static FragmentKnowledgeBrief1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKnowledgeBrief1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is given, it supplies layout parameters to the new tree even if
    // attachToRoot is false.
    return ViewDataBinding.<FragmentKnowledgeBrief1Binding>inflateInternal(inflater, R.layout.fragment_knowledge_brief1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeBrief1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKnowledgeBrief1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a parent, so layout_ attributes on its top view are ignored. The
    // caller then adds getRoot() to a container.
    return ViewDataBinding.<FragmentKnowledgeBrief1Binding>inflateInternal(inflater, R.layout.fragment_knowledge_brief1, null, false, component);
  }

  public static FragmentKnowledgeBrief1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentKnowledgeBrief1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_knowledge_brief1.
    return (FragmentKnowledgeBrief1Binding)bind(component, view, R.layout.fragment_knowledge_brief1);
  }
}
