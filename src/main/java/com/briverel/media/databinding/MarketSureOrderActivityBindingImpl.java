/*
 * Concrete binding for market_sure_order_activity. The public constructor runs mapBindings over 26
 * slots using the two static tables, then hands the slots to the parent constructor in its
 * parameter order. It then clears the tags on two unnamed RelativeLayouts, registers the included
 * productRl binding as a child, and calls invalidateAll to schedule the first pass. mDirtyFlags
 * records pending work under the instance lock: bit 0x1 marks a change reported by productRl, and
 * bit 0x2 marks a full invalidation. executeBindings clears the flags and then runs productRl's
 * own pass, because this layout binds no variables of its own.
 */
package com.briverel.media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class MarketSureOrderActivityBindingImpl extends MarketSureOrderActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots cover indices 0 to 25. Slots 0 and 1 are the unnamed containers, slot 2 is the
        // include, and slots 3 to 25 are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The three arrays are parallel. The include named market_order_product_item, found inside
        // the view in slot 1, goes into slot 2 and is built from
        // R.layout.market_order_product_item.
        sIncludes.setIncludes(1, 
            new String[] {"market_order_product_item"},
            new int[] {2},
            new int[] {R.layout.market_order_product_item});
        // Maps each view id to its slot. For example, R.id.commit_order maps to 7, so the
        // constructor casts bindings[7] to TextView and passes it as commitOrder.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.below, 3);
        sViewsWithIds.put(R.id.divide_line, 4);
        sViewsWithIds.put(R.id.total_prompt, 5);
        sViewsWithIds.put(R.id.total_amount, 6);
        sViewsWithIds.put(R.id.commit_order, 7);
        sViewsWithIds.put(R.id.has_address_rl, 8);
        sViewsWithIds.put(R.id.name_phone, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.no_address_rl, 11);
        sViewsWithIds.put(R.id.no_address_prompt, 12);
        sViewsWithIds.put(R.id.add_address_prompt, 13);
        sViewsWithIds.put(R.id.pay_method, 14);
        sViewsWithIds.put(R.id.pay_method_choose, 15);
        sViewsWithIds.put(R.id.product_rv, 16);
        sViewsWithIds.put(R.id.product_amout_rl, 17);
        sViewsWithIds.put(R.id.minus_goods, 18);
        sViewsWithIds.put(R.id.goods_Num, 19);
        sViewsWithIds.put(R.id.plus_goods, 20);
        sViewsWithIds.put(R.id.order_detail_rl, 21);
        sViewsWithIds.put(R.id.step_img, 22);
        sViewsWithIds.put(R.id.express_tv, 23);
        sViewsWithIds.put(R.id.product_price_prompt, 24);
        sViewsWithIds.put(R.id.product_fee_tv, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public MarketSureOrderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[26] by slot, using the include table and the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MarketSureOrderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and its only field, index 0, is productRl, as handled in
        // onFieldChange. The first argument is bindings[13] because R.id.add_address_prompt maps
        // to 13 and addAddressPrompt is the parent's first view parameter.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.briverel.media.databinding.MarketOrderProductItemBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag on slots 0 and 1 removes the marker that mapBindings used to find these
        // views. They have no id, so this field is the only reference to them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers productRl as a child, so its changes reach onFieldChange under local field 0.
        setContainedBinding(this.productRl);
        // setRootTag stores this binding on root, so a later bind on the same view can find this
        // instance instead of mapping again.
        setRootTag(root);
        // Runs last because invalidateAll touches productRl, which must already be assigned by the
        // parent constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment replaces any earlier bits with 0x2. productRl is
                // invalidated next so the child also re-runs its bindings on the coming pass.
                mDirtyFlags = 0x2L;
        }
        productRl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding's own flags are non-zero. Otherwise it asks productRl,
        // after the lock has been released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productRl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productRl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, productRl, is handled. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProductRl((com.briverel.media.databinding.MarketOrderProductItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductRl(com.briverel.media.databinding.MarketOrderProductItemBinding ProductRl, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true, which signals that a rebind is needed. Other
        // field ids return false and leave the flags untouched.
        switch (fieldId) {
            case 0 :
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
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work runs, so a change that arrives during the pass
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Delegates the pass to the included productRl binding, since this level has nothing of
        // its own to write.
        executeBindingsOn(productRl);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value without storing either. No field here holds a
        // variable.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productRl
        flag 1 (0x2L): null
    flag mapping end*/
}
