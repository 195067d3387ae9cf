/*
 * Opens DetailActivity with an id and a type constant, and checks the title, source, time and the
 * HTML loaded into the content WebView for each kind of item. Server-backed types load
 * asynchronously, so those tests wait until the title has text before asserting. The message type
 * takes its data from an intent extra instead. The body helper reads Robolectric's record of the
 * last loadDataWithBaseURL call.
 */
package com.briverel.media.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.abean.MessageListResponse;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The detail page of a news item, a law, a Q&A answer, a message and a course article. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    @Before
    public void server() {
        Backend.start();
        Backend.logout();
    }

    private static DetailActivity open(Intent intent) {
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    /**
     * The common case: just the item id and which kind of detail to show.
     */
    private static DetailActivity open(String id, int type) {
        return open(new Intent().putExtra("id", id).putExtra("type", type));
    }

    private static String text(DetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The HTML the content WebView was given last, or "". */
    private static String body(DetailActivity a) {
        WebView web = a.findViewById(R.id.content);
        // Returns an empty string when nothing was loaded, so the contains checks fail instead of
        // throwing.
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void newsShowsTitleSourceTimeAndBody() {
        DetailActivity a = open("4", DetailActivity.DETAIL_NEWS);
        // A non-empty title is the sign that the server answer has been applied.
        Backend.await(() -> text(a, R.id.title).length() > 0);
        assertEquals("详情", a.getTitle().toString());
        assertEquals("小规模纳税人增值税减免政策延续", text(a, R.id.title));
        assertEquals("税务资讯", text(a, R.id.source));
        assertEquals("2024-01-10 09:00:00", text(a, R.id.time));
        assertTrue(body(a).contains("月销售额10万元以下的小规模纳税人继续免征增值税"));
        assertEquals(View.GONE, a.findViewById(R.id.nodata).getVisibility());
    }

    @Test
    public void answerShowsQuestionDateOnlyAndAnswer() {
        DetailActivity a = open("5", DetailActivity.DETAIL_ANSWER);
        Backend.await(() -> text(a, R.id.title).length() > 0);
        assertEquals("小规模纳税人如何计算应纳增值税？", text(a, R.id.title));
        // Answers show only the date part of the time, and the source line is hidden.
        assertEquals("2024-03-10", text(a, R.id.time));
        assertEquals(View.GONE, a.findViewById(R.id.source).getVisibility());
        assertTrue(body(a).contains("应纳税额＝销售额×征收率"));
    }

    @Test
    public void lawAndCourseArticleShowTitleAndBody() {
        DetailActivity law = open("9", DetailActivity.DETAIL_POLICIES);
        Backend.await(() -> text(law, R.id.title).length() > 0);
        assertEquals("中华人民共和国企业所得税法", text(law, R.id.title));
        // Laws hide the time line.
        assertEquals(View.GONE, law.findViewById(R.id.time).getVisibility());
        assertTrue(body(law).contains("企业和其他取得收入的组织为企业所得税的纳税人"));

        DetailActivity article = open("8001", DetailActivity.DETAIL_KNOWS);
        Backend.await(() -> text(article, R.id.title).length() > 0);
        assertEquals("财政部发布最新会计准则解释", text(article, R.id.title));
        assertTrue(body(article).contains("本文整理了要点"));
    }

    @Test
    public void messageComesFromTheExtraWithoutTheServer() {
        // Gson's default parsing accepts the unquoted keys and single quotes used here.
        MessageListResponse.MessageBean message = new Gson().fromJson(
                "{id:'2',title:'系统维护通知',content:'<p>周六凌晨维护</p>',publishTime:'2024-02-20 18:00:00'}",
                MessageListResponse.MessageBean.class);
        DetailActivity a = open(new Intent().putExtra("id", "2").putExtra("type", DetailActivity.DETAIL_MSG)
                .putExtra("message", message));
        // No waiting is needed: the values come from the extra, so they are on screen as soon as
        // setup returns.
        assertEquals("系统维护通知", text(a, R.id.title));
        // For messages the publish time goes into the source field.
        assertEquals("2024-02-20 18:00:00", text(a, R.id.source));
        assertTrue(body(a).contains("周六凌晨维护"));

        // Without the message extra the screen only toasts that the message is empty.
        open(new Intent().putExtra("id", "2").putExtra("type", DetailActivity.DETAIL_MSG));
        assertEquals("消息为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownNewsToastsTheServerMessage() {
        open("999", DetailActivity.DETAIL_NEWS);
        // The server's error text and code are joined into one toast, and the test passes once
        // that exact text appears.
        Backend.await(() -> "资讯不存在,错误码500".equals(ShadowToast.getTextOfLatestToast()));
    }
}
