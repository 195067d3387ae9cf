package com.briverel.media.person.cache;

import org.robolectric.RuntimeEnvironment;

import android.content.Context;

import com.briverel.media.bean.CourseDownloadBean;
import com.briverel.media.sql.data.DbHelper;
import com.sylevo.mobile.commonlibrary.api.ApiConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The cache tests' local data: download rows (and their files) as a chapter download leaves them. */
final class CacheRows {
    private CacheRows() {
    }

    /** An empty download table. */
    static void clear() {
        DbHelper.getInstance().initData();
        DbHelper.getInstance().getCourseDao().dropDb();
    }

    /**
     * A row of a seed course's section with its status ("1" done, "0" running, "-1" failed), its
     * watch progress, and (when done) a video file of the given size in the app's video dir.
     */
    static CourseDownloadBean row(String courseId, String courseTitle, String parentId, String parentName,
                                  String chapterId, String chapterName, String status, String progress, int bytes) {
        Context app = RuntimeEnvironment.getApplication();
        CourseDownloadBean b = new CourseDownloadBean();
        b.setCourseId(courseId);
        b.setCourseTitle(courseTitle);
        b.setCourseImg(ApiConstants.IMG_HOST + "files/course/c" + courseId + ".png");
        b.setCourseImgPath(app.getExternalFilesDir("img") + "" + courseId + ".png");
        b.setParentChapterId(parentId);
        b.setParentChapterName(parentName);
        b.setChapterId(chapterId);
        b.setChapterName(chapterName);
        b.setVideoUrl(ApiConstants.IMG_HOST + "files/course/v" + chapterId + ".mp4");
        b.setVideoLocalPath(app.getExternalFilesDir("video") + "" + chapterId + "-" + chapterName + ".mp4");
        b.setDownloadStatus(status);
        b.setProgress(progress);
        if ("1".equals(status)) {
            File video = new File(b.getVideoLocalPath());
            try (FileOutputStream out = new FileOutputStream(video)) {
                out.write(new byte[bytes]);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            b.setVideoDuration(com.sylevo.mobile.commonlibrary.util.FileUtils.getFileSize(video.getPath()));
        }
        DbHelper.getInstance().getCourseDao().insert(b);
        return b;
    }
}
