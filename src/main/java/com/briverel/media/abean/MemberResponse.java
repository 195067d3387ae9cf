package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * The member's profile.
 */
public class MemberResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Avatar path, relative to the image host.
         */
        private String headImg;
        private String nickName;
        /**
         * "" when not set.
         */
        private String birthTime;
        /**
         * "0" male; any other value shows as female.
         */
        private String sex;

        public String getHeadImg() {
            return headImg;
        }

        public String getNickName() {
            return nickName;
        }

        public String getBirthTime() {
            return birthTime;
        }

        public String getSex() {
            return sex;
        }
    }
}
