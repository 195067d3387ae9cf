/*
 * Exposes the views of the fragment_knowledge_brief layout as final fields, with the same names
 * and types as FragmentKnowledgeBrief1Binding: mockBrief, mockContent, mockEndTime, mockName,
 * mockPrice, mockPrice1 and mockProm. A caller gets an instance from inflate for a new tree or
 * from bind for an existing one. Each overload that takes no component argument forwards with
 * DataBindingUtil.getDefaultComponent(). The two classes share no type beyond ViewDataBinding, so
 * code that handles both must treat them separately.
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

public abstract class FragmentKnowledgeBriefBinding extends ViewDataBinding {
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
   * Assigns each located view to its field. The fields never change afterwards, since they are
   * final.
   */
  protected FragmentKnowledgeBriefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mockBrief, WebView mockContent, TextView mockEndTime, TextView mockName,
      TextView mockPrice, TextView mockPrice1, TextView mockProm) {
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
  public static FragmentKnowledgeBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKnowledgeBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this class's layout id, so the result is
    // typed without a cast.
    return ViewDataBinding.<FragmentKnowledgeBriefBinding>inflateInternal(inflater, R.layout.fragment_knowledge_brief, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKnowledgeBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the tree unattached, and adding getRoot() to a container is up
    // to the caller.
    return ViewDataBinding.<FragmentKnowledgeBriefBinding>inflateInternal(inflater, R.layout.fragment_knowledge_brief, null, false, component);
  }

  public static FragmentKnowledgeBriefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentKnowledgeBriefBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under fragment_knowledge_brief and casts it to this
    // type.
    return (FragmentKnowledgeBriefBinding)bind(component, view, R.layout.fragment_knowledge_brief);
  }
}
