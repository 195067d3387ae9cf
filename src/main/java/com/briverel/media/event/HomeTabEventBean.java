package com.briverel.media.event;

/**
 * Asks the home tab to refresh (msg "update").
 */
public class HomeTabEventBean extends BaseEventBean {
    private int flag;
    private String msg;

    public HomeTabEventBean(int flag, String msg) {
        this.flag = flag;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
