package com.briverel.media.bean;

import java.io.Serializable;

/**
 * One answered question kept in memory: its id, the right answer and the member's answer.
 */
public class AnswerBean implements Serializable {
    private String id;
    private String answer;
    private String userAnswer;

    public String getId() {
        return id;
    }

    public String getAnswer() {
        return answer;
    }

    public String getUserAnswer() {
        return userAnswer;
    }
}
