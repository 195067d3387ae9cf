package com.briverel.media.bean;

import java.io.Serializable;

/**
 * The member's answer to one sub-question, kept while a question page is open.
 */
public class SimulationAnswerBean implements Serializable {
    private String topicId;
    private String userAnswer;

    public SimulationAnswerBean(String topicId, String userAnswer) {
        this.topicId = topicId;
        this.userAnswer = userAnswer;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }
}
