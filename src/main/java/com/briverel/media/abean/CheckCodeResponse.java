package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * Reply to checking an anti-counterfeit code.
 */
public class CheckCodeResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * true when the book comes with free extra services.
         */
        private boolean teach;
        private String code;
        /**
         * How many times this code has been checked.
         */
        private int num;

        public boolean isTeach() {
            return teach;
        }

        public String getCode() {
            return code;
        }

        public int getNum() {
            return num;
        }
    }
}
