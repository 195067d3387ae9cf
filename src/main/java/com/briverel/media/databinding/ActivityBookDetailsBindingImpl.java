/*
 * Implements the activity_book_details binding. The static id table assigns indices 1 to 17,
 * mapBindings walks the root into an 18-slot array, and the private constructor passes the typed
 * views up to the parent. No view is written during binding. The only shared state is a dirty-flag
 * word: invalidateAll sets it and requests a rebind, executeBindings resets it, and
 * hasPendingBindings reports it. Access to the word is guarded by synchronized(this).
 */
package com.briverel.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

public class ActivityBookDetailsBindingImpl extends ActivityBookDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the FrameLayout root. The 17 ids therefore occupy 1 to 17, which is
        // why mapBindings is asked for 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resource_iv, 1);
        sViewsWithIds.put(R.id.resource_iv_0, 2);
        sViewsWithIds.put(R.id.book_name, 3);
        sViewsWithIds.put(R.id.book_author, 4);
        sViewsWithIds.put(R.id.book_level, 5);
        sViewsWithIds.put(R.id.book_price, 6);
        sViewsWithIds.put(R.id.book_price_old, 7);
        sViewsWithIds.put(R.id.kaiben_tv, 8);
        sViewsWithIds.put(R.id.zhuangding_tv, 9);
        sViewsWithIds.put(R.id.isbn, 10);
        sViewsWithIds.put(R.id.author_icon, 11);
        sViewsWithIds.put(R.id.author_name, 12);
        sViewsWithIds.put(R.id.author_desc, 13);
        sViewsWithIds.put(R.id.content_desc, 14);
        sViewsWithIds.put(R.id.knowledge_buy_lin, 15);
        sViewsWithIds.put(R.id.add_cart, 16);
        sViewsWithIds.put(R.id.buy_tv, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityBookDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBookDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters rather than the index table.
        // addCart comes first and takes bindings[16], matching R.id.add_cart at 16. resourceIv and
        // resourceIv0 take slots 1 and 2 in turn.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Stores the FrameLayout root, then clears its tag now that mapping is done.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind call on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough; any nonzero value is reported as pending.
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
        // Returns true for any id and stores nothing, so no variable reaches the views.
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
            // Resets the word, leaving nothing pending. For example, after construction the word
            // goes from all ones to 0x1 and then to 0 once this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
