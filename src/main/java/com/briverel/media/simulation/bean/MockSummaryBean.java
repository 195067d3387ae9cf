package com.briverel.media.simulation.bean;

import java.io.Serializable;

/**
 * One row of a mock paper's summary: a question type with the score got and the score possible, as
 * text.
 */
public class MockSummaryBean implements Serializable {
    private String type;
    private String score;
    private String totalScore;

    public MockSummaryBean(String type, String score, String totalScore) {
        this.type = type;
        this.score = score;
        this.totalScore = totalScore;
    }

    public String getType() {
        return type;
    }

    public String getScore() {
        return score;
    }

    public String getTotalScore() {
        return totalScore;
    }
}
