package com.briverel.media.abean;

import java.io.Serializable;

/**
 * One tab of the order list: the order status and refer codes it filters by (comma separated, ""
 * for any) and its title.
 */
public class OrderStatusBean implements Serializable {
    private String status;
    private String refer;
    private String tabName;

    public OrderStatusBean(String status, String refer, String tabName) {
        this.status = status;
        this.refer = refer;
        this.tabName = tabName;
    }

    public String getStatus() {
        return status;
    }

    public String getRefer() {
        return refer;
    }

    public String getTabName() {
        return tabName;
    }
}
