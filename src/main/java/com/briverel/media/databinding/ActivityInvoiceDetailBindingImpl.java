/*
 * Binds the invoice detail screen's layout to typed view fields. The public constructor walks the
 * inflated root once with mapBindings, collecting 21 views into an array indexed by the numbers in
 * sViewsWithIds. It then passes them to the parent constructor in the parent's field order. The
 * layout has no variables or observed fields, so the dirty-flag cycle only clears itself:
 * invalidateAll marks a bind as pending and requests a rebind, and executeBindings resets the flag
 * without touching any view.
 */
package com.briverel.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briverel.media.R;

public class ActivityInvoiceDetailBindingImpl extends ActivityInvoiceDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.invoice_dis, 1);
        sViewsWithIds.put(R.id.invoice_lin, 2);
        sViewsWithIds.put(R.id.invoice_status_tv, 3);
        sViewsWithIds.put(R.id.invoice_status_1_tv, 4);
        sViewsWithIds.put(R.id.invoice_status_2_tv, 5);
        sViewsWithIds.put(R.id.invoice_status_3_tv, 6);
        sViewsWithIds.put(R.id.order_code, 7);
        sViewsWithIds.put(R.id.ordr_ivb, 8);
        sViewsWithIds.put(R.id.order_invoice_iv, 9);
        sViewsWithIds.put(R.id.order_invoice_sum, 10);
        sViewsWithIds.put(R.id.order_invoice_click, 11);
        sViewsWithIds.put(R.id.order_invoice_fl, 12);
        sViewsWithIds.put(R.id.order_time, 13);
        sViewsWithIds.put(R.id.order_pay_way, 14);
        sViewsWithIds.put(R.id.order_invoice_type, 15);
        sViewsWithIds.put(R.id.order_invoice_content, 16);
        sViewsWithIds.put(R.id.order_invoice_title, 17);
        sViewsWithIds.put(R.id.order_invoice_name, 18);
        sViewsWithIds.put(R.id.order_invoice_money, 19);
        sViewsWithIds.put(R.id.order_invoice_time, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInvoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the 20 id slots. Adding a view id without raising this number
        // would put the new slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means there are no observed local fields. The casts follow the parent
        // constructor's parameter order, not the slot order: slot 4 (invoice_status_1_tv) is
        // passed third and slot 3 is passed sixth. Each cast must match the view type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.webkit.WebView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it. invalidateAll
        // runs last, so the first rebind sees every field already set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track; any nonzero value
                // means a bind is pending.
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
            // Nothing is read from or written to the views. A rebind only clears the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
