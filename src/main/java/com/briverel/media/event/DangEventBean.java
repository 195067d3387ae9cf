package com.briverel.media.event;

/**
 * The question number (1-based) that the question pages should show.
 */
public class DangEventBean extends BaseEventBean {
    private int dang;

    public DangEventBean(int dang) {
        this.dang = dang;
    }
}
