/*
 * Carries one banner image as an id, a name and a thumb string, with plain accessors.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

/**
 * One banner or home image of a slot (typeid 1 banner, 2 and 3 the two adverts).
 */
public class HomeBannerBean {

    /**
     * id is a primitive int, so it reads 0 when it was never set.
     */
    private int id;
    private String name;
    private String thumb;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
