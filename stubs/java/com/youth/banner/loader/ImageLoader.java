/*
 * Stand-in for Banner 1.4's com.youth.banner.loader.ImageLoader (the library is not served by any
 * registry here): makes the ImageView of a Banner page and puts an image into it; subclasses load
 * the image (with Glide and so on).
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

public abstract class ImageLoader implements Serializable {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
