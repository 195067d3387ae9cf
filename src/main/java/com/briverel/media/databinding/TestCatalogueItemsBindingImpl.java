/*
 * Binds the test_catalogue_items layout under a RelativeLayout root. The constructor collects the
 * root and seven views into an eight-slot array and gives them to the parent's fields. The slot
 * order differs from the parent's parameter order, so each cast picks its slot by index. With no
 * variables and no observed fields, the rebind cycle only toggles a dirty flag.
 */
package com.briverel.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briverel.media.R;

public class TestCatalogueItemsBindingImpl extends TestCatalogueItemsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots are numbered from 1 because slot 0 holds the root, which gives 8 slots in total.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.course_right_rel, 1);
        sViewsWithIds.put(R.id.course_right_tv, 2);
        sViewsWithIds.put(R.id.course_right_iv, 3);
        sViewsWithIds.put(R.id.course_items, 4);
        sViewsWithIds.put(R.id.course_iv, 5);
        sViewsWithIds.put(R.id.course_name, 6);
        sViewsWithIds.put(R.id.course_sums, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TestCatalogueItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No included layouts, so sIncludes is null. mapBindings places each tagged view into the
        // slot the table gives its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TestCatalogueItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast indexes follow slot numbers, not argument order. For example, course_right_rel
        // has slot 1, so bindings[1] is passed as the fifth argument, courseRightRel. Swapping two
        // indexes would hand a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit. It reduces the flags to bit 0
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // No variables exist here, so every id is ignored and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flags, which lets hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
