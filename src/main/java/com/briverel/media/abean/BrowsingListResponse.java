/*
 * Wraps a page of browsing records: data holds a DataBean whose list holds BrowBeans. Each
 * BrowBean's record fields are read-only. Its one select flag can be changed through setSelect, so
 * a list can mark which rows are ticked for deletion.
 */
package com.briverel.media.abean;

import com.sylevo.mobile.commonlibrary.basebean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the member's browsing history.
 */
public class BrowsingListResponse extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<BrowBean> list;

        public List<BrowBean> getList() {
            return list;
        }

        public static class BrowBean implements Serializable {
            private String id;
            private String sourceTitle;
            /**
             * Returned as sent text; nothing here parses it into a time.
             */
            private String updateTime;
            /**
             * Whether the row is ticked for deletion; kept on the device only.
             */
            private boolean select;

            public String getId() {
                return id;
            }

            public String getSourceTitle() {
                return sourceTitle;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * A new bean starts with select false, the boolean default. The flag lives only in
             * this object, so it is lost when the object is replaced.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
