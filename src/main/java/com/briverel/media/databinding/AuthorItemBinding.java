/*
 * Exposes the five views of the author_item layout as final fields, so callers skip repeated view
 * lookups: three TextViews, a RelativeLayout and an ImageView. A new tree comes from inflate and
 * an existing one is wrapped by bind. Each short overload supplies DataBindingUtil's default
 * component and delegates to the deprecated overload taking the component as Object, where
 * ViewDataBinding does the inflating or binding against R.layout.author_item.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class AuthorItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookAuthor;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView bookNameJob;

  @NonNull
  public final RelativeLayout contentRel;

  @NonNull
  public final ImageView resourceIv;

  /**
   * Each view argument lands in the field of the same name. The parameter order must match the
   * order in which a subclass passes the located views, since three of them share the TextView
   * type and a mix-up would not be caught by the compiler.
   */
  protected AuthorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookAuthor, TextView bookName, TextView bookNameJob, RelativeLayout contentRel,
      ImageView resourceIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAuthor = bookAuthor;
    this.bookName = bookName;
    this.bookNameJob = bookNameJob;
    this.contentRel = contentRel;
    this.resourceIv = resourceIv;
  }

  @NonNull
  public static AuthorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AuthorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.author_item fixes which layout is built, so the returned binding's fields refer to
    // views of that layout.
    return ViewDataBinding.<AuthorItemBinding>inflateInternal(inflater, R.layout.author_item, root, attachToRoot, component);
  }

  @NonNull
  public static AuthorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AuthorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthorItemBinding>inflateInternal(inflater, R.layout.author_item, null, false, component);
  }

  public static AuthorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AuthorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an author_item tree; the general ViewDataBinding result is
    // cast to this type.
    return (AuthorItemBinding) bind(component, view, R.layout.author_item);
  }
}
