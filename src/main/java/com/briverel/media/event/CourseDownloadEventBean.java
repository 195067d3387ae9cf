/*
 * A mutable event with no constructor: the sender fills it through setters before posting, and
 * toString prints all four fields for logs.
 */
package com.briverel.media.event;

/**
 * Download progress of a chapter's video, from CourseDownloadService: the chapter, its group and
 * row in the catalogue, and the percentage (-1 failed).
 */
public class CourseDownloadEventBean extends BaseEventBean {
    /**
     * Null until setChapterId is called.
     */
    private String chapterId;
    /**
     * Unset positions stay 0, which is also a real first group or row, so a sender has to set
     * both.
     */
    private int parentPos;
    private int childPos;
    private int currentProgress;

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public int getParentPos() {
        return parentPos;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }

    public int getChildPos() {
        return childPos;
    }

    public void setChildPos(int childPos) {
        this.childPos = childPos;
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
    }

    @Override
    public String toString() {
        // A bean never filled prints CourseDownloadEventBean{chapterId=null, parentPos=0,
        // childPos=0, currentProgress=0}.
        return "CourseDownloadEventBean{chapterId=" + chapterId + ", parentPos=" + parentPos
                + ", childPos=" + childPos + ", currentProgress=" + currentProgress + '}';
    }
}
