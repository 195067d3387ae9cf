package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import com.briverel.media.R;

public abstract class ActivitySelectedQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final XRecyclerView questionRv;

  protected ActivitySelectedQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noData, XRecyclerView questionRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.questionRv = questionRv;
  }

  @NonNull
  public static ActivitySelectedQuestionBinding inflate(@NonNull LayoutInflater inflater,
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
  @NonNull
  @Deprecated
  public static ActivitySelectedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectedQuestionBinding>inflateInternal(inflater, R.layout.activity_selected_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectedQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing incompatibility with third-party
   * libraries that declare DataBindingComponent class differently than Android Data Binding.
   * If you use Android Data Binding with third-party libraries, ensure that you
   * only supply DataBindingComponent instance of a type that's expected by third-party libraries.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectedQuestionBinding>inflateInternal(inflater, R.layout.activity_selected_question, null, false, component);
  }

  public static ActivitySelectedQuestionBinding bind(@NonNull View view) {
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
  public static ActivitySelectedQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectedQuestionBinding)bind(component, view, R.layout.activity_selected_question);
  }
}
