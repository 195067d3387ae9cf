/*
 * Supplies the concrete binding for activity_knowledges_details. The public constructor collects
 * the seven views by id through mapBindings, and the private constructor casts them into the
 * parent's fields. No variables or expressions exist, so a rebind only resets a single dirty-flag
 * word. invalidateAll sets that word, executeBindings clears it, and hasPendingBindings reads it,
 * always under the instance lock.
 */
package com.briverel.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class ActivityKnowledgesDetailsBindingImpl extends ActivityKnowledgesDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a bindings slot, with slot 0 kept for the root. For example,
        // R.id.tabs_first maps to 2, so bindings[2] is cast to TabLayout and becomes tabsFirst.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.know_img, 1);
        sViewsWithIds.put(R.id.tabs_first, 2);
        sViewsWithIds.put(R.id.knowledge_buy_lin, 3);
        sViewsWithIds.put(R.id.add_cart, 4);
        sViewsWithIds.put(R.id.buy_tv, 5);
        sViewsWithIds.put(R.id.active_tv, 6);
        sViewsWithIds.put(R.id.fl_body, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityKnowledgesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are the 7 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are declared, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag mapBindings used to spot the root, then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-bits-set initial flags to 0x1, leaving one rebind pending.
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
        // There are no variables, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
