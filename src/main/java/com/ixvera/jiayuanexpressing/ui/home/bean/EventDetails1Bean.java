/*
 * Holds one public-welfare activity in full: name, times, status, text content, is_apply, cover
 * images, address and apply_num. It is not Serializable, so it cannot go into an Intent extra as
 * it is.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.util.List;

/**
 * A public-welfare activity in full: activity_status 0 not started, 1 running, 2 ended.
 */
public class EventDetails1Bean {

    private String id;
    private String activity_name;
    /**
     * start_time and end_time stay as received text. activity_status comes with the data and is
     * not computed from these times here.
     */
    private String start_time;
    private String end_time;
    /**
     * An unset status reads 0, which the scale above counts as not started, so a missing field
     * looks like an activity yet to begin.
     */
    private int activity_status;
    private String activity_content;
    /**
     * is_apply is the raw int as received and reads 0 when absent.
     */
    private int is_apply;
    /**
     * May be null or empty, so check it before taking an image by index.
     */
    private List<String> activity_cover;
    private String activity_address;
    /**
     * apply_num is text, unlike the int fields, so parse it before arithmetic.
     */
    private String apply_num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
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

    public int getActivity_status() {
        return activity_status;
    }

    public void setActivity_status(int activity_status) {
        this.activity_status = activity_status;
    }

    public String getActivity_content() {
        return activity_content;
    }

    public void setActivity_content(String activity_content) {
        this.activity_content = activity_content;
    }

    public int getIs_apply() {
        return is_apply;
    }

    public void setIs_apply(int is_apply) {
        this.is_apply = is_apply;
    }

    public List<String> getActivity_cover() {
        return activity_cover;
    }

    public void setActivity_cover(List<String> activity_cover) {
        this.activity_cover = activity_cover;
    }

    public String getActivity_address() {
        return activity_address;
    }

    public void setActivity_address(String activity_address) {
        this.activity_address = activity_address;
    }

    public String getApply_num() {
        return apply_num;
    }

    public void setApply_num(String apply_num) {
        this.apply_num = apply_num;
    }
}
