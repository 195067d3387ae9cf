/*
 * Recognizes two-finger swipes on a text view and shows a short toast naming the direction.
 * onTouchEvent records where each finger goes down and where it lifts, matching fingers by pointer
 * id, and classifies the gesture on the final ACTION_UP. While two fingers move, it asks the
 * parent not to intercept, and it drops that request when the gesture ends.
 */
package com.briverel.media.voice;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

public class MyTextView extends AppCompatTextView {

    private int mScrollPointerId1;
    private int mScrollPointerId2;
    private Context context;
    /**
     * Start (old) and end (new) positions in view pixels, truncated to int; suffix 1 is the first
     * finger down and suffix 2 is the second.
     */
    private int oldX1 = 0;
    private int oldX2 = 0;
    private int oldY1 = 0;
    private int oldY2 = 0;
    private int newX1 = 0;
    private int newY1 = 0;
    private int newX2 = 0;
    private int newY2 = 0;

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    private boolean hasTwoFinger = false;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int actionIndex = event.getActionIndex();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Lift handling compares a lifting finger's id with this one to decide which end
                // slot gets its position.
                mScrollPointerId1 = event.getPointerId(actionIndex);
                Log.e("xwf", "ACTION_DOWN mScrollPointerId1 = " + mScrollPointerId1);
                oldX1 = (int) event.getX();
                oldY1 = (int) event.getY();
                // 第一根手指落下，处理到此结束
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // 第二根手指落下
                hasTwoFinger = true;
                Log.e("xwf", "second finger down");
                mScrollPointerId2 = event.getPointerId(actionIndex);
                Log.e("xwf", "ACTION_POINTER_DOWN mScrollPointerId2 = " + mScrollPointerId2);
                oldX2 = (int) event.getX(actionIndex);
                oldY2 = (int) event.getY(actionIndex);


                break;
            case MotionEvent.ACTION_POINTER_UP:
                Log.e("xwf", "ACTION_POINTER_UP actionIndex = " + actionIndex);
                // At ACTION_POINTER_UP the lifting finger is at actionIndex, so its own
                // coordinates are read; any finger other than the first is stored as the second.
                if (event.getPointerId(actionIndex) == mScrollPointerId1) {
                    newX1 = (int) event.getX(actionIndex);
                    newY1 = (int) event.getY(actionIndex);
                } else {
                    newX2 = (int) event.getX(actionIndex);
                    newY2 = (int) event.getY(actionIndex);
                }
                break;
            case MotionEvent.ACTION_MOVE:

                // 当拖拽到新的View 通知父控件不要拦截我的事件
                if (event.getPointerCount() == 2) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }

                break;
            case MotionEvent.ACTION_UP:

                Log.e("xwf", "ACTION_UP actionIndex = " + actionIndex);
                // ACTION_UP belongs to the last finger, which is at index 0, so getX() with no
                // index gives its position.
                if (event.getPointerId(actionIndex) == mScrollPointerId1) {
                    newX1 = (int) event.getX();
                    newY1 = (int) event.getY();
                } else {
                    newX2 = (int) event.getX();
                    newY2 = (int) event.getY();
                }

                // Worked case: finger 1 moves from (100,200) to (110,400), giving offsets 10 and
                // 200, and finger 2 moves from (300,210) to (305,420), giving 5 and 210. Both are
                // mostly vertical and both positive, so the downward toast shows, since y grows
                // down the screen.
                int offsetX = newX1 - oldX1;
                int offsetY = newY1 - oldY1;

                int offsetX2 = newX2 - oldX2;
                int offsetY2 = newY2 - oldY2;

                Log.e("xwf", "hasTwoFinger = " + hasTwoFinger);
                if (hasTwoFinger) {

                    // Both fingers must agree on the dominant axis and on its sign; a tie between
                    // the axes, or fingers moving opposite ways, shows nothing.
                    if ((Math.abs(offsetY) > Math.abs(offsetX)) && (Math.abs(offsetY2) > Math.abs(offsetX2))) {
                        if ((offsetY > 0) && (offsetY2 > 0)) {
                            showShortToast("向下滑动");

                        } else if ((offsetY < 0) && (offsetY2 < 0)) {
                            showShortToast("向上滑动");
                        }

                    } else if ((Math.abs(offsetY) < Math.abs(offsetX)) && (Math.abs(offsetY2) < Math.abs(offsetX2))) {
                        if ((offsetX > 0) && (offsetX2 > 0)) {
                            showShortToast("向右滑动");
                        } else if ((offsetX < 0) && (offsetX2 < 0)) {
                            showShortToast("向左滑动");
                        }

                    }
                }
                hasTwoFinger = false;
                // 释放焦点 不释放焦点事件导致 其他Views收不到touch 事件
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 短暂显示Toast提示(来自String)
     **/
    private void showShortToast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

}
