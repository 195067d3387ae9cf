package com.briverel.media.test.course;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.test.Rows;
import com.briverel.media.test.examination.Pages;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The "简介" tab shows the section's brief and its attachment, and follows a catalogue tap. */
@RunWith(RobolectricTestRunner.class)
public class BriefTest {

    /** Its course screens stop: their player's 15 s progress timer would go on saving in later tests. */
    @After
    public void close() {
        Pages.closeAll();
    }

    static View brief(CourseActivity a) {
        ((View) a.findViewById(R.id.brief_tv).getParent()).performClick();
        return a.getSupportFragmentManager().findFragmentByTag("homeFragment").getView();
    }

    @Test
    public void theBriefShowsTheTextAndTheAttachmentOfTheSectionPlaying() throws Exception {
        Backend.start();
        Pages.freshMember();
        CourseActivity a = CoursePlayTest.open("1001", "3002", 2).get();
        View brief = brief(a);
        TextView text = brief.findViewById(R.id.brief_tv);
        WebView attachment = brief.findViewById(R.id.brief_iv);
        Backend.await(() -> text.getText().toString().contains("会计概念与目标"));
        assertEquals("本节讲解“会计概念与目标”，建议结合教材对应章节学习。", text.getText().toString().trim());
        assertEquals(View.VISIBLE, attachment.getVisibility());
        assertEquals("file:///android_asset/index.html?" + ApiConstants.IMG_HOST + "files/course/h3002.pdf",
                shadowOf(attachment).getLastLoadedUrl());

        // The page's script reports the rendered PDF's height, and the view takes it.
        Object bridge = shadowOf(attachment).getJavascriptInterface("AndroidBridge");
        java.lang.reflect.Method rendered = bridge.getClass().getMethod("onPdfRendered", float.class);
        rendered.setAccessible(true);
        rendered.invoke(bridge, 500f);
        assertEquals((int) Math.ceil(500 * a.getResources().getDisplayMetrics().density), attachment.getLayoutParams().height);

        // A tap in the catalogue loads that section's brief; it has no attachment.
        View list = a.getSupportFragmentManager().findFragmentByTag("secondFragment").getView();
        ((View) a.findViewById(R.id.list_tv).getParent()).performClick();
        Backend.await(() -> Rows.text(list, "1.2 会计基本假设") != null);
        Rows.text(list, "1.2 会计基本假设").performClick();
        Backend.await(() -> text.getText().toString().contains("会计基本假设"));
        assertEquals(View.GONE, attachment.getVisibility());
    }
}
