/*
 * Exposes the four TextViews of the story_reply_bottom_layout layout (cancelTv, commentAuthor,
 * copy and reply) as final fields assigned once in the protected constructor. Instances come from
 * the static inflate methods, which build a new tree from R.layout.story_reply_bottom_layout, or
 * from bind, which maps an existing one. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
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

import com.briverel.media.R;

public abstract class StoryReplyBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView commentAuthor;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView reply;

  /**
   * All four views are TextViews, so the compiler cannot catch a reordering; a subclass must pass
   * them in exactly this order or, for example, the copy field would point at the reply view.
   */
  protected StoryReplyBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTv, TextView commentAuthor, TextView copy, TextView reply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.commentAuthor = commentAuthor;
    this.copy = copy;
    this.reply = reply;
  }

  @NonNull
  public static StoryReplyBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root sizes the inflated tree through its layout parameters but does
    // not contain it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryReplyBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryReplyBottomLayoutBinding>inflateInternal(inflater, R.layout.story_reply_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoryReplyBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryReplyBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add getRoot() to a container before it is
    // shown.
    return ViewDataBinding.<StoryReplyBottomLayoutBinding>inflateInternal(inflater, R.layout.story_reply_bottom_layout, null, false, component);
  }

  public static StoryReplyBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryReplyBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from story_reply_bottom_layout.
    return (StoryReplyBottomLayoutBinding)bind(component, view, R.layout.story_reply_bottom_layout);
  }
}
