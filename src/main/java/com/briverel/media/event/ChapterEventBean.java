package com.briverel.media.event;

/**
 * Another chapter (or mock video) was chosen: its parent chapter id (may be null) and its id.
 */
public class ChapterEventBean extends BaseEventBean {
    private String msg;
    private String parentId;
    private String chapterId;

    public ChapterEventBean(String msg, String parentId, String chapterId) {
        this.msg = msg;
        this.parentId = parentId;
        this.chapterId = chapterId;
    }

    public String getParentId() {
        return parentId;
    }

    public String getChapterId() {
        return chapterId;
    }
}
