/*
 * Supplies the concrete binding for activity_book_detail. A static table gives each view with an
 * id an index, the public constructor walks the root to fill a 17-slot array, and the private
 * constructor hands those views to the abstract parent. executeBindings writes nothing to any
 * view, so the rebind cycle only moves a dirty-flag word: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.briverel.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class ActivityBookDetailBindingImpl extends ActivityBookDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is kept for the RelativeLayout root, so ids take 1 to 16 and mapBindings needs
        // 17 slots. Giving another view an id means adding an index here and raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resource_iv, 1);
        sViewsWithIds.put(R.id.book_name, 2);
        sViewsWithIds.put(R.id.book_author, 3);
        sViewsWithIds.put(R.id.book_level, 4);
        sViewsWithIds.put(R.id.book_price, 5);
        sViewsWithIds.put(R.id.book_old_price, 6);
        sViewsWithIds.put(R.id.kaiben_tv, 7);
        sViewsWithIds.put(R.id.zhuangding_tv, 8);
        sViewsWithIds.put(R.id.isbn, 9);
        sViewsWithIds.put(R.id.author_icon, 10);
        sViewsWithIds.put(R.id.author_name, 11);
        sViewsWithIds.put(R.id.author_desc, 12);
        sViewsWithIds.put(R.id.content_desc, 13);
        sViewsWithIds.put(R.id.book_buy_ll, 14);
        sViewsWithIds.put(R.id.once_cart, 15);
        sViewsWithIds.put(R.id.once_buy, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, not index order. For
        // example, authorDesc, the first parameter, receives bindings[12] because R.id.author_desc
        // was put at 12 above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once the root has been mapped. setRootTag then records this
        // binding on the root so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used; hasPendingBindings treats any nonzero value as pending.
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
        // Accepts every variable id without storing the value, so setting a variable changes no
        // view.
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
            // Clearing is the whole binding step. After construction the word goes from all ones
            // (the field initializer) to 0x1 (invalidateAll) and then to 0 here, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
