/*
 * Concrete binding for fragment_test_statute. It finds its views once, in the constructor, and
 * binds no data, so it does nothing per frame. mapBindings walks root into a five-slot array: slot
 * 0 is the root, and slots 1 to 4 come from sViewsWithIds. The private constructor passes those
 * slots to the superclass by position. mDirtyFlags is the only changing state. invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reports it, each under this object's lock.
 */
package com.briverel.media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class FragmentTestStatuteBindingImpl extends FragmentTestStatuteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the array mapBindings returns. For example, base_rv maps to 4,
        // which is why the constructor casts bindings[4] to XRecyclerView.
        sViewsWithIds.put(R.id.ll_search, 1);
        sViewsWithIds.put(R.id.search_icon_iv, 2);
        sViewsWithIds.put(R.id.no_data, 3);
        sViewsWithIds.put(R.id.base_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set here, so the binding counts as pending even before the constructor's call
     * to invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTestStatuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four ids in sViewsWithIds. A smaller count would make the
        // bindings[4] cast index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTestStatuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognize the root. setRootTag then stores this
        // binding on the root view, which is how later getBinding or bind calls find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set. The layout has no variables or observed fields, so one
                // flag covers every reason to rebind.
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
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // _localFieldCount is 0, so no observable is ever registered, and this callback has
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind. No view property is written, so the views
            // keep what the layout XML set.
            mDirtyFlags = 0;
        }
    }
}
