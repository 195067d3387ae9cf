/*
 * Typed binding for the fragment_test_question layout that gives callers four text views as final
 * fields, set once in the constructor. Callers reach it only through static factories. The inflate
 * overloads build a new tree from R.layout.fragment_test_question through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that is already inflated. Each
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and delegates, so
 * each path has one place that touches the layout id.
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

public abstract class FragmentTestQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionChapter;

  @NonNull
  public final TextView questionDay;

  @NonNull
  public final TextView questionError;

  @NonNull
  public final TextView questionSimulation;

  /**
   * The four view arguments come in the order the constructor declares them: chapter, day, error,
   * simulation. A subclass must pass them in that order, because the parameters all share the type
   * TextView and a swap would still compile.
   */
  protected FragmentTestQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questionChapter, TextView questionDay, TextView questionError,
      TextView questionSimulation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionChapter = questionChapter;
    this.questionDay = questionDay;
    this.questionError = questionError;
    this.questionSimulation = questionSimulation;
  }

  @NonNull
  public static FragmentTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so any binding adapters registered there
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, and pass in the
   * default component using {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static FragmentTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root's LayoutParams are used to size the
    // inflated view, but the view is not added to root.
    return ViewDataBinding.<FragmentTestQuestionBinding>inflateInternal(inflater, R.layout.fragment_test_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent, which suits views that are later added to a
    // container by hand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead, and pass in the default component
   * using {@link DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static FragmentTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_width and layout_height on the layout's root element have no parent
    // to size against until the view is added somewhere.
    return ViewDataBinding.<FragmentTestQuestionBinding>inflateInternal(inflater, R.layout.fragment_test_question, null, false, component);
  }

  @NonNull
  public static FragmentTestQuestionBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere, for example by a fragment or an adapter, and
    // only the typed references are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead, and pass in the default component using
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static FragmentTestQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view. Passing a view from a
    // different layout would make this downcast fail.
    return (FragmentTestQuestionBinding)bind(component, view, R.layout.fragment_test_question);
  }
}
