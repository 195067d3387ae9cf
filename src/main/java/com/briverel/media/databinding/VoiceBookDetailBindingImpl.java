/*
 * Builds the book-detail binding by collecting thirty-two views (the root plus thirty-one ids)
 * into an array indexed by sViewsWithIds. It then casts each slot to the type the abstract parent
 * declares. The root LinearLayout is kept in a private field, while the id'd views become the
 * parent's public fields. Rebind state is one long dirty flag locked on this: invalidateAll sets
 * it, executeBindings resets it, and hasPendingBindings reports whether it is nonzero. Nothing is
 * bound from variables or observed fields, so a rebind changes no view.
 */
package com.briverel.media.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.briverel.media.R;

public class VoiceBookDetailBindingImpl extends VoiceBookDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 31 follow the order of the ids below; slot 0 is the root, so the array needs
        // 32 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.voice_slide_view, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.reader_pic, 5);
        sViewsWithIds.put(R.id.collect_iv, 6);
        sViewsWithIds.put(R.id.download, 7);
        sViewsWithIds.put(R.id.share, 8);
        sViewsWithIds.put(R.id.back_quick_iv, 9);
        sViewsWithIds.put(R.id.play_time_tv, 10);
        sViewsWithIds.put(R.id.seekbar, 11);
        sViewsWithIds.put(R.id.total_time_tv, 12);
        sViewsWithIds.put(R.id.fast_quick_iv, 13);
        sViewsWithIds.put(R.id.speed_iv, 14);
        sViewsWithIds.put(R.id.on_iv, 15);
        sViewsWithIds.put(R.id.suspended_iv, 16);
        sViewsWithIds.put(R.id.under_iv, 17);
        sViewsWithIds.put(R.id.playlist_iv, 18);
        sViewsWithIds.put(R.id.resource_iv, 19);
        sViewsWithIds.put(R.id.book_name, 20);
        sViewsWithIds.put(R.id.praise_count_tv, 21);
        sViewsWithIds.put(R.id.book_author, 22);
        sViewsWithIds.put(R.id.book_desc, 23);
        sViewsWithIds.put(R.id.view, 24);
        sViewsWithIds.put(R.id.score_tv, 25);
        sViewsWithIds.put(R.id.desc_tv, 26);
        sViewsWithIds.put(R.id.view_all_desc_line, 27);
        sViewsWithIds.put(R.id.view_all_desc, 28);
        sViewsWithIds.put(R.id.comment_prompt, 29);
        sViewsWithIds.put(R.id.step_write_comment, 30);
        sViewsWithIds.put(R.id.base_xrv, 31);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VoiceBookDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 equals one root slot plus the 31 mapped ids; a new id put into sViewsWithIds needs
        // this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private VoiceBookDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, while slot numbers follow
        // sViewsWithIds. For example, backQuickIv is first but reads bindings[9] because
        // R.id.back_quick_iv was put under 9, and baseXrv reads bindings[31].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[27]
            , (com.briverel.media.voice.VoiceSlideView) bindings[3]
            );
        // Slot 0 is the root view and is kept here, not passed to the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read the tree.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is replaced by 0x1, and the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked because executeBindings reads and resets this field under the same
                // monitor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran and executeBindings has not yet reset the flag,
            // including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value and returns true whatever variableId is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change triggers a rebind; this matches the 0 local field count
        // passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting together under the lock leaves hasPendingBindings false until
            // the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
