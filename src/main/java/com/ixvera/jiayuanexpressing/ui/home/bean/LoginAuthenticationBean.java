/*
 * Holds one experience entry with its start and end times plus uploaded image ids and addresses,
 * each kept as a single comma-joined string. Every field starts as "", so getters return non-null
 * text unless a setter is given null.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

public class LoginAuthenticationBean {
    
    private String cultivate_experience = "";//经历
    private String cultivate_start_time = "";//开始时间
    private String cultivate_end_time = "";//结束时间
    /**
     * The ids and the image addresses live in two separate strings, and nothing here keeps their
     * item counts in step.
     */
    private String cultivate_imgId = "";//id逗号分隔
    private String cultivate_img = "";//上传成功后的图片地址逗号分隔
    
    public String getCultivate_experience() {
        return cultivate_experience;
    }
    
    public void setCultivate_experience(String cultivate_experience) {
        this.cultivate_experience = cultivate_experience;
    }
    
    public String getCultivate_start_time() {
        return cultivate_start_time;
    }
    
    public void setCultivate_start_time(String cultivate_start_time) {
        this.cultivate_start_time = cultivate_start_time;
    }
    
    public String getCultivate_end_time() {
        return cultivate_end_time;
    }
    
    public void setCultivate_end_time(String cultivate_end_time) {
        this.cultivate_end_time = cultivate_end_time;
    }
    
    public String getCultivate_imgId() {
        return cultivate_imgId;
    }
    
    public void setCultivate_imgId(String cultivate_imgId) {
        this.cultivate_imgId = cultivate_imgId;
    }
    
    public String getCultivate_img() {
        return cultivate_img;
    }
    
    public void setCultivate_img(String cultivate_img) {
        this.cultivate_img = cultivate_img;
    }
}
