package com.briverel.media.person.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.briverel.media.Backend;
import com.briverel.media.util.ZcStringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * invdo.DownloadUtils, as its caller uses it: a picture in a course's HTML text is fetched
 * into the app's "webImage" files and the text is shown again with the picture in it.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkImageTest {

    /** The picture span of the text once it is shown again, centred, from the downloaded file (no longer the placeholder). */
    private static boolean showsDownloaded(TextView tv, Drawable placeholder) {
        CharSequence text = tv.getText();
        ImageSpan[] spans = text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), ImageSpan.class) : new ImageSpan[0];
        return spans.length == 1 && spans[0] instanceof ZcStringUtils.CenterImageSpan && spans[0].getDrawable() != placeholder
                && !spans[0].getDrawable().getBounds().isEmpty();
    }

    @Test
    public void aRemotePictureIsDownloadedThenShownInTheText() {
        Backend.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView tv = new TextView(activity);
        activity.setContentView(tv);
        File cached = new File(activity.getExternalFilesDir("webImage"), "1-detail.png");
        cached.delete();

        tv.setText(ZcStringUtils.getSpannedH5Image("<p>教材封面</p><img src=\"img/book/1-detail.png\"/>", activity, tv));
        assertTrue(tv.getText().toString().startsWith("教材封面"));
        ImageSpan placeholder = ((Spanned) tv.getText()).getSpans(0, tv.getText().length(), ImageSpan.class)[0];
        assertTrue(placeholder instanceof ZcStringUtils.CenterImageSpan);
        Backend.await(() -> cached.length() > 0 && showsDownloaded(tv, placeholder.getDrawable()));
        assertEquals("教材封面", tv.getText().toString().replace("\uFFFC", "").trim());
    }
}
