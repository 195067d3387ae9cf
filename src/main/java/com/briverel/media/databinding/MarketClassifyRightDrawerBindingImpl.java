/*
 * Wraps a drawer layout whose root RelativeLayout holds a LinearLayout that contains an included
 * header binding, exposed as priceLayout, plus six views found by id. The constructor fills a
 * nine-slot array from the view tree and hands the views to the parent class. It then attaches
 * priceLayout as a child binding and schedules the first pass. The dirty-flag bits, invalidation,
 * lifecycle owner and each binding pass are all passed on to priceLayout, so the included header
 * rebinds together with this drawer.
 */
package com.briverel.media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class MarketClassifyRightDrawerBindingImpl extends MarketClassifyRightDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot count given to mapBindings. Slot 1, the LinearLayout, hosts
        // a single include, and that include's binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"market_classify_drawer_header_item"},
            new int[] {2},
            new int[] {R.layout.market_classify_drawer_header_item});
        // These ids fill slots 3 to 8. The constructor casts each slot to a fixed view type, so
        // the slot numbers here must stay in step with those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.below, 3);
        sViewsWithIds.put(R.id.cancel_tv, 4);
        sViewsWithIds.put(R.id.sure_tv, 5);
        sViewsWithIds.put(R.id.start_price, 6);
        sViewsWithIds.put(R.id.end_price, 7);
        sViewsWithIds.put(R.id.select_rv, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MarketClassifyRightDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MarketClassifyRightDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for priceLayout, and onFieldChange dispatches
        // on that field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (com.briverel.media.databinding.MarketClassifyDrawerHeaderItemBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the header as a contained binding of this one, so its rebinds run from this
        // binding's passes.
        setContainedBinding(this.priceLayout);
        setRootTag(root);
        // Comes last so that the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and bit 0x1 is kept for a priceLayout change
                // (see onChangePriceLayout).
                mDirtyFlags = 0x2L;
        }
        priceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included header also counts as pending here.
        if (priceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        priceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, which is priceLayout, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePriceLayout((com.briverel.media.databinding.MarketClassifyDrawerHeaderItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceLayout(com.briverel.media.databinding.MarketClassifyDrawerHeaderItemBinding PriceLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child pass runs, so a change that
            // arrives during the pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(priceLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
