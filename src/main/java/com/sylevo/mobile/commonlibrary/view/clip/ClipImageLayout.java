/*
 * Crops a square out of a picture by keeping one Matrix from bitmap pixels to view pixels. The
 * same matrix drives the ImageView's drawing and clip(), which draws the bitmap through it into a
 * frame-sized bitmap. fitToFrame sets the matrix to the smallest scale that covers the frame.
 * Drags and pinches in onTouchEvent post translations and scales onto it, and keepFrameCovered
 * then pulls the picture back over the frame. FrameView, drawn on top, shades everything outside
 * frameRect().
 */
package com.sylevo.mobile.commonlibrary.view.clip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Crops a square out of a picture: the picture can be moved and pinch-zoomed under a fixed square
 * frame (as wide as the view less a margin on each side), and {@link #clip()} returns what lies in
 * the frame.
 */
public class ClipImageLayout extends FrameLayout {

    /** The margin left and right of the square frame, in dp. */
    private static final int FRAME_MARGIN_DP = 20;

    private final ImageView imageView;
    private final FrameView frameView;
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private Bitmap bitmap;
    private int frameMargin;
    private float lastX;
    private float lastY;
    /**
     * False after each new bitmap until fitToFrame runs. clip() fits first when it is unset, so a
     * crop taken before layout still uses a defined matrix.
     */
    private boolean matrixReady;

    public ClipImageLayout(Context context) {
        this(context, null);
    }

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converted to pixels once; at density 2 the margin is 40 px.
        frameMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, FRAME_MARGIN_DP,
                getResources().getDisplayMetrics());
        setBackgroundColor(Color.BLACK);
        imageView = new ImageView(context);
        // With MATRIX the ImageView draws exactly through the shared matrix, so what is shown
        // matches what clip() copies.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        frameView = new FrameView(context);
        // Added after the ImageView, so the shade and outline draw over the picture.
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamped so the scale never drops below covering the frame. For example, with
                // current 1.2, minimum 1.0 and factor 0.5, the next scale 0.6 is too small, so the
                // factor becomes 1.0/1.2 ≈ 0.833 and the scale lands on 1.0.
                float scale = detector.getScaleFactor();
                float next = currentScale() * scale;
                if (next < minScale()) {
                    scale = minScale() / currentScale();
                }
                matrix.postScale(scale, scale, detector.getFocusX(), detector.getFocusY());
                // Scaling about the pinch focus can pull an edge inside the frame, so the picture
                // is shifted back before it is shown.
                keepFrameCovered();
                imageView.setImageMatrix(matrix);
                return true;
            }
        });
    }

    /** Loads the picture at {@code path} (scaled down to at most 2048 px on its long side). */
    public void setImagePath(String path) {
        // The first decode reads only the size. The sample then doubles until the long side fits
        // 2048. For a 5000 px side: 5000, 2500, then 1250, giving a sample of 4.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        int sample = 1;
        while (longSide / sample > 2048) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        setImageBitmap(BitmapFactory.decodeFile(path, options));
    }

    public void setImageBitmap(Bitmap bitmap) {
        // A zero-sized bitmap counts as none, so the later divisions by its width and height never
        // see zero.
        if (bitmap != null && (bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0)) {
            bitmap = null;
        }
        this.bitmap = bitmap;
        imageView.setImageBitmap(bitmap);
        matrixReady = false;
        requestLayout();
        // Fits at once only if the view already has a size; otherwise onSizeChanged fits it after
        // layout.
        if (bitmap != null && getWidth() > 0) {
            fitToFrame();
        }
    }

    /** The picture's pixels inside the square frame, or null when there is no picture. */
    public Bitmap clip() {
        if (bitmap == null) {
            return null;
        }
        if (!matrixReady) {
            fitToFrame();
        }
        RectF frame = frameRect();
        // The output is in view pixels: a 1000 px frame gives a 1000×1000 crop, whatever the
        // bitmap's own resolution.
        int size = Math.max(1, Math.round(frame.width()));
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // White shows wherever the picture does not cover the output.
        canvas.drawColor(Color.WHITE);
        // Moves the frame's top-left corner to the output's origin, so the same matrix places the
        // picture as on screen.
        canvas.translate(-frame.left, -frame.top);
        canvas.drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Any size change resets zoom and pan to a fresh fit.
        if (bitmap != null) {
            fitToFrame();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no picture, touches are declined so they reach views below.
        if (bitmap == null) {
            return false;
        }
        // Fed every event first, so isInProgress() reflects this event.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Drags only with one pointer and no pinch. lastX and lastY are updated either
                // way, so the picture does not jump when a pinch ends.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepFrameCovered();
                    imageView.setImageMatrix(matrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The drag continues from a pointer still down: index 1 if index 0 lifted,
                // otherwise index 0.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            default:
                break;
        }
        return true;
    }

    /** The square frame, centred in the view. */
    private RectF frameRect() {
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            // Before layout, the frame is the bitmap's own central square. For 400×300 the side is
            // 300, left 50 and top 0, so fitToFrame gets scale 1 and no shift, and clip() returns
            // that square.
            int side = bitmap == null ? 1 : Math.min(bitmap.getWidth(), bitmap.getHeight());
            float left = bitmap == null ? 0 : (bitmap.getWidth() - side) / 2f;
            float top = bitmap == null ? 0 : (bitmap.getHeight() - side) / 2f;
            return new RectF(left, top, left + side, top + side);
        }
        // For a 1080×1920 view with a 40 px margin: side = min(1000, 1840) = 1000, left 40, top
        // 460.
        float side = Math.min(width - 2f * frameMargin, height - 2f * frameMargin);
        float left = (width - side) / 2f;
        float top = (height - side) / 2f;
        return new RectF(left, top, left + side, top + side);
    }

    /** Scales the picture so that it just covers the frame, centred on it. */
    private void fitToFrame() {
        RectF frame = frameRect();
        matrix.reset();
        // The larger ratio makes both sides cover the frame. A 2000×1000 bitmap under a 1000 px
        // frame gets max(0.5, 1.0) = 1.0 and is centred on the frame.
        float scale = Math.max(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
        matrix.postScale(scale, scale);
        matrix.postTranslate(frame.centerX() - bitmap.getWidth() * scale / 2f,
                frame.centerY() - bitmap.getHeight() * scale / 2f);
        imageView.setImageMatrix(matrix);
        matrixReady = true;
    }

    private float currentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private float minScale() {
        RectF frame = frameRect();
        // The same ratio fitToFrame uses.
        return Math.max(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
    }

    /** Moves the picture back so that it leaves no gap inside the frame. */
    private void keepFrameCovered() {
        RectF frame = frameRect();
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(image);
        float dx = 0;
        float dy = 0;
        // A gap at the left edge shifts the picture left; otherwise a gap at the right edge shifts
        // it right. Vertical gaps are handled the same way.
        if (image.left > frame.left) {
            dx = frame.left - image.left;
        } else if (image.right < frame.right) {
            dx = frame.right - image.right;
        }
        if (image.top > frame.top) {
            dy = frame.top - image.top;
        } else if (image.bottom < frame.bottom) {
            dy = frame.bottom - image.bottom;
        }
        matrix.postTranslate(dx, dy);
    }

    /** Darkens everything outside the square frame and outlines the frame. */
    private class FrameView extends View {
        private final Paint shade = new Paint();
        private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);

        FrameView(Context context) {
            super(context);
            // Translucent black, alpha 0xAA. The border is a 2 dp white stroke.
            shade.setColor(0xAA000000);
            border.setColor(Color.WHITE);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            RectF frame = frameRect();
            Path outside = new Path();
            // EVEN_ODD leaves the area inside both rectangles (the frame) unfilled, so only the
            // outside is shaded.
            outside.setFillType(Path.FillType.EVEN_ODD);
            outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            outside.addRect(frame, Path.Direction.CW);
            canvas.drawPath(outside, shade);
            canvas.drawRect(frame, border);
        }
    }
}
