/*
 * Gives typed access to six views of the activity_sure_order layout: an XRecyclerView list, a
 * bottom RelativeLayout, an agreement CheckBox and three TextViews. Callers get a binding by
 * inflating the layout or by binding a view already built from it. The overloads without a
 * component argument supply DataBindingUtil's default component and hand off to the deprecated
 * Object-typed overloads. Those give ViewDataBinding the fixed layout id, and the concrete
 * subclass it creates calls the protected constructor to fill every field once.
 */
package com.briverel.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class ActivitySureOrderBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView baseRv;

    @NonNull
    public final RelativeLayout bottomRel;

    /**
     * The only CheckBox in this binding, so its checked state is read straight from this field.
     */
    @NonNull
    public final CheckBox cbAgreement;

    @NonNull
    public final TextView sumTv;

    @NonNull
    public final TextView sureOrderTv;

    @NonNull
    public final TextView totalTv;

    /**
     * Views must arrive in the order baseRv, bottomRel, cbAgreement, sumTv, sureOrderTv, totalTv.
     * The last three are all TextViews, so mixing them up would compile and cast fine but bind the
     * wrong text views.
     */
    protected ActivitySureOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, XRecyclerView baseRv, RelativeLayout bottomRel, CheckBox cbAgreement,
        TextView sumTv, TextView sureOrderTv, TextView totalTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseRv = baseRv;
        this.bottomRel = bottomRel;
        this.cbAgreement = cbAgreement;
        this.sumTv = sumTv;
        this.sureOrderTv = sureOrderTv;
        this.totalTv = totalTv;
    }

    @NonNull
    public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot decide whether the new tree joins a
        // parent.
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
    public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the inflated binding to this type, which works because the layout id maps to a
        // subclass of this class.
        return (ActivitySureOrderBinding)ViewDataBinding.<ActivitySureOrderBinding>inflateInternal(inflater, R.layout.activity_sure_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to an inflate with no parent and attachToRoot false, so the caller must place the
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
    public static ActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivitySureOrderBinding)ViewDataBinding.<ActivitySureOrderBinding>inflateInternal(inflater, R.layout.activity_sure_order, null, false, component);
    }

    public static ActivitySureOrderBinding bind(@NonNull View view) {
        // Uses the default component and reaches the overload below, which hands the view and this
        // layout's id to ViewDataBinding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @Deprecated
    public static ActivitySureOrderBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivitySureOrderBinding)bind(component, view, R.layout.activity_sure_order);
    }
}
