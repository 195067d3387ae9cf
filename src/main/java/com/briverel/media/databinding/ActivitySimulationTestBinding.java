/*
 * Gives typed access to the two views of the activity_simulation_test layout, an XRecyclerView and
 * a TextView, and offers static ways to get a binding. A binding can come from inflating that
 * layout or from attaching to a view already inflated from it. The convenience overloads fill in
 * DataBindingUtil's default component and hand off to the Object-typed overloads. Those pass the
 * fixed layout id to the ViewDataBinding helpers, which build the concrete subclass; its
 * constructor then fills the view fields through the protected constructor here.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.briverel.media.R;

public abstract class ActivitySimulationTestBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView baseRv;

    @NonNull
    public final TextView noData;

    /**
     * Only a subclass can call this, and it must pass the view instances found in the inflated
     * layout, since each field is final and set only here.
     */
    protected ActivitySimulationTestBinding(Object _bindingComponent, View _root,
        int _localFieldCount, XRecyclerView baseRv, TextView noData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseRv = baseRv;
        this.noData = noData;
    }

    @NonNull
    public static ActivitySimulationTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a caller that needs its own component must call the
        // four-argument form.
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
    public static ActivitySimulationTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySimulationTestBinding)ViewDataBinding.<ActivitySimulationTestBinding>inflateInternal(inflater, R.layout.activity_simulation_test, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySimulationTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to an inflate with no parent and attachToRoot false, so the new root is not
        // attached and gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static ActivitySimulationTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivitySimulationTestBinding)ViewDataBinding.<ActivitySimulationTestBinding>inflateInternal(inflater, R.layout.activity_simulation_test, null, false, component);
    }

    public static ActivitySimulationTestBinding bind(@NonNull View view) {
        // Goes through the Object-typed overload below, which gives the view and this layout's id
        // to ViewDataBinding to find or create the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @Deprecated
    public static ActivitySimulationTestBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivitySimulationTestBinding)bind(component, view, R.layout.activity_simulation_test);
    }
}
