package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The knowledge points of a course and the ones the member has studied.
 */
public class PointsCatalogResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<PointsList> list;
        /**
         * The member's study records.
         */
        private List<Record> reList;

        public List<PointsList> getList() {
            return list;
        }

        public List<Record> getReList() {
            return reList;
        }

        public static class Record implements Serializable {
            private String pointsId;

            public String getPointsId() {
                return pointsId;
            }
        }
    }

    /**
     * One row of the catalogue: a knowledge point.
     */
    public static class PointsList implements Serializable {
        private PointsResponse.Points points;

        public PointsResponse.Points getPoints() {
            return points;
        }
    }
}
