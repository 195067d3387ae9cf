/*
 * Models the player's chapter picker as a list of chapters, each holding its video nodes. Both
 * levels carry a select flag that setSelect flips to mark what plays. Nothing here clears the
 * other flags, so keeping one chapter and one node selected is up to the caller. A node's path
 * starts null and is set later with setPath.
 */
package com.briverel.media.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A chapter of the player's chapter picker and its videos (nodes).
 */
public class VideoListBean implements Serializable {
    private String id;
    private String name;
    private List<NodeBean> nodeList;
    /**
     * Whether this chapter is the one playing.
     */
    private boolean select;

    /**
     * Keeps the caller's node list itself rather than a copy, so later changes to that list show
     * here.
     */
    public VideoListBean(String id, String name, List<NodeBean> nodeList, boolean select) {
        this.id = id;
        this.name = name;
        this.nodeList = nodeList;
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<NodeBean> getNodeList() {
        return nodeList;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public static class NodeBean implements Serializable {
        private String id;
        private String name;
        /**
         * The video's path, when the picker knows it.
         */
        private String path;
        /**
         * Whether this video is the one playing.
         */
        private boolean select;

        /**
         * Takes no path, so path stays null until setPath is called.
         */
        public NodeBean(String id, String name, boolean select) {
            this.id = id;
            this.name = name;
            this.select = select;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
