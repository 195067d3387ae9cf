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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

/**
 * Binds six views from R.layout.activity_answer_sheet1: two TextViews, an XRecyclerView, two
 * RelativeLayouts and the noData TextView. It has no clearRecord field.
 */
public abstract class ActivityAnswerSheet1Binding extends ViewDataBinding {
  @NonNull
  public final TextView answerRight;

  @NonNull
  public final TextView answerWrong;

  @NonNull
  public final XRecyclerView baseRv;

  @NonNull
  public final RelativeLayout contentRel;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RelativeLayout testBottom;

  /**
   * contentRel and testBottom are both RelativeLayouts, and answerRight and answerWrong are both
   * TextViews. Keep each pair in declaration order, since a swap still compiles.
   */
  protected ActivityAnswerSheet1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerRight, TextView answerWrong, XRecyclerView baseRv, RelativeLayout contentRel,
      TextView noData, RelativeLayout testBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRight = answerRight;
    this.answerWrong = answerWrong;
    this.baseRv = baseRv;
    this.contentRel = contentRel;
    this.noData = noData;
    this.testBottom = testBottom;
  }

  @NonNull
  public static ActivityAnswerSheet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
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
  public static ActivityAnswerSheet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. Otherwise there is nothing to attach to.
    return ViewDataBinding.<ActivityAnswerSheet1Binding>inflateInternal(inflater, R.layout.activity_answer_sheet1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerSheet1Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityAnswerSheet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, and the layout's root layout parameters are not applied.
    return ViewDataBinding.<ActivityAnswerSheet1Binding>inflateInternal(inflater, R.layout.activity_answer_sheet1, null, false, component);
  }

  public static ActivityAnswerSheet1Binding bind(@NonNull View view) {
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
  public static ActivityAnswerSheet1Binding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only a root view of activity_answer_sheet1. A root of activity_answer_sheet yields a
    // different binding type, so the cast fails.
    return (ActivityAnswerSheet1Binding)bind(component, view, R.layout.activity_answer_sheet1);
  }
}
