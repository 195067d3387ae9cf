/*
 * Event payload built on BaseEventBean that carries one mutable string value, dang, which is set
 * when the event is constructed.
 */
package com.briverel.media.event;

public class PointCollectEventBean extends BaseEventBean {
    private String dang;

    public PointCollectEventBean(String dang) {
        this.dang = dang;
    }

    public String getDang() {
        return dang;
    }

    public void setDang(String dang) {
        this.dang = dang;
    }
}
