package com.briverel.media.event;

/**
 * A video collection changed; the collect list reloads.
 */
public class CollectVideoEventBean extends BaseEventBean {
    private int type;
    private int flag;

    public CollectVideoEventBean(int type, int flag) {
        this.type = type;
        this.flag = flag;
    }
}
