/*
 * Immutable: the three values are set only in the constructor and read through getters, so a
 * posted event cannot change after it is sent.
 */
package com.briverel.media.event;

/**
 * Asks CourseDownloadService to download url into the file path/name.
 */
public class DownloadEventBean extends BaseEventBean {
    private String url;
    private String path;
    private String name;

    public DownloadEventBean(String url, String path, String name) {
        this.url = url;
        this.path = path;
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }
}
