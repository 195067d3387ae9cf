/*
 * Opens PdfPreviewActivity with a PDF address. It checks that the WebView loads the bundled
 * viewer.html asset with that address URL-encoded in its file parameter, that the title comes from
 * the title extra, that back finishes the activity, and that a missing title falls back to a
 * default.
 */
package com.briverel.media.main.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.briverel.media.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A course PDF is handed to the bundled viewer page (the page itself renders only on a device). */
@RunWith(RobolectricTestRunner.class)
public class PdfPreviewTest {

    @Test
    public void loadsTheViewerWithTheEncodedAddressUnderItsTitle() {
        String pdf = "http://127.0.0.1:8080/files/course/d2001.pdf";
        PdfPreviewActivity a = Robolectric.buildActivity(PdfPreviewActivity.class,
                new Intent().putExtra("pdfPath", pdf).putExtra("title", "财务报表编制实操课讲义.pdf")).setup().get();
        assertEquals("财务报表编制实操课讲义.pdf", a.getTitle().toString());
        WebView web = a.findViewById(R.id.web_pdf);
        assertEquals("file:///android_asset/viewer.html?file=http%3A%2F%2F127.0.0.1%3A8080%2Ffiles%2Fcourse%2Fd2001.pdf",
                shadowOf(web).getLastLoadedUrl());
        a.onBackPressed();
        assertTrue(a.isFinishing());

        PdfPreviewActivity untitled = Robolectric.buildActivity(PdfPreviewActivity.class,
                new Intent().putExtra("pdfPath", pdf)).setup().get();
        assertEquals("课件预览", untitled.getTitle().toString());
    }
}
