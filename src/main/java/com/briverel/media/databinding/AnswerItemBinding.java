/*
 * Abstract binding for the answer_item layout. It exposes three TextViews (answerRight,
 * answerWrong, questionType), an item LinearLayout, a bottom RelativeLayout and a recycler view
 * typed by an external library class. A concrete subclass finds these views and passes them to the
 * protected constructor, which stores them in final fields. Callers obtain instances through the
 * static inflate and bind helpers. These resolve R.layout.answer_item with either a supplied
 * component or DataBindingUtil's default one.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class AnswerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerRight;

  @NonNull
  public final TextView answerWrong;

  @NonNull
  public final LinearLayout itemLin;

  /**
   * Typed as the external recycler view class, so the view in the layout must be that class or a
   * subclass for the binding to be built.
   */
  @NonNull
  public final XRecyclerView orderRv;

  @NonNull
  public final TextView questionType;

  @NonNull
  public final RelativeLayout testBottom;

  /**
   * Three TextView parameters share a type, so their order (answerRight, answerWrong, then
   * questionType after itemLin and orderRv) must match. A swap among them compiles but binds the
   * wrong views.
   */
  protected AnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerRight, TextView answerWrong, LinearLayout itemLin, XRecyclerView orderRv,
      TextView questionType, RelativeLayout testBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRight = answerRight;
    this.answerWrong = answerWrong;
    this.itemLin = itemLin;
    this.orderRv = orderRv;
    this.questionType = questionType;
    this.testBottom = testBottom;
  }

  @NonNull
  public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; otherwise root only shapes their
    // layout parameters.
    return ViewDataBinding.<AnswerItemBinding>inflateInternal(inflater, R.layout.answer_item, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller adds getRoot() of the binding to a parent.
    return ViewDataBinding.<AnswerItemBinding>inflateInternal(inflater, R.layout.answer_item, null, false, component);
  }

  public static AnswerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from answer_item, otherwise the cast throws.
    return (AnswerItemBinding)bind(component, view, R.layout.answer_item);
  }
}
