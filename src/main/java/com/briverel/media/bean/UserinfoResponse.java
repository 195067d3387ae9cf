package com.briverel.media.bean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;

/**
 * The logged-in member. The DataBean is kept in Constants.USERINFO and passed between screens.
 */
public class UserinfoResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String userId;
        private String username;
        /**
         * The login token sent with later requests.
         */
        private String token;
        /**
         * For a WeChat login: "200" the openId is bound to a member, "201" it is not yet.
         */
        private String code;

        public String getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getToken() {
            return token;
        }

        public String getCode() {
            return code;
        }
    }
}
