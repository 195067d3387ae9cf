/*
 * Exposes the XRecyclerView baseRv and the TextView noData of the fragment_knowledge_statute
 * layout as final fields. An instance comes from inflate for a new tree or from bind for one that
 * already exists. Overloads lacking a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). The public members match the other baseRv and noData
 * bindings here; only the layout id differs.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class FragmentKnowledgeStatuteBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView baseRv;

  @NonNull
  public final TextView noData;

  /**
   * A subclass that located both views supplies them here, and the references never change
   * afterwards.
   */
  protected FragmentKnowledgeStatuteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView baseRv, TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRv = baseRv;
    this.noData = noData;
  }

  @NonNull
  public static FragmentKnowledgeStatuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKnowledgeStatuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the fragment_knowledge_statute tree through inflateInternal. attachToRoot only has an
    // effect when root is not null.
    return ViewDataBinding.<FragmentKnowledgeStatuteBinding>inflateInternal(inflater, R.layout.fragment_knowledge_statute, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeStatuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKnowledgeStatuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned without a parent, and the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentKnowledgeStatuteBinding>inflateInternal(inflater, R.layout.fragment_knowledge_statute, null, false, component);
  }

  public static FragmentKnowledgeStatuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentKnowledgeStatuteBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from fragment_knowledge_statute, since this cast expects that
    // layout's binding.
    return (FragmentKnowledgeStatuteBinding)bind(component, view, R.layout.fragment_knowledge_statute);
  }
}
