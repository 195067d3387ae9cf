/*
 * Exposes the Banner, the RecyclerView and the two TextViews of the question_headerview layout,
 * with static inflate and bind methods that return a binding of this type.
 * QuestionHeaderviewBindingImpl supplies the views from the mapped tree and handles rebinds, while
 * this class only stores them. The shorter factory overloads pass DataBindingUtil's default
 * component to the longer ones, which call into ViewDataBinding with R.layout.question_headerview.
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

import com.youth.banner.Banner;
import com.briverel.media.R;

public abstract class QuestionHeaderviewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView bookRcy;

  @NonNull
  public final TextView knowledgeBookMore;

  @NonNull
  public final TextView noBookData;

  /**
   * The root LinearLayout is not among these parameters; the subclass keeps it in its own field.
   */
  protected QuestionHeaderviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView bookRcy, TextView knowledgeBookMore, TextView noBookData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bookRcy = bookRcy;
    this.knowledgeBookMore = knowledgeBookMore;
    this.noBookData = noBookData;
  }

  public static QuestionHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates question_headerview under the given parent; the root joins that parent only when
    // attachToRoot is true.
    return ViewDataBinding.<QuestionHeaderviewBinding>inflateInternal(inflater, R.layout.question_headerview, root, attachToRoot, component);
  }

  public static QuestionHeaderviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionHeaderviewBinding>inflateInternal(inflater, R.layout.question_headerview, null, false, component);
  }

  public static QuestionHeaderviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionHeaderviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id tells the library which binding class to
    // build, and the cast expects that class to be this one.
    return (QuestionHeaderviewBinding)bind(component, view, R.layout.question_headerview);
  }
}
