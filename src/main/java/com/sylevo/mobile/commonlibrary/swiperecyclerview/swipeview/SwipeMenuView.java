/*
 * Turns a SwipeMenu's items into clickable button views inside this LinearLayout and reports their
 * clicks. bindMenu builds the buttons. bindMenuItemClickListener sets where clicks go and which
 * row layout is passed along as the Closeable. bindAdapterViewHolder names the current row. Clicks
 * are dropped until both the listener and the layout are bound.
 */
package com.sylevo.mobile.commonlibrary.swiperecyclerview.swipeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.mobile.commonlibrary.swiperecyclerview.listener.OnSwipeMenuItemClickListener;

import java.util.List;

/**
 * The buttons of one swipe menu, laid out in a row (or a column). A click on a button goes to
 * the menu listener with the row's position, the button's index and the menu's side.
 */
public class SwipeMenuView extends LinearLayout implements View.OnClickListener {

    private RecyclerView.ViewHolder adapterViewHolder;
    private int direction;
    private OnSwipeMenuItemClickListener itemClickListener;
    private SwipeMenuLayout swipeMenuLayout;

    public SwipeMenuView(Context context) {
        this(context, null);
    }

    public SwipeMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Makes one button per menu item.
     *
     * @param direction 1 for the left menu, -1 for the right one
     */
    public void bindMenu(SwipeMenu swipeMenu, int direction) {
        // Clears the buttons from an earlier bind, since this view may be rebound with another
        // menu.
        removeAllViews();
        this.direction = direction;
        List<SwipeMenuItem> items = swipeMenu.getMenuItems();
        for (int i = 0; i < items.size(); i++) {
            SwipeMenuItem item = items.get(i);
            LinearLayout button = new LinearLayout(getContext());
            button.setOrientation(VERTICAL);
            button.setGravity(Gravity.CENTER);
            // The item's index serves as both id and tag; onClick reads the tag back as the menu
            // position.
            button.setId(i);
            button.setTag(i);
            // A resource id of 0 means unset, so no background or image is added. Text is added
            // only when it is non-empty, so an item with neither gives an empty button.
            if (item.getBackgroundRes() != 0) {
                ResCompat.setBackground(button, item.getBackgroundRes());
            }
            button.setClickable(true);
            button.setOnClickListener(this);
            if (item.getImageRes() != 0) {
                ImageView image = new ImageView(getContext());
                image.setImageResource(item.getImageRes());
                button.addView(image);
            }
            if (item.getText() != null && !item.getText().isEmpty()) {
                TextView text = new TextView(getContext());
                text.setText(item.getText());
                text.setTextColor(item.getTextColor());
                text.setGravity(Gravity.CENTER);
                button.addView(text);
            }
            // The item's width and height, in pixels or as LayoutParams constants, become the
            // button's layout size.
            addView(button, new LayoutParams(item.getWidth(), item.getHeight()));
        }
    }

    public void bindMenuItemClickListener(OnSwipeMenuItemClickListener listener, SwipeMenuLayout swipeMenuLayout) {
        this.itemClickListener = listener;
        this.swipeMenuLayout = swipeMenuLayout;
    }

    /** The row this menu belongs to now (rows are reused). */
    public void bindAdapterViewHolder(RecyclerView.ViewHolder holder) {
        this.adapterViewHolder = holder;
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null && swipeMenuLayout != null) {
            // The position is read at click time, not at bind time, so it follows moves in the
            // list. With no holder, or one no longer bound, it is NO_POSITION (-1).
            int position = adapterViewHolder == null ? RecyclerView.NO_POSITION : adapterViewHolder.getAdapterPosition();
            itemClickListener.onItemClick(swipeMenuLayout, position, (Integer) v.getTag(), direction);
        }
    }
}
