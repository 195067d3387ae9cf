/*
 * Concrete view binding for a layout with sixteen views that carry ids. A static table gives each
 * view id a slot from 1 to 16. The public constructor has the data binding library walk the view
 * tree into a seventeen-slot array. The private constructor casts those slots to widget types and
 * hands them to ActivityWrongNewBinding. The layout has no variables and no observed fields, so
 * the dirty flags only go from set to cleared: invalidateAll sets bit 0 and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.briverel.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briverel.media.R;

public class ActivityWrongNewBindingImpl extends ActivityWrongNewBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings is given no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed; it is filled
        // from the view tree apart from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_iv, 1);
        sViewsWithIds.put(R.id.test_name, 2);
        sViewsWithIds.put(R.id.ll_filters, 3);
        sViewsWithIds.put(R.id.tv_chapter_filter, 4);
        sViewsWithIds.put(R.id.tv_type_filter, 5);
        sViewsWithIds.put(R.id.tv_time_filter, 6);
        sViewsWithIds.put(R.id.error_num_lin, 7);
        sViewsWithIds.put(R.id.error_num, 8);
        sViewsWithIds.put(R.id.error_delete_lin, 9);
        sViewsWithIds.put(R.id.error_delete, 10);
        sViewsWithIds.put(R.id.error_count_lin, 11);
        sViewsWithIds.put(R.id.error_count_tv, 12);
        sViewsWithIds.put(R.id.error_count_bar, 13);
        sViewsWithIds.put(R.id.error_count, 14);
        sViewsWithIds.put(R.id.error_see, 15);
        sViewsWithIds.put(R.id.error_do, 16);
    }

    public ActivityWrongNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 covers slots 1 to 16 from the table plus slot 0. An id added to the
        // table needs this count raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWrongNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in slot order. The 0 is the
        // count of observed local fields. A layout view of another class than the cast expects
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Switch) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears flBody's view tag. setRootTag then stores this binding on the root, so the
        // binding can be found again from that view.
        this.flBody.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction, so a first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag. Writing it replaces the all-ones start value, and it is done
        // under the same lock that hasPendingBindings and executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id and value and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind; there are no expressions to write into the
            // views.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
