/*
 * Lists the member's messages, each with an id, a title, HTML content, a publish time and a read
 * flag. A single MessageBean is handed on by itself to the detail screen.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The member's messages. A MessageBean goes to the detail screen as an Intent extra.
 */
public class MessageListResponse extends BaseResponse {
    private List<MessageBean> data;

    public List<MessageBean> getData() {
        return data;
    }

    /**
     * Every field is a String, so the bean serializes whole when put in the Intent; adding a
     * non-Serializable field would make that extra fail.
     */
    public static class MessageBean implements Serializable {
        private String id;
        private String title;
        /**
         * HTML.
         */
        private String content;
        private String publishTime;
        /**
         * "1" once read.
         */
        private String readFlag;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getPublishTime() {
            return publishTime;
        }

        /**
         * A String flag, so test "1".equals(getReadFlag()), which also treats null as unread.
         */
        public String getReadFlag() {
            return readFlag;
        }
    }
}
