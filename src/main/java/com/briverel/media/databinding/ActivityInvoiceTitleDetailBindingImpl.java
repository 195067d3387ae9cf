/*
 * Builds the binding for the title detail form. mapBindings scans the root once into a 19-slot
 * array: slot 0 holds the root RelativeLayout and slots 1 to 18 come from sViewsWithIds. The
 * private constructor casts each slot to its view type and passes the views up in the parent's
 * parameter order. There are no variables or observed fields, so the dirty flag only records
 * whether the first rebind, queued by invalidateAll, has run.
 */
package com.briverel.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briverel.media.R;

public class ActivityInvoiceTitleDetailBindingImpl extends ActivityInvoiceTitleDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.submit_invoice, 1);
        sViewsWithIds.put(R.id.invoice_lin, 2);
        sViewsWithIds.put(R.id.invoice_linn, 3);
        sViewsWithIds.put(R.id.invoice_head, 4);
        sViewsWithIds.put(R.id.inv_person, 5);
        sViewsWithIds.put(R.id.inv_unit, 6);
        sViewsWithIds.put(R.id.inv_person_ll, 7);
        sViewsWithIds.put(R.id.inv_person_name, 8);
        sViewsWithIds.put(R.id.inv_unit_ll, 9);
        sViewsWithIds.put(R.id.inv_unit_name, 10);
        sViewsWithIds.put(R.id.inv_unit_code, 11);
        sViewsWithIds.put(R.id.inv_unit_bank, 12);
        sViewsWithIds.put(R.id.inv_unit_bank_number, 13);
        sViewsWithIds.put(R.id.inv_unit_address, 14);
        sViewsWithIds.put(R.id.inv_unit_phone, 15);
        sViewsWithIds.put(R.id.invoice_type, 16);
        sViewsWithIds.put(R.id.inv_no, 17);
        sViewsWithIds.put(R.id.inv_goods, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInvoiceTitleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceTitleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means there are no observed fields. Arguments follow the parent's parameter
        // order, so slots are read out of sequence: invGoods reads slot 18 first and invNo slot
        // 17, while submitInvoice, slot 1, comes last. A mismatched cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores the binding on it, so the root view
        // can later be resolved back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit this binding uses, then asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag.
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
            // No views are updated; the rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
