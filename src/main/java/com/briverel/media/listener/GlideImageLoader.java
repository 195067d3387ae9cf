/*
 * Loads banner images with Glide into an ImageView, stretching the view with FIT_XY and
 * center-cropping with a placeholder image. The constructor flag picks between two option sets:
 * one plain, the other adding a rounded-corner transform.
 */
package com.briverel.media.listener;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;
import com.briverel.media.R;
import com.briverel.media.util.SysUtil;

public class GlideImageLoader extends ImageLoader {
    private boolean isRound = false;

    public GlideImageLoader(boolean isRound) {
        this.isRound = isRound;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        RequestOptions requestOptions = null;
        if (this.isRound) {
            requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.mipmap.zu_248_kaobei);
        } else {
            // The corner radius is 10dp, converted to pixels by SysUtil.dip2px for this context.
            requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.mipmap.zu_248_kaobei)
                    .transform(new RoundedCorners(SysUtil.dip2px(context, 10)));
        }
        Glide.with(context).load(path).apply(requestOptions).into(imageView);

    }
}
