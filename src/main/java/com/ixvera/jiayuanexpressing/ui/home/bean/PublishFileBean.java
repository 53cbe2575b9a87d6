/*
 * Holds one file picked for publishing: an id, a path, a dir int and a video path.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so changing its fields changes the computed
 * one.
 */
public class PublishFileBean implements Serializable {
    private String id;
    private String path;
    /**
     * dir is a primitive int and reads 0 when unset.
     */
    private int dir;
    private String videoPath;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getDir() {
        return dir;
    }

    public void setDir(int dir) {
        this.dir = dir;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
