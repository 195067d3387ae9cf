/*
 * Exposes fourteen views of the my_common_item layout as final typed references, among them a
 * MaterialRatingBar, a nested RecyclerView and the root LinearLayout, and supplies static inflate
 * and bind helpers. Helpers without a component take DataBindingUtil's default component and
 * delegate to the ones that accept it, which pass the fixed layout id to ViewDataBinding.
 * MyCommonItemBindingImpl extends this class: it maps the inflated tree into an array and calls
 * this constructor with the views cast in order.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class MyCommonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final RelativeLayout bookRl;

  /**
   * Holds the layout's root view; MyCommonItemBindingImpl fills it from slot 0 of its mapped
   * array.
   */
  @NonNull
  public final LinearLayout commonLl;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView praiseBookBg;

  @NonNull
  public final TextView praiseTv;

  @NonNull
  public final MaterialRatingBar ratingbar;

  @NonNull
  public final RecyclerView replyRv;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView view;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout.
   * MyCommonItemBindingImpl casts its array entries in exactly this order, so adding or renaming a
   * view must keep both sides in step.
   */
  protected MyCommonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, TextView bookName, RelativeLayout bookRl, LinearLayout commonLl,
      TextView content, ImageView headIv, TextView name, ImageView praiseBookBg, TextView praiseTv,
      MaterialRatingBar ratingbar, RecyclerView replyRv, TextView score, TextView time,
      TextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.bookName = bookName;
    this.bookRl = bookRl;
    this.commonLl = commonLl;
    this.content = content;
    this.headIv = headIv;
    this.name = name;
    this.praiseBookBg = praiseBookBg;
    this.praiseTv = praiseTv;
    this.ratingbar = ratingbar;
    this.replyRv = replyRv;
    this.score = score;
    this.time = time;
    this.view = view;
  }

  @NonNull
  public static MyCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item to root; false only resolves layout parameters against root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_common_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MyCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCommonItemBinding>inflateInternal(inflater, R.layout.my_common_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_common_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MyCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyCommonItemBinding>inflateInternal(inflater, R.layout.my_common_item, null, false, component);
  }

  public static MyCommonItemBinding bind(@NonNull View view) {
    // Binds to an existing my_common_item root with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MyCommonItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyCommonItemBinding)bind(component, view, R.layout.my_common_item);
  }
}
