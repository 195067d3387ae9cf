package com.briverel.media.abean;

import java.io.Serializable;

/**
 * One good of an order or of an order being confirmed.
 */
public class GoodBean implements Serializable {
    private String goodsName;
    /**
     * Cover path, relative to the image host.
     */
    private String cover;
    /**
     * Good type as text ("0" and so on); see OrderCommons.getGoodTypeName.
     */
    private String type;
    private int num;
    /**
     * Prices are shown as sent.
     */
    private String price;
    private String disPrice;
    private String subtotal;

    public String getGoodsName() {
        return goodsName;
    }

    public String getCover() {
        return cover;
    }

    public String getType() {
        return type;
    }

    public int getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public String getDisPrice() {
        return disPrice;
    }

    public String getSubtotal() {
        return subtotal;
    }
}
