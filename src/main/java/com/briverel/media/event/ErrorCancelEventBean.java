package com.briverel.media.event;

/**
 * A question left the list (error book or collection): its number (1-based) and the pages left.
 */
public class ErrorCancelEventBean extends BaseEventBean {
    private int dang;
    private int total;

    public ErrorCancelEventBean(int dang, int total) {
        this.dang = dang;
        this.total = total;
    }
}
