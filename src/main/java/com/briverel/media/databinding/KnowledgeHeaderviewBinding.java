/*
 * Exposes the header views of the knowledge_headerview layout: a Banner, a book list, a "more"
 * text and an empty-state text for the book list. KnowledgeHeaderviewBindingImpl, below, supplies
 * the concrete constructor, which pulls these four views out of the inflated tree by index.
 * Callers go through inflate or bind, and both resolve R.layout.knowledge_headerview through
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.briverel.media.R;

public abstract class KnowledgeHeaderviewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView bookRcy;

  @NonNull
  public final TextView knowledgeBookMore;

  @NonNull
  public final TextView noBookData;

  /**
   * The Impl subclass passes these views in this exact order, taken from its bindings array at
   * indices 1, 4, 2 and 3.
   */
  protected KnowledgeHeaderviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView bookRcy, TextView knowledgeBookMore, TextView noBookData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bookRcy = bookRcy;
    this.knowledgeBookMore = knowledgeBookMore;
    this.noBookData = noBookData;
  }

  @NonNull
  public static KnowledgeHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a KnowledgeHeaderviewBindingImpl when the library maps this layout to it; the result
    // carries no variables to set.
    return ViewDataBinding.<KnowledgeHeaderviewBinding>inflateInternal(inflater, R.layout.knowledge_headerview, root, attachToRoot, component);
  }

  @NonNull
  public static KnowledgeHeaderviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the caller owns placing the returned root view.
    return ViewDataBinding.<KnowledgeHeaderviewBinding>inflateInternal(inflater, R.layout.knowledge_headerview, null, false, component);
  }

  public static KnowledgeHeaderviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowledgeHeaderviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a knowledge_headerview tree; the returned binding
    // reads its views from that tree.
    return (KnowledgeHeaderviewBinding)bind(component, view, R.layout.knowledge_headerview);
  }
}
