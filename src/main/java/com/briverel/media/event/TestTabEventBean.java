package com.briverel.media.event;

/**
 * Asks the question bank tab to refresh (msg "update"), or to show a type (msg "增值服务某分类").
 */
public class TestTabEventBean extends BaseEventBean {
    private int type;
    private String msg;

    public TestTabEventBean(int type, String msg) {
        this.type = type;
        this.msg = msg;
    }

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }
}
