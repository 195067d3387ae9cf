/*
 * Describes one course video entry as a row of table tb_coursework. TbName gives the table, and
 * each TbField gives a field's column name and length. Apart from the int id, every field is kept
 * as a String, including progress, duration and download status. The class is Serializable, so
 * instances can go through Java serialization, and copyBean builds a separate instance with every
 * field copied from another.
 */
package com.briverel.media.bean;

import com.briverel.media.sql.db.anno.TbField;
import com.briverel.media.sql.db.anno.TbName;

import java.io.Serializable;

/**
 * Table name for rows of this class; the toString label repeats it.
 */
@TbName("tb_coursework")
public class CourseDownloadBean implements Serializable {

    /**
     * Progress is kept as text, so any numeric use needs parsing first.
     */
    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    /**
     * Duration is also stored as a String, like the other text columns.
     */
    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }


    /**
     * The only numeric column, with length 16, while most text columns declare 30.
     */
    @TbField(value = "_id", length = 16)
    private int id;
    /**
     * Course and chapter identifiers are Strings, so they compare as text, not numerically.
     */
    @TbField(value = "_courseId", length = 30)
    private String courseId;
    @TbField(value = "_courseTitle", length = 30)
    private String courseTitle;
    @TbField(value = "_courseImg", length = 30)
    private String courseImg;
    @TbField(value = "_parentChapterId", length = 30)
    private String parentChapterId;
    @TbField(value = "_parentChapterName", length = 30)
    private String parentChapterName;
    @TbField(value = "_chapterId", length = 30)
    private String chapterId;
    @TbField(value = "_chapterName", length = 30)
    private String chapterName;

    /**
     * The remote and local video paths are separate columns of length 30 each.
     */
    @TbField(value = "_videoUrl", length = 30)
    private String videoUrl;
    @TbField(value = "_videoLocalPath", length = 30)
    private String videoLocalPath;
    /**
     * Download status is a free String, and nothing in this class limits which values it takes.
     */
    @TbField(value = "_downloadStatus", length = 30)
    private String downloadStatus;
    @TbField(value = "_videoDuration", length = 30)
    private String videoDuration;
    /**
     * This column name has no leading underscore, unlike the other columns declared here.
     */
    @TbField(value = "courseImgPath", length = 30)
    private String courseImgPath;

    //    进度
    @TbField(value = "_progress", length = 16)
    private String progress;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public String getCourseImg() {
        return courseImg;
    }

    public void setCourseImg(String courseImg) {
        this.courseImg = courseImg;
    }

    public String getParentChapterId() {
        return parentChapterId;
    }

    public void setParentChapterId(String parentChapterId) {
        this.parentChapterId = parentChapterId;
    }

    public String getParentChapterName() {
        return parentChapterName;
    }

    public void setParentChapterName(String parentChapterName) {
        this.parentChapterName = parentChapterName;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
    }

    public String getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(String downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public String getCourseImgPath() {
        return courseImgPath;
    }

    public void setCourseImgPath(String courseImgPath) {
        this.courseImgPath = courseImgPath;
    }

    @Override
    public String toString() {
        // The label starts with the table name, and text fields appear without quotes except
        // courseTitle.
        return "tb_coursework{" +
                "id=" + id +
                ", courseId=" + courseId +
                ", courseTitle='" + courseTitle + '\'' +
                ", courseImg=" + courseImg +
                ", parentChapterId" + parentChapterId +
                ", parentChapterName=" + parentChapterName +
                ", chapterId=" + chapterId +
                ", chapterName=" + chapterName +
                ", videoUrl=" + videoUrl +
                ", videoLocalPath=" + videoLocalPath +
                ", downloadStatus=" + downloadStatus +
                ", videoDuration=" + videoDuration +
                ", courseImgPath=" + courseImgPath +
                ", progress=" + progress +
                '}';
    }

    /**
     * Reads only from the argument and never from this, so any instance can make the call. A null
     * argument throws NullPointerException on the first getter. All fourteen fields are copied.
     * String values are shared, but Strings are immutable, so setting a field on the copy leaves
     * the source unchanged.
     */
    public CourseDownloadBean copyBean(CourseDownloadBean courseDownloadBean) {
        CourseDownloadBean copyBean = new CourseDownloadBean();
        copyBean.setId(courseDownloadBean.getId());
        copyBean.setCourseId(courseDownloadBean.getCourseId());
        copyBean.setDownloadStatus(courseDownloadBean.getDownloadStatus());
        copyBean.setVideoUrl(courseDownloadBean.getVideoUrl());
        copyBean.setCourseImg(courseDownloadBean.getCourseImg());
        copyBean.setCourseTitle(courseDownloadBean.getCourseTitle());
        copyBean.setVideoLocalPath(courseDownloadBean.getVideoLocalPath());
        copyBean.setChapterName(courseDownloadBean.getChapterName());
        copyBean.setChapterId(courseDownloadBean.getChapterId());
        copyBean.setCourseImgPath(courseDownloadBean.getCourseImgPath());
        copyBean.setParentChapterName(courseDownloadBean.getParentChapterName());
        copyBean.setVideoDuration(courseDownloadBean.getVideoDuration());
        copyBean.setParentChapterId(courseDownloadBean.getParentChapterId());
        copyBean.setProgress(courseDownloadBean.getProgress());
        return copyBean;
    }
}
