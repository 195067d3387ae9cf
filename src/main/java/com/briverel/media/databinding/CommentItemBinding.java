/*
 * Exposes the eight views of a single comment row, including the rating widget from the material
 * rating bar library, and gives factories that inflate comment_item or bind to an existing root
 * view of it. The shorter inflate and bind overloads fill in DataBindingUtil's default component
 * and then delegate. The concrete subclass is what locates the views and passes them to the
 * protected constructor.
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class CommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView praise;

  /**
   * This is a MaterialRatingBar from an external library, so any code that sets the rating uses
   * that widget's API rather than a platform RatingBar.
   */
  @NonNull
  public final MaterialRatingBar ratingbar;

  @NonNull
  public final TextView time;

  /**
   * The parameter order is alphabetical by field name, not the order the views appear in the
   * layout. A subclass has to map each view to the right slot.
   */
  protected CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment, LinearLayout commentLl, TextView commentTv, ImageView headIv, TextView name,
      TextView praise, MaterialRatingBar ratingbar, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentLl = commentLl;
    this.commentTv = commentTv;
    this.headIv = headIv;
    this.name = name;
    this.praise = praise;
    this.ratingbar = ratingbar;
    this.time = time;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true. Adapters usually pass
    // false and let the list attach the row later.
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, any layout_width and layout_height on the row root are not resolved against
    // a container.
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, null, false, component);
  }

  public static CommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view is not the root of comment_item, because the shared bind call looks the
    // binding up by that layout id.
    return (CommentItemBinding)bind(component, view, R.layout.comment_item);
  }
}
