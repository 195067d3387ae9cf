/*
 * Wraps the views of one course row from knowledge_course_item: an add-to-cart text, a cover
 * image, and the name, old price, price, price-unit and extra course texts. It holds only view
 * references and no bound variables. Instances come from inflate, which builds the row, or bind,
 * which adopts an existing row. Both routes pass R.layout.knowledge_course_item to
 * ViewDataBinding, which decides the concrete type returned.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class KnowledgeCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCart;

  @NonNull
  public final ImageView courseIv;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseOldPrice;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final TextView coursePriceUnit;

  @NonNull
  public final TextView courseTv;

  /**
   * Accepts seven views in a fixed order. A subclass that swaps two TextView arguments would
   * compile but bind the wrong widgets, since every argument except courseIv shares the same type.
   */
  protected KnowledgeCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCart, ImageView courseIv, TextView courseName, TextView courseOldPrice,
      TextView coursePrice, TextView coursePriceUnit, TextView courseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.courseIv = courseIv;
    this.courseName = courseName;
    this.courseOldPrice = courseOldPrice;
    this.coursePrice = coursePrice;
    this.coursePriceUnit = coursePriceUnit;
    this.courseTv = courseTv;
  }

  @NonNull
  public static KnowledgeCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a RecyclerView row, pass the parent ViewGroup with attachToRoot false, so that the row
    // gets proper layout parameters and the RecyclerView can attach it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths converge here or on the detached variant below; the layout id is the only
    // thing that ties this class to its XML.
    return ViewDataBinding.<KnowledgeCourseItemBinding>inflateInternal(inflater, R.layout.knowledge_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static KnowledgeCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached form: with no parent, the root element's layout_width and layout_height are not
    // turned into LayoutParams.
    return ViewDataBinding.<KnowledgeCourseItemBinding>inflateInternal(inflater, R.layout.knowledge_course_item, null, false, component);
  }

  public static KnowledgeCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowledgeCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already associated with the view if the library has one, or creates one
    // for this layout.
    return (KnowledgeCourseItemBinding)bind(component, view, R.layout.knowledge_course_item);
  }
}
