package com.briverel.media.event;

/**
 * The knowledge point (1-based number) to move to.
 */
public class PointsEventBean extends BaseEventBean {
    private int no;

    public PointsEventBean(int no) {
        this.no = no;
    }

    public int getNo() {
        return no;
    }
}
