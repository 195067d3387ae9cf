/*
 * Builds a CommentItemBinding by walking the inflated comment_item tree once and collecting views
 * into an array, using a static table from view id to array slot. It then hands the slots to the
 * base constructor in that constructor's parameter order. A single long field, mDirtyFlags, tracks
 * whether a rebind is pending. The binding has no variables or observed fields, so executeBindings
 * only clears that flag.
 */
package com.briverel.media.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briverel.media.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class CommentItemBindingImpl extends CommentItemBinding {

    /**
     * Null, so mapBindings maps no included-layout bindings for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root view, so the views matched by id take slots 1 through 7.
        sViewsWithIds.put(R.id.head_iv, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.ratingbar, 3);
        sViewsWithIds.put(R.id.comment_tv, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.comment, 6);
        sViewsWithIds.put(R.id.praise, 7);
    }

    public CommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus the seven ids mapped above. mapBindings fills the
        // array during one walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (MaterialRatingBar) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the root's tag so that the root's tag slot is free for setRootTag on the next
        // line.
        this.commentLl.setTag(null);
        // Registers this binding on the root view, so that a later DataBindingUtil lookup on that
        // view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero bit is enough here, because no variable bits exist.
                // hasPendingBindings then stays true until executeBindings runs.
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
        // Nothing is stored. The method returns true for any id without changing state.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so a binding is pending from the start. The constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
