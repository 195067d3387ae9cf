package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * One news item. Its text is HTML, or a PDF when textType is "1".
 */
public class NewsResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String title;
        private String source;
        private String pubTime;
        private String content;
        /**
         * "1" when the news is the PDF at pdf.
         */
        private String textType;
        private String pdf;

        public String getTitle() {
            return title;
        }

        public String getSource() {
            return source;
        }

        public String getPubTime() {
            return pubTime;
        }

        public String getContent() {
            return content;
        }

        public String getTextType() {
            return textType;
        }

        public String getPdf() {
            return pdf;
        }
    }
}
