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
 * Binds seven views from R.layout.activity_answer_sheet. This is the same set as the sheet1
 * binding plus the clearRecord TextView, but the two classes are unrelated types.
 */
public abstract class ActivityAnswerSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerRight;

  @NonNull
  public final TextView answerWrong;

  @NonNull
  public final XRecyclerView baseRv;

  @NonNull
  public final TextView clearRecord;

  @NonNull
  public final RelativeLayout contentRel;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RelativeLayout testBottom;

  /**
   * clearRecord sits between baseRv and contentRel, both here and in the field list. Inserting or
   * moving a view means updating both orders.
   */
  protected ActivityAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerRight, TextView answerWrong, XRecyclerView baseRv, TextView clearRecord,
      RelativeLayout contentRel, TextView noData, RelativeLayout testBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRight = answerRight;
    this.answerWrong = answerWrong;
    this.baseRv = baseRv;
    this.clearRecord = clearRecord;
    this.contentRel = contentRel;
    this.noData = noData;
    this.testBottom = testBottom;
  }

  @NonNull
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null.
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
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, so root must be non-null.
    return ViewDataBinding.<ActivityAnswerSheetBinding>inflateInternal(inflater, R.layout.activity_answer_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, and the layout's root layout parameters are ignored until the view gets
    // a parent.
    return ViewDataBinding.<ActivityAnswerSheetBinding>inflateInternal(inflater, R.layout.activity_answer_sheet, null, false, component);
  }

  public static ActivityAnswerSheetBinding bind(@NonNull View view) {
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
  public static ActivityAnswerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root of activity_answer_sheet binds here. A view from activity_answer_sheet1 does not
    // produce this type.
    return (ActivityAnswerSheetBinding)bind(component, view, R.layout.activity_answer_sheet);
  }
}
