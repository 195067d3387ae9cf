/*
 * Binds the book_details_dialog layout, keeping its three TextViews and one Button in final
 * fields. inflate creates the tree from the layout and bind attaches to one that exists. The
 * overloads without a component obtain DataBindingUtil's default component and forward to
 * deprecated overloads taking it as Object, which call ViewDataBinding with
 * R.layout.book_details_dialog.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class BookDetailsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dangdangTv;

  @NonNull
  public final TextView jdTv;

  @NonNull
  public final TextView tmallTv;

  /**
   * weixinTv is declared as a Button, unlike the three TextViews before it; code that uses it as a
   * TextView still works, since Button extends TextView.
   */
  @NonNull
  public final Button weixinTv;

  /**
   * Takes the views from the subclass in the order dangdangTv, jdTv, tmallTv, weixinTv; the three
   * TextViews are interchangeable to the compiler, so that order must be kept.
   */
  protected BookDetailsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dangdangTv, TextView jdTv, TextView tmallTv, Button weixinTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dangdangTv = dangdangTv;
    this.jdTv = jdTv;
    this.tmallTv = tmallTv;
    this.weixinTv = weixinTv;
  }

  @NonNull
  public static BookDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BookDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog content is added to root at once; with false the caller
    // must add the returned root view itself to display it.
    return ViewDataBinding.<BookDetailsDialogBinding>inflateInternal(inflater, R.layout.book_details_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BookDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BookDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookDetailsDialogBinding>inflateInternal(inflater, R.layout.book_details_dialog, null, false, component);
  }

  public static BookDetailsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BookDetailsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookDetailsDialogBinding) bind(component, view, R.layout.book_details_dialog);
  }
}
