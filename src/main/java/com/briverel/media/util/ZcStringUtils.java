/*
 * Turns an HTML fragment into styled text for a TextView, with images centred and loaded from a
 * local cache. getHtmlData first prefixes relative img sources with ApiConstants.IMG_HOST.
 * Html.fromHtml then asks NetWorkImageGetter for each image: a cached file is decoded and scaled,
 * and a missing one starts a download through getNetworkImg. When a download succeeds, the same
 * HTML is rendered again on the view's thread, so the getter now finds the file. getSpannedH5Image
 * finally swaps each ImageSpan for a CenterImageSpan that centres the drawable within the view's
 * padded width.
 */
package com.briverel.media.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.sylevo.mobile.commonlibrary.api.ApiConstants;
import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.invdo.DownloadUtils;

import java.io.File;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ZcStringUtils {
    /**
     * 设置图文混排（居中）
     */
    public static Spanned getSpannedH5Image(Object object, Context context, TextView textView) {
        // Null input returns the parsed empty HTML, so callers can pass a missing field straight
        // through.
        if (object == null) {
            return Html.fromHtml("");
        }
        // The rewritten HTML is both rendered and handed to the getter, which keeps it so the
        // whole text can be rendered again after an image download.
        Spanned spanned = Html.fromHtml(
                getHtmlData(object.toString()),
                new NetWorkImageGetter(context, getHtmlData(object.toString()), textView),
                null);

        SpannableStringBuilder ssb = new SpannableStringBuilder(spanned);
        int length = ssb.length();
        ImageSpan[] spans = ssb.getSpans(0, length, ImageSpan.class);
        // Each span is replaced at the same start, end and flags, so only the drawing changes;
        // spans whose drawable is null keep their original ImageSpan.
        for (ImageSpan span : spans) {
            int start = ssb.getSpanStart(span);
            int end = ssb.getSpanEnd(span);
            int flags = ssb.getSpanFlags(span);
            Drawable drawable = span.getDrawable();
            if (null != drawable) {
                ssb.removeSpan(span);
                span = new CenterImageSpan(drawable, textView);
                ssb.setSpan(span, start, end, flags);
            }
        }


        return ssb;
    }

    /**
     * 居中的ImageSpan
     */
    public static class CenterImageSpan extends ImageSpan {
        private final TextView textView;

        public CenterImageSpan(Drawable d, TextView textView) {
            super(d);
            this.textView = textView;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            Drawable b = getDrawable();
            canvas.save();

            // 计算可用宽度（TextView宽度减去padding）
            int availableWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();

            // 计算图片居中位置
            int imageWidth = b.getBounds().width();
            // Example: 600 px of room and a 300 px wide image give imageX 150; an image wider than
            // the room is clamped to 0, so it starts at the left padding.
            float imageX = Math.max(0.0F, (availableWidth - imageWidth) / 2.0F);

            // 移动到可用区域的中心
            canvas.translate(availableWidth > 0 ? textView.getPaddingLeft() + imageX : x,
                    bottom - b.getBounds().bottom);
            // Once the view has a width, the image is placed at the left padding plus imageX;
            // before that it uses the x the layout passed in. Vertically, the drawable's bottom
            // sits on the line's bottom.
            b.draw(canvas);
            // restore undoes the translation, so text drawn after this span is not shifted.
            canvas.restore();
        }
    }

    /**
     * Returns toString() of the object, or an empty string for null.
     */
    public static String getStringNotNull(Object object) {
        if (object == null) {
            return "";
        }
        return object.toString();
    }

    /**
     * 获取拼接后的html
     */
    public static String getHtmlData(String bodyHTML) {
        // Only input containing an img tag is parsed; other input comes back unchanged. Sources
        // that already contain http keep their value, and others get the host prefix, e.g.
        // "/up/a.png" becomes IMG_HOST + "/up/a.png".
        if (bodyHTML.contains("<img")) {
            Document doc = Jsoup.parse(bodyHTML);
            Elements imgs = doc.getElementsByTag("img");
            for (Element img : imgs) {
                String imgURL = img.attr("src");
                if (!imgURL.contains("http")) {
                    img.attr("src", ApiConstants.IMG_HOST + imgURL);
                }
            }
            // Parsed input is returned as the serialised body element, so the result includes the
            // body tag around the content.
            bodyHTML = doc.body().toString();
        }
        return bodyHTML;
    }

    /**
     * 网络图片转本地图片
     */
    public static class NetWorkImageGetter implements Html.ImageGetter {
        Context mContext;
        /**
         * The HTML being rendered, passed on to each download so the full text can be rebuilt once
         * the file exists.
         */
        String data;
        TextView textView;

        public NetWorkImageGetter(Context c, String data, TextView textView) {
            mContext = c;
            this.data = data;
            this.textView = textView;
        }

        @Override
        public Drawable getDrawable(String source) {
            // The cache file is named after the last path segment of source, e.g. ".../x/b.png"
            // becomes webImage/b.png under the app's external files directory, so different URLs
            // ending in the same name share one file.
            String dirPath = mContext.getExternalFilesDir("webImage") + "/" + source.substring(source.lastIndexOf("/") + 1);

            LogUtil.e("web-img-dirPath----" + dirPath);
            File file = new File(dirPath);

            Drawable drawable = null;
            if (file.exists()) {
                drawable = Drawable.createFromPath(file.getAbsolutePath());
                // A file that exists but cannot be decoded yields null.
                if (drawable == null) {
                    return null;
                }


// 获取实际尺寸
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();

// 计算允许的最大宽度
                int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
// 如果maxWidth为0，使用屏幕宽度作为后备方案
                if (maxWidth <= 0) {
                    maxWidth = mContext.getResources().getDisplayMetrics().widthPixels - 32;// 屏幕宽度减去一些边距
                }
// 取一半宽度（结果为正时）
                int halfWidth = maxWidth / 2;
                // Example: a view not yet laid out on a 1080 px wide screen gives 1048, halved to
                // 524; an 800x600 image then gets bounds 524x393 through integer division.
                if (halfWidth > 0) {
                    maxWidth = halfWidth;
                }

// 应用缩放
                if (width > 0 && height > 0 && maxWidth > 0) {
                    // Height is scaled to keep the aspect ratio; when either intrinsic size is not
                    // positive, the raw sizes are used instead.
                    int finalHeight = (maxWidth * height) / width;
                    drawable.setBounds(0, 0, maxWidth, finalHeight);
                } else {
// 如果无法计算，使用原始尺寸
                    drawable.setBounds(0, 0, width, height);
                }


            } else {
                // With no cached file the download is started and null is returned for now; the
                // text is rendered again once the file arrives.
                getNetworkImg(source, dirPath, data, textView, mContext);
            }
            return drawable;
        }

    }

    /**
     * Downloads imgPath to dirPath and, on success, rebuilds the full text from data so the new
     * file is picked up by the getter.
     */
    private static void getNetworkImg(String imgPath, String dirPath, String data, TextView textView, Context context) {
        DownloadUtils.download(imgPath, dirPath, new DownloadUtils.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String filePath) {
                LogUtil.e("下载成功............" + dirPath);
                File file = new File(dirPath);
                Drawable drawable = Drawable.createFromPath(file.getAbsolutePath());
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth() * 5, drawable.getIntrinsicHeight() * 5);
                // Rendering the same data again makes the getter take the cached-file branch for
                // this image.
                // DownloadUtils calls back on its worker thread, so the text is set on the main thread.
                textView.post(() -> textView.setText(getSpannedH5Image(data, context, textView)));
            }

            @Override
            public void onDownloading(int progress) {
                LogUtil.e("下载中............" + progress);
            }

            @Override
            public void onDownloadFailed(String msg) {
                // Failure is only logged and the view is not rendered again, so the image stays
                // absent until a later render starts another download.
                LogUtil.e("下载失败............");
            }
        });
    }
}
