/*
 * Holds typed references to the views of the activity_book_detail layout and offers static ways to
 * get them. The inflate overloads build a new view tree from that layout, while bind wraps a tree
 * that already exists. Each public final field is assigned once in the constructor, so callers
 * read views straight from the fields instead of searching by id. Every overload without a
 * component argument passes DataBindingUtil's default component to a deprecated overload, and
 * those hand the work to ViewDataBinding, which creates the concrete subclass.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class ActivityBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorDesc;

  @NonNull
  public final ImageView authorIcon;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView bookAuthor;

  @NonNull
  public final LinearLayout bookBuyLl;

  @NonNull
  public final TextView bookLevel;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView bookOldPrice;

  @NonNull
  public final TextView bookPrice;

  @NonNull
  public final TextView contentDesc;

  @NonNull
  public final TextView isbn;

  @NonNull
  public final TextView kaibenTv;

  @NonNull
  public final TextView onceBuy;

  @NonNull
  public final TextView onceCart;

  @NonNull
  public final ImageView resourceIv;

  @NonNull
  public final TextView zhuangdingTv;

  /**
   * Receives the views a subclass has already found, in the order of this parameter list. That
   * order is alphabetical by field name, not by position in the layout. Since many parameters
   * share the TextView type, passing them in another order would put the wrong view in a field
   * without any error.
   */
  protected ActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorDesc, ImageView authorIcon, TextView authorName, TextView bookAuthor,
      LinearLayout bookBuyLl, TextView bookLevel, TextView bookName, TextView bookOldPrice,
      TextView bookPrice, TextView contentDesc, TextView isbn, TextView kaibenTv, TextView onceBuy,
      TextView onceCart, ImageView resourceIv, TextView zhuangdingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorDesc = authorDesc;
    this.authorIcon = authorIcon;
    this.authorName = authorName;
    this.bookAuthor = bookAuthor;
    this.bookBuyLl = bookBuyLl;
    this.bookLevel = bookLevel;
    this.bookName = bookName;
    this.bookOldPrice = bookOldPrice;
    this.bookPrice = bookPrice;
    this.contentDesc = contentDesc;
    this.isbn = isbn;
    this.kaibenTv = kaibenTv;
    this.onceBuy = onceBuy;
    this.onceCart = onceCart;
    this.resourceIv = resourceIv;
    this.zhuangdingTv = zhuangdingTv;
  }

  /**
   * Most callers start here; the default component is filled in before delegating.
   */
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_book_detail under root. When attachToRoot is false, root only
    // supplies layout parameters, and the new tree is not added to it.
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned tree is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, null, false, component);
  }

  public static ActivityBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view tree built from activity_book_detail; the cast
    // relies on the view coming from that layout.
    return (ActivityBookDetailBinding)bind(component, view, R.layout.activity_book_detail);
  }
}
