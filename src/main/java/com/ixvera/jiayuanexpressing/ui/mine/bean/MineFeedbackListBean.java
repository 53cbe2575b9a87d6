/*
 * Holds one feedback entry as plain fields with getters and setters, plus a list of strings under
 * thumb. The class is Serializable, so a whole entry can go through Java serialization as long as
 * the List instance stored in thumb is serializable too.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

public class MineFeedbackListBean implements Serializable {
    private String id;
    private String type;
    private String body;
    private String contact;
    private String create_time;
    /**
     * The getter returns this same List object and not a copy, so a change made through it changes
     * the bean. The field stays null until setThumb is called.
     */
    private List<String> thumb;
    /**
     * This is a primitive int, so it reads 0 when it was never set, while replay stays null. No
     * code here keeps is_replay and replay in step.
     */
    private int is_replay;
    private String replay;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public List<String> getThumb() {
        return thumb;
    }

    public void setThumb(List<String> thumb) {
        this.thumb = thumb;
    }

    public int getIs_replay() {
        return is_replay;
    }

    public void setIs_replay(int is_replay) {
        this.is_replay = is_replay;
    }

    public String getReplay() {
        return replay;
    }

    public void setReplay(String replay) {
        this.replay = replay;
    }

}
