/*
 * Backs the e-book detail screen's layout with a binding that finds 65 identified views plus the
 * root in one pass and hands them to the parent binding class. The static id table gives each view
 * id a slot in the array that mapBindings fills, and the constructor then casts each slot into the
 * parent constructor's argument order. The layout binds no variables, so the cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a single dirty bit.
 */
package com.briverel.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class MarketEbookDetailActivityBindingImpl extends MarketEbookDetailActivityBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // values run from 1 to 65.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_rl, 1);
        sViewsWithIds.put(R.id.collect, 2);
        sViewsWithIds.put(R.id.purchase, 3);
        sViewsWithIds.put(R.id.to_buy, 4);
        sViewsWithIds.put(R.id.to_purchase, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.back_img, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.resource_iv, 12);
        sViewsWithIds.put(R.id.book_scan_tv, 13);
        sViewsWithIds.put(R.id.scan_num, 14);
        sViewsWithIds.put(R.id.price, 15);
        sViewsWithIds.put(R.id.left_ll, 16);
        sViewsWithIds.put(R.id.author_tv, 17);
        sViewsWithIds.put(R.id.copyright_tv, 18);
        sViewsWithIds.put(R.id.right_ll, 19);
        sViewsWithIds.put(R.id.ratingbar, 20);
        sViewsWithIds.put(R.id.other_desc, 21);
        sViewsWithIds.put(R.id.delivery_promt, 22);
        sViewsWithIds.put(R.id.delivery_address, 23);
        sViewsWithIds.put(R.id.order_delivery_fee, 24);
        sViewsWithIds.put(R.id.service_promt, 25);
        sViewsWithIds.put(R.id.service_book, 26);
        sViewsWithIds.put(R.id.comment_promt, 27);
        sViewsWithIds.put(R.id.write_comment_prompt, 28);
        sViewsWithIds.put(R.id.comment_rl, 29);
        sViewsWithIds.put(R.id.head_iv, 30);
        sViewsWithIds.put(R.id.comment_author_name, 31);
        sViewsWithIds.put(R.id.comment_tv, 32);
        sViewsWithIds.put(R.id.goods_base_title, 33);
        sViewsWithIds.put(R.id.liner_time, 34);
        sViewsWithIds.put(R.id.chuban_time, 35);
        sViewsWithIds.put(R.id.liner_count, 36);
        sViewsWithIds.put(R.id.zishu, 37);
        sViewsWithIds.put(R.id.liner_kaiben, 38);
        sViewsWithIds.put(R.id.kaiben, 39);
        sViewsWithIds.put(R.id.liner_papar, 40);
        sViewsWithIds.put(R.id.paper, 41);
        sViewsWithIds.put(R.id.liner_baozhuang, 42);
        sViewsWithIds.put(R.id.baozhuang, 43);
        sViewsWithIds.put(R.id.liner_taozhuang, 44);
        sViewsWithIds.put(R.id.taozhuang, 45);
        sViewsWithIds.put(R.id.liner_biaozhun, 46);
        sViewsWithIds.put(R.id.isbn, 47);
        sViewsWithIds.put(R.id.liner_guanjian, 48);
        sViewsWithIds.put(R.id.keyword, 49);
        sViewsWithIds.put(R.id.bianji_title, 50);
        sViewsWithIds.put(R.id.bianji, 51);
        sViewsWithIds.put(R.id.short_scan_title, 52);
        sViewsWithIds.put(R.id.short_scan, 53);
        sViewsWithIds.put(R.id.author_scan_tv_title, 54);
        sViewsWithIds.put(R.id.author_scan_tv, 55);
        sViewsWithIds.put(R.id.catalog_list_title, 56);
        sViewsWithIds.put(R.id.catalog_list, 57);
        sViewsWithIds.put(R.id.qianyan_title, 58);
        sViewsWithIds.put(R.id.qianyan, 59);
        sViewsWithIds.put(R.id.media_comment_title, 60);
        sViewsWithIds.put(R.id.media_comment, 61);
        sViewsWithIds.put(R.id.market_app_rv, 62);
        sViewsWithIds.put(R.id.tab_ll, 63);
        sViewsWithIds.put(R.id.tabs, 64);
        sViewsWithIds.put(R.id.view_pager, 65);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MarketEbookDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 66 must be one more than the highest slot in sViewsWithIds (65, view_pager) so that
        // every mapped view has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private MarketEbookDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's constructor order, not slot order: the first view, cast to
        // AppBarLayout, comes from slot 6 because R.id.appBarLayout was put at 6 above, and the
        // next comes from slot 55 (author_scan_tv). The 0 is the count of observable fields, since
        // the layout has none.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[35]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[63]
            , (com.google.android.material.tabs.TabLayout) bindings[64]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[65]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            );
        // Slot 0 holds the layout's root RelativeLayout, which the parent does not receive as a
        // named view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once lookup is done; setRootTag then attaches this binding
        // to the root so that DataBindingUtil.getBinding on it can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first binding pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Both this method and executeBindings lock this object, so the flag is never half-updated
        // across threads. Setting 0x1 replaces the all-ones starting value, and bit 0 is the only
        // flag this layout uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for the next frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start before invalidateAll, means
            // executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so any id is accepted, the value is ignored and true is
        // reported.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag because there are no expressions to evaluate; views keep
            // whatever the screen sets on them directly, and hasPendingBindings turns false.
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
