/*
 * Lists the papers of one mock exam as id and name pairs, in the order received.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The papers of a mock exam.
 */
public class MockPaperListResponse extends BaseResponse {
    private List<PaperBean> data;

    public List<PaperBean> getData() {
        return data;
    }

    public static class PaperBean implements Serializable {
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
