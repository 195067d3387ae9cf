/*
 * Gives typed access to four views of the activity_suggestion layout: two EditText fields,
 * contentEt and emailEt, and two TextViews, commit and hasWritingFlag. Static methods give a
 * binding either by inflating the layout or by binding a view already built from it. The overloads
 * that take no component supply DataBindingUtil's default one and hand off to the deprecated
 * Object-typed overloads. Those pass the fixed layout id to ViewDataBinding, whose concrete
 * subclass calls the protected constructor so that each field holds its matching view.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    @NonNull
    public final TextView commit;

    @NonNull
    public final EditText contentEt;

    @NonNull
    public final EditText emailEt;

    @NonNull
    public final TextView hasWritingFlag;

    /**
     * Argument order is commit, contentEt, emailEt, hasWritingFlag; the two EditTexts share a
     * type, so swapping them would compile and still put each input in the other's field.
     */
    protected ActivitySuggestionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView commit, EditText contentEt, EditText emailEt,
        TextView hasWritingFlag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.contentEt = contentEt;
        this.emailEt = emailEt;
        this.hasWritingFlag = hasWritingFlag;
    }

    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards root and attachToRoot unchanged.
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
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by the fixed layout id; the cast to this type depends on that id being tied to
        // a subclass of this class.
        return (ActivitySuggestionBinding)ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to an inflate with no parent, so the root is returned unattached and without
        // container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivitySuggestionBinding)ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, null, false, component);
    }

    public static ActivitySuggestionBinding bind(@NonNull View view) {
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
    public static ActivitySuggestionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivitySuggestionBinding)bind(component, view, R.layout.activity_suggestion);
    }
}
