/*
 * Stand-in for Banner 1.4's com.youth.banner.listener.OnBannerListener (the library is not served by
 * any registry here).
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    /** @param position index of the clicked image in the list given to setImages */
    void OnBannerClick(int position);
}
