/*
 * Wires the order-detail screen's inflated views into typed fields and runs no binding
 * expressions. The static table gives each view with an id a slot, the public constructor has
 * mapBindings fill a 29-slot array from the root, and the private constructor casts each slot and
 * hands it to the parent. The one piece of shared state is mDirtyFlags, guarded by the instance
 * lock: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.briverel.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briverel.media.R;

/**
 * Concrete binding for market_order_detail_activity. The layout declares no variables, so binding only keeps the
 * 28 view references and tracks a single dirty bit.
 */
public class MarketOrderDetailActivityBindingImpl extends MarketOrderDetailActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_img, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.order_info_prompt, 4);
        sViewsWithIds.put(R.id.order_no, 5);
        sViewsWithIds.put(R.id.pay_method, 6);
        sViewsWithIds.put(R.id.pay_time, 7);
        sViewsWithIds.put(R.id.send_method, 8);
        sViewsWithIds.put(R.id.send_time, 9);
        sViewsWithIds.put(R.id.express, 10);
        sViewsWithIds.put(R.id.fee, 11);
        sViewsWithIds.put(R.id.receiver, 12);
        sViewsWithIds.put(R.id.order_username, 13);
        sViewsWithIds.put(R.id.order_phone, 14);
        sViewsWithIds.put(R.id.receive_address, 15);
        sViewsWithIds.put(R.id.order_se, 16);
        sViewsWithIds.put(R.id.goods_shouhuo_rl, 17);
        sViewsWithIds.put(R.id.arrival_rl, 18);
        sViewsWithIds.put(R.id.order_arrival_img, 19);
        sViewsWithIds.put(R.id.arrival_address, 20);
        sViewsWithIds.put(R.id.arrival_time, 21);
        sViewsWithIds.put(R.id.express_rl, 22);
        sViewsWithIds.put(R.id.see_logistics, 23);
        sViewsWithIds.put(R.id.logistics_rl, 24);
        sViewsWithIds.put(R.id.logistics_see_iv, 25);
        sViewsWithIds.put(R.id.sure_receive_goods, 26);
        sViewsWithIds.put(R.id.goods_rv, 27);
        sViewsWithIds.put(R.id.logistics_rv, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MarketOrderDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 is the 28 ids in the table plus the root at slot 0, so it must stay one more than
        // the highest slot; a new id given slot 29 would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real widget type in the layout, or construction fails with a
     * ClassCastException; for example, slot 27 must be a RecyclerView and slot 1 a Toolbar.
     */
    private MarketOrderDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Views are passed in the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root, so its tag is cleared first and setRootTag then stores the binding
        // on it; swapping these two calls would wipe the binding's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ending construction here leaves the binding dirty, so the first rebind pass runs and
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Before this runs, the field initializer has already set
                // every bit, so the flag is nonzero from construction on.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so the lock is not held while the
        // request is made.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether the all-ones initial value or 0x1 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared. Every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll call.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
