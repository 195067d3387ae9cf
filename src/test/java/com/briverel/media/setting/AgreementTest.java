/*
 * Drives the agreement screens under Robolectric against the test backend, checking which page
 * each "type" extra loads and what header it shows. Text pages arrive from the server and are put
 * into a WebView with loadDataWithBaseURL, so the shown helper waits for that load before reading
 * it. A "url" extra is loaded as it is, and an unknown type brings the server's error back as a
 * toast.
 */
package com.briverel.media.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.briverel.media.Backend;
import com.briverel.media.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The service agreement, privacy policy and anti-code info pages. */
@RunWith(RobolectricTestRunner.class)
public class AgreementTest {

    /**
     * Reads the header title; the anti-code page's heading is read from name_tv instead.
     */
    private static String title(Activity page) {
        return ((TextView) page.findViewById(R.id.title_tv)).getText().toString();
    }

    private static String shown(Activity page, int webView) {
        // The page text is fetched asynchronously, so this blocks until the WebView has had its
        // first loadDataWithBaseURL; reading earlier would give null.
        Backend.await(() -> shadowOf((WebView) page.findViewById(webView)).getLastLoadDataWithBaseURL() != null);
        return shadowOf((WebView) page.findViewById(webView)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void eachPageShowsTheServersText() {
        // Started before any screen is built, so the page requests have a server to reach.
        Backend.start();
        ServiceAgreementActivity service = Robolectric.buildActivity(ServiceAgreementActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        assertTrue(shown(service, R.id.content_tv).contains("欢迎使用本学习平台"));
        assertEquals("服务协议", title(service));

        SecretAgreementActivity privacy = Robolectric.buildActivity(SecretAgreementActivity.class,
                new Intent().putExtra("type", 2)).setup().get();
        assertTrue(shown(privacy, R.id.content_wv).contains("我们重视您的个人信息保护"));
        assertEquals("隐私政策", title(privacy));
        // The privacy page shows its text in content_wv, which must be visible.
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.content_wv).getVisibility());

        ServiceAgreementActivity antiCode = Robolectric.buildActivity(ServiceAgreementActivity.class,
                new Intent().putExtra("type", 4)).setup().get();
        assertTrue(shown(antiCode, R.id.content_tv).contains("刮开涂层"));
        assertEquals("防伪码说明", ((TextView) antiCode.findViewById(R.id.name_tv)).getText().toString());
    }

    @Test
    public void givenPageIsLoadedAsItIsAndAnUnknownOneIsSaidSo() {
        // The URL points at the test backend, but only its hand-over to the WebView unchanged is
        // checked, not what it serves.
        String url = Backend.start().baseUrl() + "help.html";
        ServiceAgreementActivity given = Robolectric.buildActivity(ServiceAgreementActivity.class,
                new Intent().putExtra("url", url).putExtra("name", "使用帮助")).setup().get();
        assertEquals(url, shadowOf((WebView) given.findViewById(R.id.content_tv)).getLastLoadedUrl());
        assertEquals("使用帮助", title(given));

        // Type 9 has no agreement on the server; the toast carries error code 500 and is awaited
        // because the reply comes asynchronously.
        Robolectric.buildActivity(ServiceAgreementActivity.class, new Intent().putExtra("type", 9)).setup();
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("暂无该协议,错误码：500", ShadowToast.getTextOfLatestToast());
    }
}
