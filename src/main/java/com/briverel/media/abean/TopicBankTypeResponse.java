/*
 * Holds the reply that sets up a question-bank page: data carries the bank types as TypeBean
 * entries, the exam years as a plain string array and one slogan string. Each TypeBean pairs a
 * display label with a value and an id.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The question bank types, the exam years to pick from and the page's slogan.
 */
public class TopicBankTypeResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<TypeBean> typeList;
        /**
         * An array rather than a list like typeList; the years stay text, so nothing here parses
         * them as numbers.
         */
        private String[] yearList;
        private String slogan;

        public List<TypeBean> getTypeList() {
            return typeList;
        }

        public String[] getYearList() {
            return yearList;
        }

        public String getSlogan() {
            return slogan;
        }
    }

    public static class TypeBean implements Serializable {
        private String id;
        private String dictLabel;
        private String dictValue;

        public String getId() {
            return id;
        }

        public String getDictLabel() {
            return dictLabel;
        }

        public String getDictValue() {
            return dictValue;
        }
    }
}
