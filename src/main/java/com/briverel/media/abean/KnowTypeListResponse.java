/*
 * Returns the first-level knowledge service types and the exam years on offer, wrapped in one data
 * object. oneList gives TypeBean id and name pairs, and yearList gives plain strings.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The knowledge service types (first level) and the exam years to pick from.
 */
public class KnowTypeListResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<TypeBean> oneList;
        /**
         * A plain array fixed at its received length, unlike the Lists elsewhere; the years stay
         * text and must be parsed before any numeric use.
         */
        private String[] yearList;

        public List<TypeBean> getOneList() {
            return oneList;
        }

        public String[] getYearList() {
            return yearList;
        }
    }

    /**
     * Nested in the response, not in DataBean, so other code names it
     * KnowTypeListResponse.TypeBean.
     */
    public static class TypeBean implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
