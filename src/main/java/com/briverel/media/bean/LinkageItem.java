/*
 * Marks wheel-picker items that also expose an identifier of any type through getId.
 */
package com.briverel.media.bean;

import cn.qqtheme.framework.entity.WheelItem;

public interface LinkageItem extends WheelItem {
    Object getId();
}
