/*
 * Binds the order-detail footer layout to its views when no data variables are involved. The
 * constructor has the library walk the view tree into a nineteen-slot array, with the root in slot
 * 0 and the eighteen ids in slots 1 to 18. It reorders those slots into the parent's parameter
 * list, tags the root and requests a first pass. The dirty flag is the only mutable state: it
 * starts as all ones, invalidateAll sets it to one and executeBindings clears it, each under the
 * object's lock.
 */
package com.briverel.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class OrderDetailFootviewBindingImpl extends OrderDetailFootviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order the ids are listed here, not the parent's field order; for
        // example order_comment is slot 1, while the parent's first argument, orderCode, comes
        // from slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_comment, 1);
        sViewsWithIds.put(R.id.order_line, 2);
        sViewsWithIds.put(R.id.order_total_tv, 3);
        sViewsWithIds.put(R.id.order_total, 4);
        sViewsWithIds.put(R.id.order_fare_tv, 5);
        sViewsWithIds.put(R.id.order_fare, 6);
        sViewsWithIds.put(R.id.order_payment_tv, 7);
        sViewsWithIds.put(R.id.order_payment, 8);
        sViewsWithIds.put(R.id.order_info_tv, 9);
        sViewsWithIds.put(R.id.order_code, 10);
        sViewsWithIds.put(R.id.order_code_copy, 11);
        sViewsWithIds.put(R.id.order_time, 12);
        sViewsWithIds.put(R.id.order_invoice_type, 13);
        sViewsWithIds.put(R.id.order_invoice_title, 14);
        sViewsWithIds.put(R.id.order_kuaidi, 15);
        sViewsWithIds.put(R.id.order_pay_way, 16);
        sViewsWithIds.put(R.id.order_pay_code, 17);
        sViewsWithIds.put(R.id.order_detail_ll, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderDetailFootviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: eighteen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OrderDetailFootviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout declares for that id, or construction
        // fails with a ClassCastException; slot 2 (order_line) is cast only to View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the mapping step used on the root, which has no public field of its
        // own.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reports success for any id without storing anything, so a caller setting a variable gets
        // no error here.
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
            // With no expressions to evaluate, a pass only resets the flag to zero, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
