/*
 * Describes a cached course as a three-level tree. data holds the course name and cover, its
 * chapter list holds ChapterBeans, and each chapter's sectionList holds SectionBeans. Chapters and
 * sections have setters, so the lower two levels can be built field by field from local records,
 * while the course level has getters only.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * A cached course with its chapters and their sections. The cache screen also builds these beans
 * from the local download records.
 */
public class CacheCourseDetailsResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String courseName;
        /**
         * Cover path, relative to the image host.
         */
        private String imgUrl;
        /**
         * Read-only here, unlike the chapter and section beans below; null until filled.
         */
        private List<ChapterBean> chapter;

        public String getCourseName() {
            return courseName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public List<ChapterBean> getChapter() {
            return chapter;
        }

        /**
         * One chapter. setSectionList keeps the list it is given by reference, so later changes to
         * that list show through getSectionList.
         */
        public static class ChapterBean implements Serializable {
            private String chapterName;
            private List<SectionBean> sectionList;

            public String getChapterName() {
                return chapterName;
            }

            public void setChapterName(String chapterName) {
                this.chapterName = chapterName;
            }

            public List<SectionBean> getSectionList() {
                return sectionList;
            }

            public void setSectionList(List<SectionBean> sectionList) {
                this.sectionList = sectionList;
            }
        }

        /**
         * One section of a chapter. Every field is text and can be set on its own.
         */
        public static class SectionBean implements Serializable {
            private String sectionId;
            private String sectionName;
            /**
             * Watched share, as "N%".
             */
            private String videoPercent;
            /**
             * The video's size or length, as text.
             */
            private String videoSize;

            public String getSectionId() {
                return sectionId;
            }

            public void setSectionId(String sectionId) {
                this.sectionId = sectionId;
            }

            public String getSectionName() {
                return sectionName;
            }

            public void setSectionName(String sectionName) {
                this.sectionName = sectionName;
            }

            /**
             * Text with a percent sign, for example "45%"; to get a number, strip the trailing %
             * and parse the rest, giving 45.
             */
            public String getVideoPercent() {
                return videoPercent;
            }

            /**
             * Stored as given; nothing checks the "N%" form, so whoever builds a section has to
             * supply it in that shape.
             */
            public void setVideoPercent(String videoPercent) {
                this.videoPercent = videoPercent;
            }

            /**
             * Returned as the text it was given; no unit is fixed here.
             */
            public String getVideoSize() {
                return videoSize;
            }

            public void setVideoSize(String videoSize) {
                this.videoSize = videoSize;
            }
        }
    }
}
