/*
 * Empty base type that event payload classes such as PointCollectEventBean extend.
 */
package com.briverel.media.event;

public class BaseEventBean {
}
