/*
 * Holds one studio's details: an id, a name, an image typed as StudioListBean.DataBean.ImageBean,
 * two address strings, an introduction and a list of consultants. The image type is borrowed from
 * StudioListBean, so any change to that nested class also changes what this bean holds.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.util.List;

/**
 * A counselling studio with the consultants who work in it.
 */
public class StudioDetailsBean {

    private String id;
    private String name;
    /**
     * image depends on StudioListBean.DataBean.ImageBean, so renaming or moving that nested class
     * breaks this field.
     */
    private StudioListBean.DataBean.ImageBean image;
    /**
     * address and address_info are two separate strings, and nothing here joins them.
     */
    private String address;
    private String address_info;
    private String introduce;
    /**
     * consult_list is returned as held, not copied, and it is null until set, so callers must
     * check it before iterating.
     */
    private List<ConsultListBean> consult_list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public StudioListBean.DataBean.ImageBean getImage() {
        return image;
    }

    public void setImage(StudioListBean.DataBean.ImageBean image) {
        this.image = image;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress_info() {
        return address_info;
    }

    public void setAddress_info(String address_info) {
        this.address_info = address_info;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public List<ConsultListBean> getConsult_list() {
        return consult_list;
    }

    public void setConsult_list(List<ConsultListBean> consult_list) {
        this.consult_list = consult_list;
    }


    /**
     * One consultant of the studio, with an id, an avatar, a name, a specialty and an education,
     * all strings and null until set.
     */
    public static class ConsultListBean {
        private String id;
        private String head_img;
        private String user_name;
        /**
         * specialty is a single string, so any splitting into tags is left to the caller.
         */
        private String specialty;
        private String education_background;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getSpecialty() {
            return specialty;
        }

        public void setSpecialty(String specialty) {
            this.specialty = specialty;
        }

        public String getEducation_background() {
            return education_background;
        }

        public void setEducation_background(String education_background) {
            this.education_background = education_background;
        }
    }
}
