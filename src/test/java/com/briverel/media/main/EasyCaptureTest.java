package com.briverel.media.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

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
 * J4: the scan screen. The camera scan itself is a stand-in; a picture from the gallery is decoded
 * for real (ZXing core) and its text toasted.
 */
@RunWith(RobolectricTestRunner.class)
public class EasyCaptureTest {

    @Test
    public void opensTheScannerAndDecodesAGalleryPicture() throws Exception {
        Activity activity = Robolectric.buildActivity(EasyCaptureActivity.class).setup().get();
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(EasyCaptureActivity.class.getName(), scan.getComponent().getClassName());

        BitMatrix matrix = new QRCodeWriter().encode("SF20230001", BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File picture = File.createTempFile("scan", ".png");
        picture.deleteOnExit();
        ImageIO.write(image, "png", picture);

        shadowOf(activity).callOnActivityResult(EasyCaptureActivity.REQUEST_CODE_PHOTO, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        Backend.await(() -> "SF20230001".equals(ShadowToast.getTextOfLatestToast()));
    }
}
