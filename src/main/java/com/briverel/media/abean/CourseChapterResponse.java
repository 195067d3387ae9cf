package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The chapters of a course, each with its sections. Both levels are Catalogue rows of one list in
 * the catalogue screen.
 */
public class CourseChapterResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A row of the catalogue list: a chapter (DataBean) or one of its sections (ListBean).
     */
    public interface Catalogue extends Serializable {
    }

    public static class DataBean implements Catalogue {
        private String id;
        private String name;
        /**
         * How many videos the chapter has.
         */
        private int vedioNum;
        private List<ListBean> chapterList;
        /**
         * Whether the chapter's sections are shown; kept on the device only.
         */
        private boolean expandABC;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getVedioNum() {
            return vedioNum;
        }

        public List<ListBean> getChapterList() {
            return chapterList;
        }

        public boolean isExpandABC() {
            return expandABC;
        }

        public void setExpandABC(boolean expandABC) {
            this.expandABC = expandABC;
        }
    }

    /**
     * A section. Sections sort by sort, their place within the chapter.
     */
    public static class ListBean implements Catalogue, Comparable<ListBean> {
        private String id;
        private String name;
        /**
         * Video length in seconds, as text.
         */
        private String duration;
        /**
         * How much was watched, as text.
         */
        private String look;
        /**
         * Watched share, as "N%".
         */
        private String videoPercent;
        /**
         * The video's state as text; the course list gives "true" its own icon.
         */
        private String videoStatus;
        /**
         * Questions in the section and how many the member did.
         */
        private int num;
        private int recordNum;
        /**
         * Download progress in percent, updated on the device by download events: -1 not started,
         * 100 done; 0 leaves it to the stored download record.
         */
        private int progress;
        /**
         * Filled in on the device from the chapter.
         */
        private String parentId;
        private String parentName;
        private int sort;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDuration() {
            return duration;
        }

        public String getLook() {
            return look;
        }

        public String getVideoPercent() {
            return videoPercent;
        }

        public String getVideoStatus() {
            return videoStatus;
        }

        public int getNum() {
            return num;
        }

        public int getRecordNum() {
            return recordNum;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        @Override
        public int compareTo(ListBean other) {
            return Integer.compare(sort, other.sort);
        }
    }
}
