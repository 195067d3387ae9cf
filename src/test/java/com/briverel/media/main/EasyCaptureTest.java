/*
 * Checks the scan screen's two routes to a toast: text submitted through its input bar, and a QR
 * picture returned from a gallery pick. The second half encodes a QR image with ZXing, writes it
 * to a temp PNG, clicks the gallery button, and answers the ACTION_PICK request with that file's
 * Uri.
 */
package com.briverel.media.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;

import com.briverel.media.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import com.briverel.media.Backend;

/**
 * The scan screen. It scans itself (a stand-in that takes typed text), opens no second
 * scanner, and toasts the text; a picture from the gallery is decoded for real (ZXing core) and
 * its text toasted.
 */
@RunWith(RobolectricTestRunner.class)
public class EasyCaptureTest {

    @Test
    public void opensTheScannerAndDecodesAGalleryPicture() throws Exception {
        Activity activity = Robolectric.buildActivity(EasyCaptureActivity.class).setup().get();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The input bar is found by position: it is the second child of the content view, with the
        // EditText first and its submit button second.
        ViewGroup bar = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(1);
        ((EditText) bar.getChildAt(0)).setText("SF20230002");
        bar.getChildAt(1).performClick();
        assertEquals("SF20230002", ShadowToast.getTextOfLatestToast());
        // Submitting text toasts it but leaves the screen open.
        assertFalse(activity.isFinishing());

        // QRCodeWriter scales the code to fill 240x240, so each matrix cell matches one image
        // pixel in the loop below.
        BitMatrix matrix = new QRCodeWriter().encode("SF20230001", BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                // Set bits become black pixels and clear bits white, giving dark modules on a
                // light background.
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File picture = File.createTempFile("scan", ".png");
        // The temp file is removed when the JVM exits.
        picture.deleteOnExit();
        ImageIO.write(image, "png", picture);

        activity.findViewById(R.id.ivRight).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The result is delivered by hand, with the file Uri as its data, as a gallery app would
        // return it.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Decoding the picture finishes later, so the test waits for the toast showing the encoded
        // text.
        Backend.await(() -> "SF20230001".equals(ShadowToast.getTextOfLatestToast()));
    }
}
