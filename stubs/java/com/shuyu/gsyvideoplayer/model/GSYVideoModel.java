/*
 * Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.model.GSYVideoModel (the library is not
 * served by any registry here): one entry of a ListGSYVideoPlayer play list.
 */
package com.shuyu.gsyvideoplayer.model;

public class GSYVideoModel {

    private String mUrl;
    private String mTitle;

    public GSYVideoModel(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
