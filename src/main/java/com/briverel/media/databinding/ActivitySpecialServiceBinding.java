/*
 * Gives typed access to four TextViews of the activity_special_service layout, named content,
 * question, serviceAnli and serviceTel, and offers the standard ways to get a binding for that
 * layout. A binding can be inflated fresh or attached to an existing view through bind. The short
 * overloads supply DataBindingUtil's default component and hand off to the deprecated Object-typed
 * overloads. Those give the fixed layout id to ViewDataBinding, whose concrete subclass calls the
 * protected constructor to fill the fields.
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

public abstract class ActivitySpecialServiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;

    @NonNull
    public final TextView question;

    @NonNull
    public final TextView serviceAnli;

    @NonNull
    public final TextView serviceTel;

    /**
     * A subclass passes the views in the order content, question, serviceAnli, serviceTel; all
     * four are TextViews, so a swap would compile and cast fine but bind the wrong view to a
     * field.
     */
    protected ActivitySpecialServiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView content, TextView question, TextView serviceAnli,
        TextView serviceTel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.question = question;
        this.serviceAnli = serviceAnli;
        this.serviceTel = serviceTel;
    }

    @NonNull
    public static ActivitySpecialServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; whether the result is added to root depends on attachToRoot.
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
    public static ActivitySpecialServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by the fixed layout id and casts the result; the cast holds only because that
        // id is tied to a subclass of this type.
        return (ActivitySpecialServiceBinding)ViewDataBinding.<ActivitySpecialServiceBinding>inflateInternal(inflater, R.layout.activity_special_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpecialServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to an inflate with no parent and no attaching, leaving the caller to place the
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
    public static ActivitySpecialServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivitySpecialServiceBinding)ViewDataBinding.<ActivitySpecialServiceBinding>inflateInternal(inflater, R.layout.activity_special_service, null, false, component);
    }

    public static ActivitySpecialServiceBinding bind(@NonNull View view) {
        // Uses the default component; the overload below passes the view with this layout's id to
        // ViewDataBinding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @Deprecated
    public static ActivitySpecialServiceBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivitySpecialServiceBinding)bind(component, view, R.layout.activity_special_service);
    }
}
