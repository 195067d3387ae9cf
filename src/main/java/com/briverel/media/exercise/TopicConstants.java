/*
 * Holds the integer codes for answer classifications, passed between screens as "classify", and a
 * process-wide static list of AnswerBean records. The static methods append to that list, look
 * answers up by question id, and count right and wrong entries. Nothing here removes entries, so
 * every caller sees the same accumulated list.
 */
package com.briverel.media.exercise;

import com.briverel.media.bean.AnswerBean;

import java.util.ArrayList;
import java.util.List;

public class TopicConstants {

    /**
     * 答题分类
     */
    /**
     * 章节练习
     */
    public static final int CLASSIFY_CHAPTER = 1;
    /**
     * 每日一练
     */
    public static final int CLASSIFY_DAILY = 2;
    /**
     * 模拟试卷
     */
    public static final int CLASSIFY_SIMULATION = 3;
    /**
     * 错题回顾
     */
    public static final int CLASSIFY_ERROR = 4;
    /**
     * 专项练习
     */
    public static final int CLASSIFY_PRACTICE = 5;
    /**
     * 模拟考试
     */
    public static final int CLASSIFY_MOCK = 6;
    /**
     * 答题卡
     */
    public static final int CLASSIFY_TOPIC_CARD = 7;

    /**
     * 我的收藏
     */
    public static final int CLASSIFY_COLLECT = 8;
    /**
     * 已掌握
     */
    public static final int CLASSIFY_KNOWN = 9;

    /**
     * 已掌握错题回顾
     */
    public static final int CLASSIFY_KNOWN_POINTS_ERROR = 10;

    public static final int CLASSIFY_ERROR_DOING = 11;

    public static final int CLASSIFY_COLLECT_DOING = 12;

    public static String chapterLast = "1";

    /**
     * add only appends, so the same question id can appear more than once. The lookups below
     * return the first match.
     */
    private static List<AnswerBean> remindAnswerList = new ArrayList<>();

    public static void addAnswerList(AnswerBean answer) {
        remindAnswerList.add(answer);
    }

    public static List<AnswerBean> getRemindAnswerList() {
        return remindAnswerList;
    }

    /**
     * Linear scan over the list. A stored entry with a null id throws NullPointerException when
     * compared.
     */
    public static boolean isAlreadyAnswer(String questionId) {
        if (remindAnswerList.size() == 0) return false;
        for (AnswerBean answer : remindAnswerList) {
            if (answer.getId().equals(questionId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the empty string both when no entry matches and when the stored user answer is
     * empty.
     */
    public static String alreadyUserAnswer(String questionId) {
        for (AnswerBean answer : remindAnswerList) {
            if (answer.getId().equals(questionId))
                return answer.getUserAnswer();
        }
        return "";
    }

    /**
     * Counts entries whose correct answer differs from the user's answer. Together with
     * getRightAnswerSum, the two counts add up to the list size.
     */
    public static int getWrongAnswerSum() {
        int sum = 0;
        for (AnswerBean answer : remindAnswerList) {
            if (!answer.getAnswer().equals(answer.getUserAnswer())) {
                sum++;
            }
        }
        return sum;
    }

    public static int getRightAnswerSum() {
        int sum = 0;
        for (AnswerBean answer : remindAnswerList) {
            if (answer.getAnswer().equals(answer.getUserAnswer())) {
                sum++;
            }
        }
        return sum;
    }
}
