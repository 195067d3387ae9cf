/*
 * Starts the demo activity under Robolectric and checks that its content WebView was sent to the
 * remote chart editor page with JavaScript and DOM storage turned on. The check reads the URL the
 * shadow WebView recorded, so the page is never rendered.
 */
package com.briverel.media.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.briverel.media.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ECharts demo page (nothing starts it); the page itself is a WebView's outside load. */
@RunWith(RobolectricTestRunner.class)
public class EchartsDemoTest {

    @Test
    public void loadsTheChartEditorWithScripts() {
        EchartsDemoActivity a = Robolectric.buildActivity(EchartsDemoActivity.class).setup().get();
        WebView web = a.findViewById(R.id.content);
        assertEquals("Echarts demo", a.getTitle().toString());
        // getLastLoadedUrl returns the last URL handed to loadUrl. The assertion therefore checks
        // the request the activity made, not any page content.
        assertEquals("https://echarts.apache.org/examples/zh/editor.html?c=graph-label-overlap", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());
    }
}
