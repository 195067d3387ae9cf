/*
 * Stand-in for AndroidPicker's cn.qqtheme.framework.entity.WheelItem (the library is not served by
 * any registry here): an entry a wheel picker can show.
 */
package cn.qqtheme.framework.entity;

import java.io.Serializable;

public interface WheelItem extends Serializable {
    /** Text shown for the entry. */
    String getName();
}
