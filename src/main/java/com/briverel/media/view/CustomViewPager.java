package com.briverel.media.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping by hand can be limited (see SwipeDirection). Pages set from code
 * (setCurrentItem) are not limited.
 */
public class CustomViewPager extends ViewPager {

    private SwipeDirection direction = SwipeDirection.all;

    /**
     * Where the current gesture went down.
     */
    private float downX;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAllowedSwipeDirection(SwipeDirection direction) {
        this.direction = direction == null ? SwipeDirection.all : direction;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isSwipeAllowed(ev) && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (direction == SwipeDirection.left && ev.getActionMasked() == MotionEvent.ACTION_UP
                && ev.getX() < downX) {
            // A gesture that ends towards the next page snaps back to the current one.
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            boolean handled = super.onTouchEvent(cancel);
            cancel.recycle();
            return handled;
        }
        return isSwipeAllowed(ev) && super.onTouchEvent(ev);
    }

    /**
     * Whether ev may move the pages: always for all, never for none; for left only while the
     * finger is not left of where it went down, that is, while it drags towards the previous page.
     */
    private boolean isSwipeAllowed(MotionEvent ev) {
        if (direction == SwipeDirection.all) {
            return true;
        }
        if (direction == SwipeDirection.none) {
            return false;
        }
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            return true;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            return ev.getX() - downX >= 0;
        }
        return true;
    }
}
