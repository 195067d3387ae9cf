package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the member's delivery addresses.
 */
public class AddressListResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<AddressBean> list;

        public List<AddressBean> getList() {
            return list;
        }

        /**
         * One address. Serializable: the chosen address goes back to the order screen as an Intent
         * extra.
         */
        public static class AddressBean implements Serializable {
            private String id;
            private String man;
            private String tel;
            private String province;
            private String city;
            /**
             * The region as one text, for example province, city and district together.
             */
            private String area;
            private String address;
            /**
             * "0" marks the default address.
             */
            private String isDefault;

            public String getId() {
                return id;
            }

            public String getMan() {
                return man;
            }

            public String getTel() {
                return tel;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getArea() {
                return area;
            }

            public String getAddress() {
                return address;
            }

            public String getIsDefault() {
                return isDefault;
            }
        }
    }
}
