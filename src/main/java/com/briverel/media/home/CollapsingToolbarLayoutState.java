package com.briverel.media.home;

/**
 * 首页
 * 可折叠状态
 */
public enum CollapsingToolbarLayoutState {
    EXPANDED,       //完全打开
    COLLAPSED,      //完全收缩
    /**
     * Any position between fully expanded and fully collapsed.
     */
    INTERNEDIATE    //中间状态
}
