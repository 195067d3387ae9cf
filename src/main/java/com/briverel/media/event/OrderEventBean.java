package com.briverel.media.event;

/**
 * A WeChat payment ended (posted by WXPayEntryActivity): flag "wx" paid, "wxc" failed or cancelled.
 */
public class OrderEventBean extends BaseEventBean {
    private String flag;

    public OrderEventBean(String flag) {
        this.flag = flag;
    }

    public String getFlag() {
        return flag;
    }
}
