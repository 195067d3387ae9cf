/*
 * Callback for picking an episode: receives the chapter id and the chosen node.
 */
package com.briverel.media.video;

import com.briverel.media.bean.VideoListBean;

//列表选择播放
public interface GSYSelectedPlayListener {
    void selectedPlay(String chapterId,VideoListBean.NodeBean positionBean);
}
