/*
 * Opens author 3's page and walks its three tabs, each a fragment found by tag: the introduction
 * shown at start, the video list and the book list. Each tab is opened by clicking the parent of
 * its label. The test then waits for the fragments to swap and for the rows to load before
 * checking them. Clicking a video row must set up that row's player and make it the manager's
 * listener; clicking a book must start the book detail screen.
 */
package com.briverel.media.main.author;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.Backend;
import com.briverel.media.R;
import com.briverel.media.main.Screen;
import com.briverel.media.main.book.BookDetailActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** An author's page: name, introduction, videos that play, and books that open. */
@RunWith(RobolectricTestRunner.class)
public class AuthorDetailTest {

    @Before
    public void server() {
        Backend.start();
        Backend.logout();
    }

    @Test
    public void showsIntroVideosAndBooksOfTheAuthor() {
        AuthorDetailActivity a = Robolectric.buildActivity(AuthorDetailActivity.class,
                new Intent().putExtra("id", "3")).setup().get();
        // The header name is filled in after the reply, so the test waits for it.
        Backend.await(() -> Screen.text(a.findViewById(R.id.book_name)).equals("赵国强"));
        assertEquals("名家详情", a.getTitle().toString());

        Fragment intro = a.getSupportFragmentManager().findFragmentByTag("homeFragment");
        assertFalse(intro.isHidden());
        // The introduction text arrives asynchronously, so the test waits until it contains the
        // expected phrase.
        Backend.await(() -> Screen.text(intro.getView().findViewById(R.id.content)).contains("专注管理会计与全面预算管理"));

        ((View) a.findViewById(R.id.list_tv).getParent()).performClick();
        Fragment videos = a.getSupportFragmentManager().findFragmentByTag("secondFragment");
        // Both conditions are checked: the video fragment is shown and the introduction is hidden,
        // so the swap is complete.
        Backend.await(() -> !videos.isHidden() && intro.isHidden());
        assertEquals(View.VISIBLE, a.findViewById(R.id.list_line).getVisibility());
        RecyclerView videoList = videos.getView().findViewById(R.id.base_rv);
        // Video titles are read from feedback_tv, and two rows are expected.
        Backend.await(() -> Screen.rows(videoList, R.id.feedback_tv).size() == 2);
        assertEquals(Arrays.asList("赵国强：课程导学", "赵国强：重点难点精讲"), Screen.rows(videoList, R.id.feedback_tv));
        View second = Screen.row(videoList, "赵国强：重点难点精讲");
        second.performClick();
        NormalGSYVideoPlayer player = second.findViewById(R.id.video_player);
        // The player URL is the image host followed by media/author/3-2.mp4, which is author 3's
        // second video.
        assertEquals(ApiConstants.IMG_HOST + "media/author/3-2.mp4", player.getUrl());
        // Identity check: the clicked row's player is now the GSY manager's current listener.
        assertTrue(GSYVideoManager.instance().listener() == player);

        ((View) a.findViewById(R.id.recommend_tv).getParent()).performClick();
        Fragment books = a.getSupportFragmentManager().findFragmentByTag("thirdFragment");
        Backend.await(() -> !books.isHidden());
        RecyclerView bookList = books.getView().findViewById(R.id.base_rv);
        Backend.await(() -> Screen.rows(bookList, R.id.book_name).size() == 3);
        assertEquals(Arrays.asList("财务管理公式手册", "管理会计工具与应用", "全面预算管理实战"), Screen.rows(bookList, R.id.book_name));
        Screen.row(bookList, "管理会计工具与应用").performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), next.getComponent().getClassName());
        // 管理会计工具与应用 opens with book id 9.
        assertEquals("9", next.getStringExtra("id"));
    }
}
