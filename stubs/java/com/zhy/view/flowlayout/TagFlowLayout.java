/*
 * Stand-in for FlowLayout's com.zhy.view.flowlayout.TagFlowLayout (the library is not served by any
 * registry here): a FlowLayout of the views of a TagAdapter. Each view sits in a checkable frame
 * (its drawable state follows the frame: state_checked / state_selected); a click toggles the tag
 * (up to the max select count, -1 for no limit, 1 swaps the single choice), tells the
 * OnSelectListener the checked positions, then the OnTagClickListener.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * Wraps each adapter view in a checkable frame, checks the tags named by the adapter's preset list
 * or by its setSelected, and on a click toggles the frame within the max count before calling the
 * select listener and then the click listener. Unlike the library's TagFlowLayout, it keeps no
 * checked positions in a saved instance state, so checks are not restored when the view's state is
 * saved and restored.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter mTagAdapter;
    private int mSelectedMax = -1;
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The attributes are not read here, so a max_select set in XML has no effect and the limit
     * stays -1 until setMaxSelectCount is called, whereas the library reads it in its constructor.
     */
    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        if (mTagAdapter != null) {
            mTagAdapter.setOnDataChangedListener(null);
        }
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this);
        mSelectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    /** How many tags may be checked at once; -1 for any, 0 for none. */
    public void setMaxSelectCount(int count) {
        if (mSelectedView.size() > count && count >= 0) {
            mSelectedView.clear();
            refreshChecked();
        }
        mSelectedMax = count;
    }

    /** Positions of the checked tags. */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }

    @Override
    public void onChanged() {
        mSelectedView.clear();
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            TagView container = new TagView(getContext());
            tagView.setDuplicateParentStateEnabled(true);
            ViewGroup.LayoutParams tagParams = tagView.getLayoutParams();
            if (tagParams instanceof MarginLayoutParams) {
                // the tag's margins space the frames in the flow
                MarginLayoutParams margins = (MarginLayoutParams) tagParams;
                MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
                container.setLayoutParams(lp);
            } else {
                container.setLayoutParams(generateDefaultLayoutParams());
            }
            int w = tagParams != null ? tagParams.width : LayoutParams.WRAP_CONTENT;
            int h = tagParams != null ? tagParams.height : LayoutParams.WRAP_CONTENT;
            container.addView(tagView, new FrameLayout.LayoutParams(w, h));
            addView(container);

            if (preChecked.contains(i) || adapter.setSelected(i, adapter.getItem(i))) {
                mSelectedView.add(i);
                setChildChecked(i, container);
            }
            final int position = i;
            OnClickListener click = v -> performTagClick(position);
            container.setOnClickListener(click);
            if (!tagView.hasOnClickListeners()) {
                // a click on the tag's own view counts as a click on the tag
                tagView.setOnClickListener(click);
            }
        }
    }

    private void performTagClick(int position) {
        View child = getChildAt(position);
        if (!(child instanceof TagView)) {
            return;
        }
        TagView tag = (TagView) child;
        doSelect(tag, position);
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick(tag.getTagView(), position, this);
        }
    }

    private void doSelect(TagView child, int position) {
        if (!child.isChecked()) {
            if (mSelectedMax == 1 && mSelectedView.size() == 1) {
                // single choice: the click moves the check
                Integer previous = mSelectedView.iterator().next();
                View pre = getChildAt(previous);
                if (pre instanceof TagView) {
                    setChildUnChecked(previous, (TagView) pre);
                }
                mSelectedView.remove(previous);
            } else if (mSelectedMax >= 0 && mSelectedView.size() >= mSelectedMax) {
                return;
            }
            setChildChecked(position, child);
            mSelectedView.add(position);
        } else {
            setChildUnChecked(position, child);
            mSelectedView.remove(position);
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }

    private void refreshChecked() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TagView) {
                if (mSelectedView.contains(i)) {
                    setChildChecked(i, (TagView) child);
                } else if (((TagView) child).isChecked()) {
                    setChildUnChecked(i, (TagView) child);
                }
            }
        }
    }

    private void setChildChecked(int position, TagView view) {
        view.setChecked(true);
        mTagAdapter.onSelected(position, view.getTagView());
    }

    private void setChildUnChecked(int position, TagView view) {
        view.setChecked(false);
        mTagAdapter.unSelected(position, view.getTagView());
    }

    /** The checkable frame around one tag view. */
    static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECK_STATE = {android.R.attr.state_checked};
        private boolean mChecked;

        TagView(Context context) {
            super(context);
        }

        View getTagView() {
            return getChildAt(0);
        }

        @Override
        public int[] onCreateDrawableState(int extraSpace) {
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            if (mChecked) {
                mergeDrawableStates(states, CHECK_STATE);
            }
            return states;
        }

        @Override
        public void setChecked(boolean checked) {
            if (mChecked != checked) {
                mChecked = checked;
                setSelected(checked);
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return mChecked;
        }

        @Override
        public void toggle() {
            setChecked(!mChecked);
        }
    }
}
