/*
 * Concrete binding for activity_mock_details: it walks the inflated tree once to collect views by
 * id, hands them to the parent constructor, and keeps a dirty-flag word that drives
 * ViewDataBinding's rebind cycle. The layout declares no variables and no observed fields, so
 * invalidateAll only marks the binding dirty and executeBindings only clears that mark; no view is
 * written to. The order of construction matters: mapBindings fills the array before the parent
 * constructor reads it, and invalidateAll runs last.
 */
package com.briverel.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class ActivityMockDetailsBindingImpl extends ActivityMockDetailsBinding {

    /**
     * No included layouts are declared, so mapBindings receives null here and skips include
     * handling.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mock_iv, 1);
        sViewsWithIds.put(R.id.brief_tv, 2);
        sViewsWithIds.put(R.id.brief_line, 3);
        sViewsWithIds.put(R.id.list_tv, 4);
        sViewsWithIds.put(R.id.list_line, 5);
        sViewsWithIds.put(R.id.paper_tv, 6);
        sViewsWithIds.put(R.id.paper_line, 7);
        sViewsWithIds.put(R.id.knowledge_buy_lin, 8);
        sViewsWithIds.put(R.id.add_cart, 9);
        sViewsWithIds.put(R.id.buy_tv, 10);
        sViewsWithIds.put(R.id.fl_body, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMockDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root and returns 12 entries indexed by sViewsWithIds.
        // It is evaluated as an argument, so the array exists before the private constructor casts
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMockDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Each slot is cast and passed in the parent's parameter
        // order; for example slot 9 (add_cart) becomes addCart and slot 1 (mock_iv) becomes
        // mockIv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root FrameLayout. Clearing its tag removes the layout marker the tree scan
        // relied on.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last so every field above is already set when a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings. Bit 0x1 is the only
        // flag this layout sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted, nothing is stored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to report, so nothing triggers a rebind
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. hasPendingBindings then returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
