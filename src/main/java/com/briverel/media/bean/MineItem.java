/*
 * Pairs a display text with an int icon, both set by the constructor.
 */
package com.briverel.media.bean;

public class MineItem {
    public String text;
    public int icon;

    public MineItem(String text, int icon) {
        this.text = text;
        this.icon = icon;
    }
}
