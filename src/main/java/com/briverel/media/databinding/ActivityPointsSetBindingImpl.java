/*
 * Holds typed references to ten id'd views under a LinearLayout root (four LinearLayouts, three
 * EditTexts, a Switch and two TextViews) and tracks one dirty bit. mapBindings fills eleven slots
 * from the root, and the private constructor casts each slot to the superclass's view type in
 * parameter order. The remaining methods set, test or clear the bit.
 */
package com.briverel.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briverel.media.R;

public class ActivityPointsSetBindingImpl extends ActivityPointsSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 10 in the order they are put; with the root in slot 0, the array
        // below must hold 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.points_test_ll, 1);
        sViewsWithIds.put(R.id.set_test_time, 2);
        sViewsWithIds.put(R.id.points_sum_ll, 3);
        sViewsWithIds.put(R.id.set_sum_count, 4);
        sViewsWithIds.put(R.id.points_today_ll, 5);
        sViewsWithIds.put(R.id.set_today_count, 6);
        sViewsWithIds.put(R.id.points_remind_ll, 7);
        sViewsWithIds.put(R.id.remind_switch, 8);
        sViewsWithIds.put(R.id.solong_tv, 9);
        sViewsWithIds.put(R.id.set_sure, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPointsSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPointsSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException: slot 8, remind_switch, must be a Switch, and slots 2, 4 and 6 must
        // be EditTexts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Switch) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this flag write from interleaving with hasPendingBindings or
        // executeBindings on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Any variableId is reported as set, and its value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Once cleared, hasPendingBindings returns false until invalidateAll sets the bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
