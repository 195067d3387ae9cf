/*
 * Concrete binding for head_address_item. It finds its six views at construction and binds no
 * data. Here the layout's root view is itself a named view, headLl, so slot 0 of the mapped array
 * goes straight to the superclass and no separate root field is kept. The ids in sViewsWithIds
 * fill slots 1 to 5. mDirtyFlags is the only changing state, set by invalidateAll and cleared by
 * executeBindings under the object's lock.
 */
package com.briverel.media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class HeadAddressItemBindingImpl extends HeadAddressItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order. The constructor depends on them: address_default at 4
        // becomes addressDefault, and address_detail at 5 becomes addressDetail.
        sViewsWithIds.put(R.id.address_edit_iv, 1);
        sViewsWithIds.put(R.id.address_name, 2);
        sViewsWithIds.put(R.id.address_phone, 3);
        sViewsWithIds.put(R.id.address_default, 4);
        sViewsWithIds.put(R.id.address_detail, 5);
    }

    /**
     * Every bit is set at first, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HeadAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five mapped ids, which makes bindings[5] the highest valid
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeadAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // headLl is bindings[0], the root. Clearing its tag frees the slot that setRootTag then
        // fills with this binding.
        this.headLl.setTag(null);
        setRootTag(root);
        // Schedules one rebind through requestRebind. That rebind only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since no variable or observable field is declared.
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
        // Accepts every variableId and reports success without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed (local field count 0), so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all the rebind does. No view is updated from code, so the
            // views show whatever the layout and the caller set.
            mDirtyFlags = 0;
        }
    }
}
