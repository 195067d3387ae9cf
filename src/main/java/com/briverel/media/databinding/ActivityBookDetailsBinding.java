/*
 * Exposes the views of the activity_book_details layout as typed final fields and provides factory
 * methods for them. inflate builds a fresh tree from that layout and bind attaches to a tree that
 * already exists. Overloads without a component fill in DataBindingUtil's default and forward to
 * deprecated overloads. Those delegate to ViewDataBinding, which picks the concrete subclass and
 * runs its constructor, so the fields are populated before any caller sees the object.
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

public abstract class ActivityBookDetailsBinding extends ViewDataBinding {
  /**
   * Fields are never null and never reassigned after construction. Two image fields, resourceIv
   * and resourceIv0, map to the separate ids resource_iv and resource_iv_0.
   */
  @NonNull
  public final TextView addCart;

  @NonNull
  public final TextView authorDesc;

  @NonNull
  public final ImageView authorIcon;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView bookAuthor;

  @NonNull
  public final TextView bookLevel;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView bookPrice;

  @NonNull
  public final TextView bookPriceOld;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final TextView contentDesc;

  @NonNull
  public final TextView isbn;

  @NonNull
  public final TextView kaibenTv;

  @NonNull
  public final LinearLayout knowledgeBuyLin;

  @NonNull
  public final ImageView resourceIv;

  @NonNull
  public final ImageView resourceIv0;

  @NonNull
  public final TextView zhuangdingTv;

  /**
   * Parameters come in alphabetical field order, beginning with addCart and ending with
   * zhuangdingTv. A subclass must pass views in exactly this sequence, because same-typed views
   * swapped here would compile and silently land in the wrong fields.
   */
  protected ActivityBookDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCart, TextView authorDesc, ImageView authorIcon, TextView authorName,
      TextView bookAuthor, TextView bookLevel, TextView bookName, TextView bookPrice,
      TextView bookPriceOld, TextView buyTv, TextView contentDesc, TextView isbn, TextView kaibenTv,
      LinearLayout knowledgeBuyLin, ImageView resourceIv, ImageView resourceIv0,
      TextView zhuangdingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.authorDesc = authorDesc;
    this.authorIcon = authorIcon;
    this.authorName = authorName;
    this.bookAuthor = bookAuthor;
    this.bookLevel = bookLevel;
    this.bookName = bookName;
    this.bookPrice = bookPrice;
    this.bookPriceOld = bookPriceOld;
    this.buyTv = buyTv;
    this.contentDesc = contentDesc;
    this.isbn = isbn;
    this.kaibenTv = kaibenTv;
    this.knowledgeBuyLin = knowledgeBuyLin;
    this.resourceIv = resourceIv;
    this.resourceIv0 = resourceIv0;
    this.zhuangdingTv = zhuangdingTv;
  }

  /**
   * The usual entry point; it fills in the default component.
   */
  @NonNull
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_book_details. With attachToRoot true the tree is added to root;
    // with false, root only provides layout parameters.
    return ViewDataBinding.<ActivityBookDetailsBinding>inflateInternal(inflater, R.layout.activity_book_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the tree comes back detached and unsized by any parent.
    return ViewDataBinding.<ActivityBookDetailsBinding>inflateInternal(inflater, R.layout.activity_book_details, null, false, component);
  }

  public static ActivityBookDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_book_details; the cast assumes
    // the view comes from that layout.
    return (ActivityBookDetailsBinding)bind(component, view, R.layout.activity_book_details);
  }
}
