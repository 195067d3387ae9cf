package com.briverel.media.event;

/**
 * From the cache screen to its list tabs: flag 0 manage mode (msg "取消"/"管理"), 1 select all,
 * 2 delete, 3 reload; currentTab is the selected tab.
 */
public class CacheEventBean extends BaseEventBean {
    private int flag;
    private String msg;
    private int currentTab;

    public CacheEventBean(int flag, String msg, int currentTab) {
        this.flag = flag;
        this.msg = msg;
        this.currentTab = currentTab;
    }

    public int getFlag() {
        return flag;
    }

    public String getMsg() {
        return msg;
    }

    public int getCurrentTab() {
        return currentTab;
    }
}
