/*
 * Exposes the single RecyclerView recyclerView of the fragment_knowledge_download layout as a
 * final field. inflate builds a new tree from that layout, and bind wraps one already built.
 * Overloads without a component argument forward with DataBindingUtil.getDefaultComponent().
 * Unlike the other list bindings in this package, the list here is a plain androidx RecyclerView
 * rather than an XRecyclerView.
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

public abstract class FragmentKnowledgeDownloadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the RecyclerView a subclass found. _localFieldCount goes to ViewDataBinding as given.
   */
  protected FragmentKnowledgeDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentKnowledgeDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKnowledgeDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot is ignored and the tree is returned detached.
    return ViewDataBinding.<FragmentKnowledgeDownloadBinding>inflateInternal(inflater, R.layout.fragment_knowledge_download, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKnowledgeDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<FragmentKnowledgeDownloadBinding>inflateInternal(inflater, R.layout.fragment_knowledge_download, null, false, component);
  }

  public static FragmentKnowledgeDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentKnowledgeDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for view. The cast is valid only when view was inflated
    // from fragment_knowledge_download.
    return (FragmentKnowledgeDownloadBinding)bind(component, view, R.layout.fragment_knowledge_download);
  }
}
