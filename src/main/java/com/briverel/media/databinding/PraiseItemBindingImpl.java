/*
 * Concrete binding for praise_item that finds the layout's views by id, hands them to
 * PraiseItemBinding and tracks whether a rebind is pending through a single dirty-flag word. The
 * public constructor maps the view tree into an eleven-slot array, and the private one casts each
 * slot into its field, tags the root and calls invalidateAll. Pending state moves from
 * invalidateAll, which sets a flag and requests a rebind, to executeBindings, which clears the
 * flags and writes nothing to the views. setCommentBean stores the bean without touching the
 * flags.
 */
package com.briverel.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briverel.media.R;
import com.briverel.media.bean.MyPraiseListResponse;

public class PraiseItemBindingImpl extends PraiseItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array, with slot 0 left for the root; book_name
        // at 7 ends up as bindings[7], the first view argument, which becomes bookName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_iv, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.comment_content, 4);
        sViewsWithIds.put(R.id.book_rl, 5);
        sViewsWithIds.put(R.id.praise_book_bg, 6);
        sViewsWithIds.put(R.id.book_name, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.score, 9);
        sViewsWithIds.put(R.id.praise_author, 10);
    }

    public PraiseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PraiseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tag removes the layout marker from the root; setRootTag then records this
        // binding on the root so a later bind on the same view can find it.
        this.praiseLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here; hasPendingBindings reports true until
                // executeBindings resets the word to zero.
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
        // 1 is the id of the commentBean variable
        if (1 == variableId) {
            setCommentBean((MyPraiseListResponse.ListBean) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so a caller can tell
            // the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentBean(@Nullable MyPraiseListResponse.ListBean CommentBean) {
        this.mCommentBean = CommentBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value does not last, since the field initializer runs right after the
     * super call and invalidateAll then sets the word to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
