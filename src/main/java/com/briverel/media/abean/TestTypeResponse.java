package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The course types (exam levels) and the exam years to pick from.
 */
public class TestTypeResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<TypeBean> typeList;
        private String[] yearList;

        public List<TypeBean> getTypeList() {
            return typeList;
        }

        public String[] getYearList() {
            return yearList;
        }
    }

    public static class TypeBean implements Serializable {
        /**
         * The type's code, a number as text.
         */
        private String dictValue;
        private String dictLabel;

        public String getDictValue() {
            return dictValue;
        }

        public String getDictLabel() {
            return dictLabel;
        }
    }
}
