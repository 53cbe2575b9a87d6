/*
 * Serializable holder for one record: a free-text experience, a start and an end time, and a list
 * of attached images, each an id plus a path. The times are kept as the strings given, with no
 * parsing or checks on their order, and every getter returns its field as it was last set.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

public class MineTrainingRecordInfoBean implements Serializable {
    private String cultivate_experience;
    private String cultivate_start_time;
    private String cultivate_end_time;
    /**
     * Null until set. Each entry is a CultivateImgIdBean, which is also Serializable, so
     * serializing a record can reach the images.
     */
    private List<CultivateImgIdBean> cultivate_imgId;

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

    public List<CultivateImgIdBean> getCultivate_imgId() {
        return cultivate_imgId;
    }

    public void setCultivate_imgId(List<CultivateImgIdBean> cultivate_imgId) {
        this.cultivate_imgId = cultivate_imgId;
    }

    /**
     * One attachment: its id and its path, both kept as strings, with no conversion.
     */
    public static class CultivateImgIdBean implements Serializable {
        private String id;
        private String path;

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

    }
}
