/*
 * Implements the binding for fragment_indefinite_choice without any variables or expressions. It
 * resolves the layout's views once and then only keeps a dirty flag. mapBindings fills a 12-slot
 * array using sViewsWithIds, and the private constructor casts each slot to the type the parent
 * constructor expects. executeBindings has no expressions to evaluate and just clears the flag,
 * which hasPendingBindings checks.
 */
package com.briverel.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class FragmentIndefiniteChoiceBindingImpl extends FragmentIndefiniteChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a slot from 1 to 11 in the bindings array, since slot 0 is kept for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.test_bottom, 1);
        sViewsWithIds.put(R.id.answer_sheet, 2);
        sViewsWithIds.put(R.id.test_stem, 3);
        sViewsWithIds.put(R.id.test_order, 4);
        sViewsWithIds.put(R.id.test_content, 5);
        sViewsWithIds.put(R.id.tabs_topics, 6);
        sViewsWithIds.put(R.id.topic_container, 7);
        sViewsWithIds.put(R.id.test_top, 8);
        sViewsWithIds.put(R.id.question_type, 9);
        sViewsWithIds.put(R.id.question_calculator, 10);
        sViewsWithIds.put(R.id.question_typeface, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentIndefiniteChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 12 holds slot 0 plus the 11 id slots, so it must stay one above the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentIndefiniteChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order. For example,
        // questionCalculator takes slot 10 from R.id.question_calculator, and tabsTopics takes
        // slot 6. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Slot 0 is the root FrameLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once the old tag is cleared, the root is tagged with this binding, so a bind call on the
        // same root view finds this instance.
        setRootTag(root);
        // This is called after the field initializer has set every bit, so it narrows the flags to
        // 0x1 and requests a rebind.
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
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // they write it. Any nonzero value means a rebind is still pending.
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
        // No fields are observed, so no change notification can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, execution only zeroes the flag, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
