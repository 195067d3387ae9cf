package com.briverel.media.event;

/**
 * To the main screen: flag 100 starts a scan, 200 opens the course scanned before login, any
 * other flag is the tab to show.
 */
public class MainEventBean extends BaseEventBean {
    private int flag;
    private String msg;

    public MainEventBean(int flag, String msg) {
        this.flag = flag;
        this.msg = msg;
    }

    public int getFlag() {
        return flag;
    }
}
