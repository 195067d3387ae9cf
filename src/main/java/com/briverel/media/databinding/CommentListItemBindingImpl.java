/*
 * Builds a CommentListItemBinding from one walk of the comment_list_item tree, keeping the root
 * LinearLayout in its own field. Views found by id go into array slots and are passed to the base
 * constructor in that constructor's order. The commentBean variable can be set directly or through
 * setVariable with its numeric id. mDirtyFlags records a pending rebind, which executeBindings
 * clears.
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
import com.briverel.media.bean.ProductCommentListResponse;

public class CommentListItemBindingImpl extends CommentListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 go to views matched by id, and slot 0 is the root.
        sViewsWithIds.put(R.id.comment_user_avatar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.praise, 4);
        sViewsWithIds.put(R.id.comment_tv, 5);
    }
    /**
     * Holds the root LinearLayout, which the base class exposes through no field of its own.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public CommentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by id, not by position. For example, comment_tv is slot 5 but is the
        // base constructor's first view argument, and time is slot 3 but comes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 only. Any nonzero value makes hasPendingBindings return true until
                // executeBindings resets the flags.
                mDirtyFlags = 0x2L;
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
        // 1 is the generated id of the commentBean variable
        if (1 == variableId) {
            setCommentBean((ProductCommentListResponse.DataBean.CommentListBean.ListBean) variable);
        }
        else {
            // Any other id is reported as not handled and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentBean(@Nullable ProductCommentListResponse.DataBean.CommentListBean.ListBean CommentBean) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
        this.mCommentBean = CommentBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every flag and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so a rebind is pending before the constructor's invalidateAll narrows
     * the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
