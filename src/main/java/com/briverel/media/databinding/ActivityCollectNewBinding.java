package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

/**
 * Typed references to the id'd views of R.layout.activity_collect_new.
 */
public abstract class ActivityCollectNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectCount;

  @NonNull
  public final SeekBar collectCountBar;

  @NonNull
  public final TextView collectTopicCount;

  @NonNull
  public final TextView collectVideoCount;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView testName;

  @NonNull
  public final TextView topicDo;

  @NonNull
  public final TextView topicSee;

  @NonNull
  public final TextView tvChapterFilter;

  @NonNull
  public final TextView tvTimeFilter;

  @NonNull
  public final TextView tvTypeFilter;

  @NonNull
  public final TextView videoSee;

  /**
   * Arguments are assigned in the order of the fields above, which is the order
   * the Impl passes them in.
   */
  protected ActivityCollectNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectCount, SeekBar collectCountBar, TextView collectTopicCount,
      TextView collectVideoCount, ImageView iconIv, TextView testName, TextView topicDo,
      TextView topicSee, TextView tvChapterFilter, TextView tvTimeFilter, TextView tvTypeFilter,
      TextView videoSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectCount = collectCount;
    this.collectCountBar = collectCountBar;
    this.collectTopicCount = collectTopicCount;
    this.collectVideoCount = collectVideoCount;
    this.iconIv = iconIv;
    this.testName = testName;
    this.topicDo = topicDo;
    this.topicSee = topicSee;
    this.tvChapterFilter = tvChapterFilter;
    this.tvTimeFilter = tvTimeFilter;
    this.tvTypeFilter = tvTypeFilter;
    this.videoSee = videoSee;
  }

  @NonNull
  public static ActivityCollectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with third-party
   * libraries that declare DataBindingComponent class differently than Android Data Binding.
   * If you use Android Data Binding with third-party libraries, ensure that you
   * only supply DataBindingComponent instance of a type that's expected by third-party libraries.
   */
  @Deprecated
  @NonNull
  public static ActivityCollectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectNewBinding>inflateInternal(inflater, R.layout.activity_collect_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with third-party
   * libraries that declare DataBindingComponent class differently than Android Data Binding.
   * If you use Android Data Binding with third-party libraries, ensure that you
   * only supply DataBindingComponent instance of a type that's expected by third-party libraries.
   */
  @Deprecated
  @NonNull
  public static ActivityCollectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectNewBinding>inflateInternal(inflater, R.layout.activity_collect_new, null, false, component);
  }

  public static ActivityCollectNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with third-party
   * libraries that declare DataBindingComponent class differently than Android Data Binding.
   * If you use Android Data Binding with third-party libraries, ensure that you
   * only supply DataBindingComponent instance of a type that's expected by third-party libraries.
   */
  @Deprecated
  public static ActivityCollectNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_collect_new.
    return (ActivityCollectNewBinding)bind(component, view, R.layout.activity_collect_new);
  }
}
