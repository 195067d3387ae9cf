/*
 * Builds the concrete binding for fragment_multiple_choice. A static table gives each of seven
 * view ids a slot, mapBindings fills an 8-slot array from the root, and the private constructor
 * casts slots 1 to 7 into the superclass fields, keeping slot 0 as the LinearLayout root. With no
 * variables or observed fields, binding only clears mDirtyFlags, which invalidateAll sets and
 * executeBindings resets under the object's lock.
 */
package com.briverel.media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class FragmentMultipleChoiceBindingImpl extends FragmentMultipleChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must match the constructor's indexes: R.id.test_stem is slot 1 and becomes
        // testStem as a RelativeLayout, and R.id.test_analysis is slot 7 and becomes testAnalysis.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.test_stem, 1);
        sViewsWithIds.put(R.id.test_order, 2);
        sViewsWithIds.put(R.id.test_content, 3);
        sViewsWithIds.put(R.id.test_options_rv, 4);
        sViewsWithIds.put(R.id.test_analyze, 5);
        sViewsWithIds.put(R.id.test_answer, 6);
        sViewsWithIds.put(R.id.test_analysis, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentMultipleChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: slot 0 for the root and slots 1 to 7 for the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMultipleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 7 comes first and slot 1 last;
        // a view whose type changes in the layout makes its cast throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Slot 0 is the layout root, cast to LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on it, and
        // invalidateAll marks the first bind as pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; while it is set hasPendingBindings returns true.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run the pending bindings, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole bind step, since no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
