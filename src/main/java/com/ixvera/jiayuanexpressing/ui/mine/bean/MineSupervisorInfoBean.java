/*
 * Holds one supervisor record: name, start and end times, an int shape, a duration, a tropism,
 * contact text, a single image string and a list of ImageUrlBean entries. Every class is
 * Serializable.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

public class MineSupervisorInfoBean implements Serializable {
    private String name;
    private String start_time;
    private String end_time;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int shape;
    /**
     * The duration is text and must be parsed before any arithmetic.
     */
    private String duration;
    private String tropism;
    private String contact_way;
    /**
     * image is one string, while image_url is a list of objects that each wrap one path. The two
     * are separate fields, and nothing here keeps them in step.
     */
    private String image;
    private List<ImageUrlBean> image_url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getShape() {
        return shape;
    }

    public void setShape(int shape) {
        this.shape = shape;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getTropism() {
        return tropism;
    }

    public void setTropism(String tropism) {
        this.tropism = tropism;
    }

    public String getContact_way() {
        return contact_way;
    }

    public void setContact_way(String contact_way) {
        this.contact_way = contact_way;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<ImageUrlBean> getImage_url() {
        return image_url;
    }

    public void setImage_url(List<ImageUrlBean> image_url) {
        this.image_url = image_url;
    }

    /**
     * Wraps one path string. Reading the paths means calling getPath on each element of image_url.
     */
    public static class ImageUrlBean implements Serializable {
        private String path;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

    }
}
