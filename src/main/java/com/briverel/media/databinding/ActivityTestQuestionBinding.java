/*
 * Gives typed access to two views of the activity_test_question layout: a TextView named noData
 * and a CustomViewPager named testVp. Static methods give a binding either by inflating that
 * layout or by binding a view already built from it. Overloads without a component supply
 * DataBindingUtil's default component and hand off to the deprecated Object-typed overloads. Those
 * pass the fixed layout id to ViewDataBinding, whose concrete subclass fills both fields through
 * the protected constructor.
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
import com.briverel.media.view.CustomViewPager;

public abstract class ActivityTestQuestionBinding extends ViewDataBinding {
    @NonNull
    public final TextView noData;

    /**
     * Declared as the app's own CustomViewPager type, so the matching layout element must be of
     * that class or the subclass's cast fails.
     */
    @NonNull
    public final CustomViewPager testVp;

    /**
     * The subclass must pass noData before testVp; since the two types differ, swapping them would
     * fail at the cast rather than binding quietly.
     */
    protected ActivityTestQuestionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView noData, CustomViewPager testVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.testVp = testVp;
    }

    @NonNull
    public static ActivityTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, with root and attachToRoot passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use
     * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static ActivityTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by the fixed layout id and casts the result to this type.
        return (ActivityTestQuestionBinding)ViewDataBinding.<ActivityTestQuestionBinding>inflateInternal(inflater, R.layout.activity_test_question, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTestQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to an inflate with no parent and no attaching, so the caller must place the
        // returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static ActivityTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityTestQuestionBinding)ViewDataBinding.<ActivityTestQuestionBinding>inflateInternal(inflater, R.layout.activity_test_question, null, false, component);
    }

    public static ActivityTestQuestionBinding bind(@NonNull View view) {
        // Uses the default component; the overload below sends the view and this layout's id to
        // ViewDataBinding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @Deprecated
    public static ActivityTestQuestionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityTestQuestionBinding)bind(component, view, R.layout.activity_test_question);
    }
}
