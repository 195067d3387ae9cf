package com.briverel.media.event;

/**
 * From a cache list tab back to the cache screen: flag 0 manage mode, 1 select all; status
 * whether everything is selected.
 */
public class CacheMainEventBean extends BaseEventBean {
    private int flag;
    private String msg;
    private boolean status;

    public CacheMainEventBean(int flag, String msg, boolean status) {
        this.flag = flag;
        this.msg = msg;
        this.status = status;
    }

    public int getFlag() {
        return flag;
    }

    public boolean isStatus() {
        return status;
    }
}
