package com.briverel.media.event;

/**
 * A tab of my corrections was chosen: type 0 questions, 1 videos; answer 0 answered, 1 not
 * answered.
 */
public class ErrorEventBean extends BaseEventBean {
    private int type;
    private int answer;
    private String msg;

    public ErrorEventBean(int type, int answer, String msg) {
        this.type = type;
        this.answer = answer;
        this.msg = msg;
    }

    public int getType() {
        return type;
    }

    public int getAnswer() {
        return answer;
    }
}
