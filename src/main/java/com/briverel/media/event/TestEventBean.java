package com.briverel.media.event;

/**
 * From a question page to its screen: flag is the page's classify, msg what happened ("已作答",
 * "未作答", "全部已作答", "取消错题", "取消收藏", "答题卡", "jump_to_question", ...), dang the
 * question number (1-based) as text; last, when given, whether the question is the last one.
 */
public class TestEventBean extends BaseEventBean {
    private int flag;
    private String msg;
    private String dang;
    private String last;

    public TestEventBean(int flag, String msg, String dang) {
        this.flag = flag;
        this.msg = msg;
        this.dang = dang;
    }

    public TestEventBean(int flag, String msg, String dang, String last) {
        this(flag, msg, dang);
        this.last = last;
    }

    public int getFlag() {
        return flag;
    }

    public String getMsg() {
        return msg;
    }

    public String getDang() {
        return dang;
    }
}
