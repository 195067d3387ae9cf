/*
 * Builds the concrete binding for fragment_points. A static table gives each of nine view ids a
 * slot, mapBindings fills a 10-slot array from the root, and the private constructor casts slots 1
 * to 9 into the superclass fields, keeping slot 0 as the RelativeLayout root. No variables or
 * observed fields exist, so binding only manages mDirtyFlags: invalidateAll sets it,
 * executeBindings clears it, both under the object's lock.
 */
package com.briverel.media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class FragmentPointsBindingImpl extends FragmentPointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must agree with the constructor's indexes: R.id.points_ll is slot 1 and becomes
        // pointsLl as a LinearLayout, and R.id.points_web is slot 6 and becomes pointsWeb as a
        // WebView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.points_ll, 1);
        sViewsWithIds.put(R.id.points_iv, 2);
        sViewsWithIds.put(R.id.points_sum_tv, 3);
        sViewsWithIds.put(R.id.points_name, 4);
        sViewsWithIds.put(R.id.points_dg, 5);
        sViewsWithIds.put(R.id.points_web, 6);
        sViewsWithIds.put(R.id.points_collect_tv, 7);
        sViewsWithIds.put(R.id.points_note_tv, 8);
        sViewsWithIds.put(R.id.points_learn_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: slot 0 for the root and slots 1 to 9 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: pointsCollectTv is slot 7,
        // pointsDg slot 5. A view whose type changes in the layout makes its cast throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[6]
            );
        // Slot 0 is the layout root, cast to RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Once the root's tag is cleared, setRootTag records this binding on it; invalidateAll
        // then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value counts as a pending bind.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run the pending bindings, which reaches executeBindings.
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
        // Nothing is observed, so no case matches and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the bind step does; hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
