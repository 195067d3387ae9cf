/*
 * Holds static state shared by the examination screens: integer codes for the classify argument,
 * display labels for question types, and a list of answered questions. The list has lookup helpers
 * by id and counters for right and wrong answers, which compare answer and userAnswer by exact
 * string equality. Because those two counts use opposite tests on the same list, they always add
 * up to getAnsweredSum.
 */
package com.briverel.media.test.examination;

import com.lzx.musiclibrary.utils.LogUtil;
import com.briverel.media.bean.AnswerBean;

import java.util.ArrayList;
import java.util.List;

public class TopicConstants {
    public static final int CLASSIFY_CHAPTER = 1;
    public static final int CLASSIFY_DAILY = 2;
    public static final int CLASSIFY_SIMULATION = 3;//模拟考试
    public static final int CLASSIFY_ERROR = 4;//错题
    public static final int CLASSIFY_PRACTICE = 5;//刷题
    public static final int CLASSIFY_MOCK = 6;//模拟考试
    public static final int CLASSIFY_TOPIC_CARD = 7;//顺序练习题卡片
    public static final int CLASSIFY_COLLECT = 8;//收藏
    public static final int CLASSIFY_KNOWN = 9;//答案全对
    public static final int CLASSIFY_KNOWN_POINTS_ERROR = 10;//有知道考点的错题
    public static final int CLASSIFY_ERROR_DOING = 11;
    public static final int CLASSIFY_COLLECT_DOING = 12;
    public static final int CLASSIFY_SIM_AUTO = 13;

    /**
     * Labels are padded with leading spaces except the four-character ones, so the names line up
     * when shown.
     */
    public static final String[] topicType = {"    单选题", "    多选题", "    判断题", "不定项题", "计算分析", "    综合题", "    简答题", "案例分析"};

    public static String chapterLast = "1";
    public static  int current = 0;

    /**
     * Shared across screens for the life of the process; MultipleChoiceFragment clears it each
     * time it is created.
     */
    private static List<AnswerBean> remindAnswerList = new ArrayList<>();//已做答

    /**
     * No duplicate check is made, so the same id can be stored more than once and each copy is
     * counted.
     */
    public static void addAnswerList(AnswerBean answerBean){
        remindAnswerList.add(answerBean);
    }
    public static List<AnswerBean> getRemindAnswerList(){
        return remindAnswerList;
    }
    /**
     * Returns on the first entry with a matching id; the size check only skips the loop when the
     * list is empty.
     */
    public static boolean isAlreadyAnswer(String id) {
        if (remindAnswerList.size()==0){
            return false;
        }
        for (AnswerBean answerBean:remindAnswerList){
            if (answerBean.getId().equals(id)){
                return true;
            }
        }
        return false;
    }
    /**
     * Gives the userAnswer of the first entry with a matching id, or an empty string when none
     * match.
     */
    public static String alreadyUserAnswer(String id) {
        for (AnswerBean answerBean:remindAnswerList){
            if (answerBean.getId().equals(id)){
                return answerBean.getUserAnswer();
            }
        }
        return "";
    }
    /**
     * Counts entries whose userAnswer is not exactly equal to answer, including entries with no
     * answer given.
     */
    public static int getWrongAnswerSum(){
        int sum=0;
        for (AnswerBean answerBean:remindAnswerList){
            if (!answerBean.getAnswer().equals(answerBean.getUserAnswer())){
                sum++;
            }
        }
        return sum;
    }
    public static int getRightAnswerSum(){
        int sum=0;
        for (AnswerBean answerBean:remindAnswerList){
            if (answerBean.getAnswer().equals(answerBean.getUserAnswer())){
                sum++;
            }
        }
        return sum;
    }
    public static int getAnsweredSum(){
        LogUtil.e("AnsweredSum","-------------------------"+remindAnswerList.size());
        return remindAnswerList.size();
    }
    public static void clearAnsweredList(){
        remindAnswerList.clear();
    }
}
