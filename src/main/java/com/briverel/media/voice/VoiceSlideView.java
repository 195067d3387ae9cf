/*
 * A LinearLayout that recognizes two-finger gestures and reports them through VoiceTouchListener.
 * onTouchEvent records where each finger goes down and where it lifts, matched by pointer id. On
 * the final ACTION_UP it reports a click if the gesture was short, or a swipe if both fingers
 * moved the same way along the same axis. While two fingers move, it keeps the parent from
 * intercepting and releases that on ACTION_UP.
 */
package com.briverel.media.voice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.Toast;

public class VoiceSlideView extends LinearLayout {

    private int mScrollPointerId1;
    private int mScrollPointerId2;
    private Context context;
    private int oldX1 = 0;
    private int oldX2 = 0;
    private int oldY1 = 0;
    private int oldY2 = 0;
    private int newX1 = 0;
    private int newY1 = 0;
    private int newX2 = 0;
    private int newY2 = 0;
    private boolean hasTwoFinger = false;
    /**
     * Called without a null check, so it must be set before any two-finger gesture completes.
     */
    private VoiceTouchListener listener;
    private long startTime = 0;

    public VoiceSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void setVoiceTouchListener(VoiceTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int actionIndex = event.getActionIndex();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (event.getPointerCount() == 2) {
                    hasTwoFinger = true;
                }
                // Because this case falls through, the second slot's id and start point also take
                // the first finger's values until a second finger's ACTION_POINTER_DOWN overwrites
                // them.
                mScrollPointerId1 = event.getPointerId(actionIndex);
                oldX1 = (int) event.getX();
                oldY1 = (int) event.getY();
                // 无 break，继续执行 ACTION_POINTER_DOWN 的逻辑

            case MotionEvent.ACTION_POINTER_DOWN:

                if (event.getPointerCount() == 2) {
                    hasTwoFinger = true;
                }
                mScrollPointerId2 = event.getPointerId(actionIndex);
                oldX2 = (int) event.getX(actionIndex);
                oldY2 = (int) event.getY(actionIndex);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The lifting finger is still counted here, so a two-finger gesture gives a count
                // of 2.
                if (event.getPointerCount() == 2) {
                    hasTwoFinger = true;
                }
                // The lifting finger's end position goes to slot 1 if it is the first finger,
                // otherwise to slot 2.
                if (event.getPointerId(actionIndex) == mScrollPointerId1) {
                    newX1 = (int) event.getX(actionIndex);
                    newY1 = (int) event.getY(actionIndex);
                } else {
                    newX2 = (int) event.getX(actionIndex);
                    newY2 = (int) event.getY(actionIndex);
                }
                break;
            case MotionEvent.ACTION_MOVE:

                if (event.getPointerCount() == 2) {
                    hasTwoFinger = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }

                break;
            case MotionEvent.ACTION_UP:

                if (hasTwoFinger) {


                    // getDownTime() is the first finger's down, so this measures the gesture
                    // duration. For example, 5000 then 5600 gives 600, which is under 1000, so
                    // it is a click and swipe checks are skipped.
                    long endTime = event.getEventTime();
                    if ((endTime - event.getDownTime()) < 1000) {
                        listener.doubleFingerClick();
                    } else {
                        // At ACTION_UP the last finger is at index 0, so getX() with no index
                        // gives its position.
                        if (event.getPointerId(actionIndex) == mScrollPointerId1) {
                            newX1 = (int) event.getX();
                            newY1 = (int) event.getY();
                        } else {
                            newX2 = (int) event.getX();
                            newY2 = (int) event.getY();
                        }

                        // Worked case over 1500 ms: finger 1 moves from (100,500) to (300,510),
                        // giving 200 and 10, and finger 2 moves from (120,700) to (330,690),
                        // giving 210 and -10. Both are mostly horizontal and positive, so
                        // doubleFingerRight fires.
                        int offsetX = newX1 - oldX1;
                        int offsetY = newY1 - oldY1;

                        int offsetX2 = newX2 - oldX2;
                        int offsetY2 = newY2 - oldY2;

                        // A tie between the axes, or fingers that disagree on axis or direction,
                        // fires no callback.
                        if ((Math.abs(offsetY) > Math.abs(offsetX)) && (Math.abs(offsetY2) > Math.abs(offsetX2))) {
                            if ((offsetY > 0) && (offsetY2 > 0)) {
                                listener.doubleFingerDown();
                            } else if ((offsetY < 0) && (offsetY2 < 0)) {
                                listener.doubleFingerUp();
                            }

                        } else if ((Math.abs(offsetY) < Math.abs(offsetX)) && (Math.abs(offsetY2) < Math.abs(offsetX2))) {
                            if ((offsetX > 0) && (offsetX2 > 0)) {
                                listener.doubleFingerRight();
                            } else if ((offsetX < 0) && (offsetX2 < 0)) {
                                listener.doubleFingerLeft();
                            }

                        }
                    }
                    hasTwoFinger = false;
                }
                // 释放焦点 不释放焦点事件导致 其他Views收不到touch 事件


                startTime = event.getEventTime();
                getParent().requestDisallowInterceptTouchEvent(false);
                break;

            default:
                break;
        }
        // Returning true for every event, ACTION_DOWN included, keeps the rest of the gesture
        // coming to this view.
        return true;
    }

    /**
     * 短暂显示Toast提示(来自String)
     **/
    private void showShortToast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
