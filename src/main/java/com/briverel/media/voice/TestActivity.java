/*
 * Turns two-finger input on this screen into string events posted through RxBusHelper.
 * dispatchTouchEvent sees every event first and tracks per-gesture flags. It posts pause/play when
 * a gesture that had two fingers lifts within 500 ms of the previous lift. It routes any event
 * with two pointers to a GestureDetector, whose onScroll posts one direction event per gesture.
 */
package com.briverel.media.voice;

import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.sylevo.mobile.commonlibrary.baseapp.BaseWithOutXMLActivity;
import com.sylevo.mobile.commonlibrary.baserx.RxBusHelper;

public class TestActivity extends BaseWithOutXMLActivity {

    private long time1up = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mGestureDetector = new GestureDetector(new simpleGestureListener());
        super.onCreate(savedInstanceState);
    }


    private class simpleGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

            // isEvent is set on ACTION_DOWN and cleared after a post, so each gesture posts at
            // most one direction event.
            if (isEvent) {
                // distanceX and distanceY are the previous position minus the current one for a
                // single scroll step, not the whole drag, so a positive distanceX means moving
                // left. A step from x 400 to 340 gives 60, which posts VOICE_FOWARD.
                if (Math.abs(distanceX) > Math.abs(distanceY)) {
                    //左右滑动
                    if (distanceX > 50) {
                        Log.e("xwf", "VOICE_FOWARD");
                        RxBusHelper.post("VOICE_FOWARD");
                        isEvent = false;
                    } else if (distanceX < -50) {
                        Log.e("xwf", "VOICE_BACK");
                        RxBusHelper.post("VOICE_BACK");
                        isEvent = false;
                    }
                } else {
                    //上下滑动
                    if (distanceY > 50) {
                        Log.e("xwf", "VOICE_NEXT");
                        RxBusHelper.post("VOICE_NEXT");
                        isEvent = false;
                    } else if (distanceY < -50) {
                        Log.e("xwf", "VOICE_PRE");
                        RxBusHelper.post("VOICE_PRE");
                        isEvent = false;
                    }
                }
            }


            return true;
        }
    }

    private boolean isEvent = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isEvent = true;
                isTwoFinger = false;
                break;
            case MotionEvent.ACTION_MOVE:

                if (ev.getPointerCount() == 2) {
                    isTwoFinger = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                long time2up = ev.getEventTime();
                // Time from the previous lift to this one. If the last lift was at 1000 ms and
                // this two-finger gesture lifts at 1300 ms, the span is 300, which is under 500,
                // so pause/play is posted and time1up is left unchanged.
                long time_span_up = time2up - time1up;
                if (isTwoFinger && time_span_up < 500) {
                    Log.e("xwf", "Double Click");
                    RxBusHelper.post("VOICE_PAUSE_PLAY");
                    //双击事件
                    isTwoFinger = false;
                    return false;
                }
                //更新第一次点招时间
                time1up = ev.getEventTime();
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
        }
        // Two-pointer events go only to the detector and never reach child views; the final
        // ACTION_UP has one pointer and takes the normal path.
        if (ev.getPointerCount() == 2) {
            return mGestureDetector.onTouchEvent(ev);
        }

        return super.dispatchTouchEvent(ev);
    }

    private boolean isTwoFinger;

    private GestureDetector mGestureDetector;

}
