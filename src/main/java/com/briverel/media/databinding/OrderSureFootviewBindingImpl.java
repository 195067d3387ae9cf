/*
 * Builds an OrderSureFootviewBinding from an inflated order_sure_footview tree. mapBindings scans
 * the tree into a fourteen-slot array: slot 0 holds the root LinearLayout, and slots 1 to 13 hold
 * the views whose ids appear in sViewsWithIds. The private constructor reorders those slots into
 * the parent's alphabetical parameter list and keeps the root privately. Rebinding is tracked by
 * the single mDirtyFlags value, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings tests.
 */
package com.briverel.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class OrderSureFootviewBindingImpl extends OrderSureFootviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order the views occur in the tree; 0 is left for the root.
        sViewsWithIds.put(R.id.order_invoice, 1);
        sViewsWithIds.put(R.id.invoice_tv, 2);
        sViewsWithIds.put(R.id.invoice, 3);
        sViewsWithIds.put(R.id.order_favorable, 4);
        sViewsWithIds.put(R.id.favorable_tv, 5);
        sViewsWithIds.put(R.id.favorable, 6);
        sViewsWithIds.put(R.id.order_pay_sure, 7);
        sViewsWithIds.put(R.id.cb_agreement, 8);
        sViewsWithIds.put(R.id.order_pay_way, 9);
        sViewsWithIds.put(R.id.pay_way_tv, 10);
        sViewsWithIds.put(R.id.pay_way_wx, 11);
        sViewsWithIds.put(R.id.pay_line, 12);
        sViewsWithIds.put(R.id.pay_way_alipay, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderSureFootviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderSureFootviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is chosen by its mapped slot, not by position: cbAgreement is bindings[8]
        // because cb_agreement was mapped to 8, and payWayWx is bindings[11] from pay_way_wx.
        // Changing a number in sViewsWithIds without changing the matching index here would cause
        // a ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root; its cast to LinearLayout has to match the root element of the
        // layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings relied on; setRootTag then attaches this binding to root so
        // it can be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones start value with 0x1 and requests the first rebind.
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
            // Any set bit counts as pending; only bit 0 is ever written here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as set, though no value is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; resetting the flags marks the pending rebind as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
