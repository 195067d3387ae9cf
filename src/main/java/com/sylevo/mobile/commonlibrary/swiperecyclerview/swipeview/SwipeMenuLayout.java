/*
 * Moves the whole row sideways with scrollTo: a positive scrollX slides the content left and shows
 * the right menu, and a negative one shows the left menu. A touch starts in onInterceptTouchEvent,
 * which takes a horizontal drag away from the children. onTouchEvent then follows the finger
 * within the menu widths, and on release settle() starts an OverScroller animation whose steps
 * computeScroll applies frame by frame. Menu widths come from measured sizes and count as zero for
 * a missing or GONE menu.
 */
package com.sylevo.mobile.commonlibrary.swiperecyclerview.swipeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import com.sylevo.mobile.commonlibrary.R;
import com.sylevo.mobile.commonlibrary.swiperecyclerview.listener.Closeable;

/**
 * A list row with swipe menus: the content (R.id.swipe_content) fills the row, the left menu
 * (R.id.swipe_left) waits beyond its left edge and the right menu (R.id.swipe_right) beyond its
 * right edge. Dragging the row sideways reveals a menu; let go past half of it and it opens,
 * otherwise it slides back.
 */
public class SwipeMenuLayout extends FrameLayout implements Closeable {

    /**
     * Length of every open and close animation, in milliseconds.
     */
    private static final int SCROLL_DURATION = 250;

    private View contentView;
    private View leftMenu;
    private View rightMenu;
    private final OverScroller scroller;
    private final int touchSlop;
    /**
     * When false, both touch handlers hand every event straight to FrameLayout.
     */
    private boolean swipeEnable = true;
    private float downX;
    private float downY;
    /**
     * X of the previous move event; each move scrolls by the distance from here, not from downX.
     */
    private float lastX;
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentView = findViewById(R.id.swipe_content);
        leftMenu = findViewById(R.id.swipe_left);
        rightMenu = findViewById(R.id.swipe_right);
    }

    /** Whether the row may be swiped at all. */
    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
        if (!swipeEnable) {
            // Snaps shut without animation, so a row that cannot be swiped never stays with a menu
            // showing.
            scrollTo(0, 0);
        }
    }

    public boolean isSwipeEnable() {
        return swipeEnable;
    }

    /** Whether a menu is (partly) open. */
    public boolean isMenuOpen() {
        // Also true during an animation or a drag, since any nonzero scroll counts.
        return getScrollX() != 0;
    }

    private int leftMenuWidth() {
        return leftMenu == null || leftMenu.getVisibility() == GONE ? 0 : leftMenu.getMeasuredWidth();
    }

    private int rightMenuWidth() {
        return rightMenu == null || rightMenu.getVisibility() == GONE ? 0 : rightMenu.getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Each menu lies outside the row's bounds and shows only after scrolling. For example, in
        // a 1080-wide row a 200-wide right menu spans 1080 to 1280 and shows fully at scrollX 200.
        int width = right - left;
        int height = bottom - top;
        if (contentView != null) {
            contentView.layout(0, 0, width, height);
        }
        if (leftMenu != null) {
            leftMenu.layout(-leftMenu.getMeasuredWidth(), 0, 0, height);
        }
        if (rightMenu != null) {
            rightMenu.layout(width, 0, width + rightMenu.getMeasuredWidth(), height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // A new touch stops a running open or close animation where it stands, so the
                // finger takes over from that position.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // The gesture is claimed only when the horizontal move passes the touch slop and
                // outweighs the vertical one, so vertical scrolling still reaches the list.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    lastX = ev.getX();
                    // Keeps the list from intercepting the rest of this gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the open row's content closes the menu instead of clicking the row.
                if (isMenuOpen() && (getScrollX() > 0
                        ? ev.getX() < getWidth() - rightMenuWidth()
                        : ev.getX() > leftMenuWidth())) {
                    // Example: width 1080 with a 200-wide right menu open. An up at x 700 lands on
                    // the content (700 < 880) and closes the menu; one at x 950 falls on the menu
                    // and reaches its button.
                    smoothCloseMenu();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                // FrameLayout's normal press handling still starts; returning true keeps the later
                // move and up events coming here.
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // lastX minus the current x: moving the finger 30 px to the left gives a delta
                    // of +30, which scrolls toward the right menu.
                    int delta = (int) (lastX - ev.getX());
                    lastX = ev.getX();
                    scrollTo(clamp(getScrollX() + delta), 0);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    settle();
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    // FrameLayout's own handling gets a cancel in place of the up, so ending a
                    // drag does not count as a click on the row.
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private int clamp(int scrollX) {
        // Limits the scroll to the range from -leftMenuWidth to rightMenuWidth. For example, with
        // a left menu of 150 and a right menu of 200, 260 becomes 200 and -400 becomes -150.
        return Math.max(-leftMenuWidth(), Math.min(rightMenuWidth(), scrollX));
    }

    /** Opens the revealed menu when more than half of it shows, else closes it. */
    private void settle() {
        int scrollX = getScrollX();
        // Example: with a 200-wide right menu, a release at scrollX 120 (over 100) opens it fully
        // to 200, and a release at 80 closes it to 0. Integer division makes the threshold 100 for
        // a width of 201 too.
        if (scrollX > 0 && scrollX > rightMenuWidth() / 2) {
            smoothScrollTo(rightMenuWidth());
        } else if (scrollX < 0 && -scrollX > leftMenuWidth() / 2) {
            smoothScrollTo(-leftMenuWidth());
        } else {
            smoothScrollTo(0);
        }
    }

    private void smoothScrollTo(int x) {
        int scrollX = getScrollX();
        // Starts from the current scroll and covers the remaining distance; nothing moves until
        // computeScroll runs on the next frame.
        scroller.startScroll(scrollX, 0, x - scrollX, 0, SCROLL_DURATION);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Returns false once the animation has ended, which stops the chain of frame requests.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    public void smoothCloseMenu() {
        smoothScrollTo(0);
    }
}
