/*
 * Concrete binding for the book detail screen that turns the inflated layout into typed view
 * references and keeps a minimal rebind state. The static table gives each of 57 view ids a slot
 * number, the public constructor has mapBindings fill a 58-slot array from it, and the private
 * constructor casts each slot to its view type and passes it to the base class. The only mutable
 * state is the dirty-flag word, guarded by this. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. No variables
 * or observed fields are handled, so a rebind assigns nothing to the views.
 */
package com.briverel.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MarketBookDetailActivityBindingImpl extends MarketBookDetailActivityBinding {

    /**
     * Null tells mapBindings that no included sub-layouts need their own bindings here, so every
     * slot holds a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; each slot number must be unique and below
     * the array size of 58 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from 1 to 57 because slot 0 is reserved for the root view; adding a view means
        // a new id, a new slot, a larger array size and a new constructor argument, all kept in
        // step.
        sViewsWithIds.put(com.briverel.media.R.id.bottom_rl, 1);
        sViewsWithIds.put(com.briverel.media.R.id.collect, 2);
        sViewsWithIds.put(com.briverel.media.R.id.purchase, 3);
        sViewsWithIds.put(com.briverel.media.R.id.to_buy, 4);
        sViewsWithIds.put(com.briverel.media.R.id.to_purchase, 5);
        sViewsWithIds.put(com.briverel.media.R.id.appBarLayout, 6);
        sViewsWithIds.put(com.briverel.media.R.id.collapsingToolbarLayout, 7);
        sViewsWithIds.put(com.briverel.media.R.id.banner, 8);
        sViewsWithIds.put(com.briverel.media.R.id.toolbar, 9);
        sViewsWithIds.put(com.briverel.media.R.id.back_img, 10);
        sViewsWithIds.put(com.briverel.media.R.id.title, 11);
        sViewsWithIds.put(com.briverel.media.R.id.price, 12);
        sViewsWithIds.put(com.briverel.media.R.id.discount_price, 13);
        sViewsWithIds.put(com.briverel.media.R.id.scan_num, 14);
        sViewsWithIds.put(com.briverel.media.R.id.book_scan_tv, 15);
        sViewsWithIds.put(com.briverel.media.R.id.left_ll, 16);
        sViewsWithIds.put(com.briverel.media.R.id.author_tv, 17);
        sViewsWithIds.put(com.briverel.media.R.id.copyright_tv, 18);
        sViewsWithIds.put(com.briverel.media.R.id.right_ll, 19);
        sViewsWithIds.put(com.briverel.media.R.id.ratingbar, 20);
        sViewsWithIds.put(com.briverel.media.R.id.other_desc, 21);
        sViewsWithIds.put(com.briverel.media.R.id.delivery_promt, 22);
        sViewsWithIds.put(com.briverel.media.R.id.delivery_address, 23);
        sViewsWithIds.put(com.briverel.media.R.id.order_delivery_fee, 24);
        sViewsWithIds.put(com.briverel.media.R.id.service_promt, 25);
        sViewsWithIds.put(com.briverel.media.R.id.service_book, 26);
        sViewsWithIds.put(com.briverel.media.R.id.comment_promt, 27);
        sViewsWithIds.put(com.briverel.media.R.id.write_comment_prompt, 28);
        sViewsWithIds.put(com.briverel.media.R.id.comment_rl, 29);
        sViewsWithIds.put(com.briverel.media.R.id.head_iv, 30);
        sViewsWithIds.put(com.briverel.media.R.id.comment_author_name, 31);
        sViewsWithIds.put(com.briverel.media.R.id.comment_tv, 32);
        sViewsWithIds.put(com.briverel.media.R.id.base_title, 33);
        sViewsWithIds.put(com.briverel.media.R.id.chuban_time, 34);
        sViewsWithIds.put(com.briverel.media.R.id.zishu, 35);
        sViewsWithIds.put(com.briverel.media.R.id.kaiben, 36);
        sViewsWithIds.put(com.briverel.media.R.id.paper, 37);
        sViewsWithIds.put(com.briverel.media.R.id.baozhuang, 38);
        sViewsWithIds.put(com.briverel.media.R.id.taozhuang, 39);
        sViewsWithIds.put(com.briverel.media.R.id.isbn, 40);
        sViewsWithIds.put(com.briverel.media.R.id.keyword, 41);
        sViewsWithIds.put(com.briverel.media.R.id.edit_title, 42);
        sViewsWithIds.put(com.briverel.media.R.id.bianji, 43);
        sViewsWithIds.put(com.briverel.media.R.id.content_title, 44);
        sViewsWithIds.put(com.briverel.media.R.id.short_scan, 45);
        sViewsWithIds.put(com.briverel.media.R.id.author_title, 46);
        sViewsWithIds.put(com.briverel.media.R.id.author_scan_tv, 47);
        sViewsWithIds.put(com.briverel.media.R.id.chapter_title, 48);
        sViewsWithIds.put(com.briverel.media.R.id.catalog_list, 49);
        sViewsWithIds.put(com.briverel.media.R.id.forward_title, 50);
        sViewsWithIds.put(com.briverel.media.R.id.qianyan, 51);
        sViewsWithIds.put(com.briverel.media.R.id.media_title, 52);
        sViewsWithIds.put(com.briverel.media.R.id.media_comment, 53);
        sViewsWithIds.put(com.briverel.media.R.id.market_app_rv, 54);
        sViewsWithIds.put(com.briverel.media.R.id.tab_ll, 55);
        sViewsWithIds.put(com.briverel.media.R.id.tabs, 56);
        sViewsWithIds.put(com.briverel.media.R.id.view_pager, 57);
    }
    /**
     * Root RelativeLayout taken from slot 0; it is kept only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and places each view whose id is in sViewsWithIds
     * at its slot, giving a 58-element array; indices 0 to 57 cover the root and all 57 mapped
     * ids.
     */
    public MarketBookDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order, so position and
     * index differ. For example, the sixth argument is bindings[8], the Banner registered under
     * R.id.banner. A wrong index or cast type fails with ClassCastException at inflation. The 0 is
     * the count of observed local fields, which matches onFieldChange never reacting.
     */
    private MarketBookDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[51]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[55]
            , (com.google.android.material.tabs.TabLayout) bindings[56]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[57]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            );
        // Slot 0 is the root view, which is not in the id table, so it is cast from the array
        // directly.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings read, before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view find this
        // instance instead of building a new one.
        setRootTag(root);
        // Marks everything dirty and schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is shared with the UI-thread rebind, so each read and write takes the lock
        // on this.
        synchronized(this) {
                // Bit 0 is the only flag in use; it replaces any earlier value, including the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock so that scheduling the pass never runs while the flag lock is
        // held.
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings has zeroed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and any value, including null, stores nothing, and always reports
     * the variable as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observed fields no change can require a rebind, so this always answers false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock is the whole pass: hasPendingBindings returns false from
     * here until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
