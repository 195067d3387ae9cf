/*
 * Carries a WeChat pay order whose DataBean fields Gson fills by name, one field per parameter of
 * the WeChat SDK's pay request. A caller copies each getter's value into that request unchanged;
 * every field is text, timestamp included.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A WeChat pay order: the parameters the WeChat SDK's pay request takes.
 */
public class WxPayOrderResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * Text, not a number, so it goes into the pay request as sent with no conversion.
         */
        private String timestamp;
        /**
         * The JSON key is "package", a Java keyword.
         */
        @SerializedName("package")
        private String packageValue;
        /**
         * The signature sent with the other parameters; pass it on untouched.
         */
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getSign() {
            return sign;
        }
    }
}
