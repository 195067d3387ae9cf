/*
 * Holds the views of the author_video_item layout so callers reach the player and its surrounding
 * views without lookups: a TextView, a RelativeLayout and a NormalGSYVideoPlayer from the
 * GSYVideoPlayer library. inflate builds a new tree from the layout and bind attaches to an
 * existing one. The overloads lacking a component argument take DataBindingUtil's default one and
 * pass through to deprecated overloads that call ViewDataBinding with R.layout.author_video_item.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;
import com.briverel.media.R;

public abstract class AuthorVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final RelativeLayout playFl;

  @NonNull
  public final NormalGSYVideoPlayer videoPlayer;

  /**
   * Stores the views handed over by a subclass. The player is kept as a field like any other view,
   * and this class calls nothing on it, so starting or stopping playback is up to the caller.
   */
  protected AuthorVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedbackTv, RelativeLayout playFl, NormalGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackTv = feedbackTv;
    this.playFl = playFl;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static AuthorVideoItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AuthorVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the new tree the parent's layout parameters
    // without adding it; true adds it at once.
    return ViewDataBinding.<AuthorVideoItemBinding>inflateInternal(inflater, R.layout.author_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static AuthorVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AuthorVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthorVideoItemBinding>inflateInternal(inflater, R.layout.author_video_item, null, false, component);
  }

  public static AuthorVideoItemBinding bind(@NonNull View view) {
    // Use this when the tree was inflated elsewhere and only the typed fields are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AuthorVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthorVideoItemBinding) bind(component, view, R.layout.author_video_item);
  }
}
