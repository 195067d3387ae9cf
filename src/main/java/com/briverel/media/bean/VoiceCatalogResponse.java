package com.briverel.media.bean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The audio catalogue of a book; the batch download screen also builds DataBeans itself.
 */
public class VoiceCatalogResponse extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String cataName;
        /**
         * The audio file's URL.
         */
        private String resUrl;
        /**
         * Whether the row is ticked for download; kept on the device only.
         */
        public boolean isSelected;

        public String getCataName() {
            return cataName;
        }

        public void setCataName(String cataName) {
            this.cataName = cataName;
        }

        public String getResUrl() {
            return resUrl;
        }

        public void setResUrl(String resUrl) {
            this.resUrl = resUrl;
        }
    }
}
