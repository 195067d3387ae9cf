/*
 * Rounds a picture's corners for Glide by drawing it into a same-size bitmap from Glide's pool,
 * clipped to a rounded rectangle. The radius is turned from dp into pixels once, in the
 * constructor. equals, hashCode and updateDiskCacheKey all depend only on that pixel radius, so
 * Glide treats two instances with the same radius as one transformation in its memory and disk
 * caches.
 */
package com.briverel.media.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A Glide transformation that rounds the picture's four corners by a radius given in dp.
 */
public class RoundCornersTransformation extends BitmapTransformation {
    private static final String ID = "com.briverel.media.util.RoundCornersTransformation";

    /**
     * The radius in pixels.
     */
    private final int radius;

    public RoundCornersTransformation(Context context, int radiusDp) {
        // 8dp on a density of 2 gives a radius of 16 pixels.
        this.radius = SysUtil.dip2px(context, radiusDp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The input's own size is used, not outWidth and outHeight, so the picture is not scaled
        // here.
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // getConfig can be null, so ARGB_8888 is used then.
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = pool.get(width, height, config);
        // A pooled bitmap may be marked opaque; the cut-off corners need alpha to show through.
        result.setHasAlpha(true);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With CLAMP the shader paints the picture at its own pixels, and the rectangle covers
        // exactly its size.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Canvas canvas = new Canvas(result);
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Detaches the canvas so it holds no reference to the returned bitmap.
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundCornersTransformation && ((RoundCornersTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Bytes of ID followed by the pixel radius, such as ID plus "16", so each radius gets its
        // own disk cache entries.
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
