package com.briverel.media.event;

/**
 * Asks the question screens to reload (msg "update" / "updateTopic").
 */
public class TestUpdateEventBean extends BaseEventBean {
    private int flag;
    private String msg;

    public TestUpdateEventBean(int flag, String msg) {
        this.flag = flag;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
