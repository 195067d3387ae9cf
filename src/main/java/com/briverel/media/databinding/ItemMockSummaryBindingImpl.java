/*
 * Implements the item_mock_summary binding by tracking pending changes in a bit mask and copying a
 * MockSummaryBean's type, score and total score into three text views. setItem or invalidateAll
 * sets a bit and requests a rebind. executeBindings later takes and clears the mask under this
 * object's lock, reads the bean once and writes all three texts. setVariable lets generic callers
 * set the bean by variable id 2.
 */
package com.briverel.media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMockSummaryBindingImpl extends ItemMockSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings receives no included layouts and no extra id
        // lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // columns
    private long mDirtyFlags = -1L;
    //end columns
    

    public ItemMockSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array whose indexes 0 to 3 match the order the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMockSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each tag that was used to find the view; setRootTag then stores this binding on
        // the root so that a later bind on that view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the texts are written even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; executeBindings tests the mask 0x3, so this
                // still updates all three texts.
                mDirtyFlags = 0x2L;
        }
        // Defers the work: the views change only when executeBindings runs, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setItem or invalidateAll until executeBindings resets the mask
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            // Only id 2 is accepted, and any other id returns false with nothing changed; an
            // argument that is not a MockSummaryBean makes this cast throw ClassCastException.
            setItem((com.briverel.media.simulation.bean.MockSummaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.briverel.media.simulation.bean.MockSummaryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any refresh bit that is already pending, so a full refresh is not
            // reduced to a partial one.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that the property with id 2, the item, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of zero no observables are registered, so no field change ever needs
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask together under the lock means a setItem arriving mid-pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemType = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemScore = null;
        com.briverel.media.simulation.bean.MockSummaryBean item = mItem;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemTotalScore = null;

        // The mask 0x3 covers both flags; after setItem the mask is 0x1, and 0x1 & 0x3 is nonzero,
        // so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null, and each text view is given null
                // text.
                if (item != null) {
                    // read item.type
                    androidXDatabindingViewDataBindingSafeUnboxItemType = item.getType();
                    // read item.score
                    androidXDatabindingViewDataBindingSafeUnboxItemScore = item.getScore();
                    // read item.totalScore
                    androidXDatabindingViewDataBindingSafeUnboxItemTotalScore = item.getTotalScore();
                }
        }
        // The same mask condition as the read block, so the views are written exactly when the
        // values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxItemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxItemScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxItemTotalScore);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
