/*
 * Holds the two views of the knowledge_item layout: a nested course list and a course-name text.
 * Callers create it through inflate, which builds the tree, or through bind, which wraps an
 * existing tree; both resolve R.layout.knowledge_item through ViewDataBinding. No variables are
 * declared, so after construction the caller works with the fields alone.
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

import com.briverel.media.R;

public abstract class KnowledgeItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseItemRv;

  @NonNull
  public final TextView courseNameTv;

  /**
   * Stores the nested RecyclerView and its title text. The nested list still needs its own adapter
   * and layout manager, set by whoever uses this binding.
   */
  protected KnowledgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseItemRv, TextView courseNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseItemRv = courseItemRv;
    this.courseNameTv = courseNameTv;
  }

  @NonNull
  public static KnowledgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the outer list's parent here with attachToRoot false keeps the item's layout
    // parameters intact.
    return ViewDataBinding.<KnowledgeItemBinding>inflateInternal(inflater, R.layout.knowledge_item, root, attachToRoot, component);
  }

  @NonNull
  public static KnowledgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no LayoutParams from its XML attributes.
    return ViewDataBinding.<KnowledgeItemBinding>inflateInternal(inflater, R.layout.knowledge_item, null, false, component);
  }

  public static KnowledgeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowledgeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for knowledge_item; the view must belong to that layout.
    return (KnowledgeItemBinding)bind(component, view, R.layout.knowledge_item);
  }
}
