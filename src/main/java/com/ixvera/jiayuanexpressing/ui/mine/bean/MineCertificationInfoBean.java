/*
 * Holds one certification: its name, its certificate number and a list of image entries, each
 * pairing an id with a path. Everything is Serializable, so the whole record, nested entries
 * included, can be passed in an Intent.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

public class MineCertificationInfoBean implements Serializable {
    private String certification_name;
    /**
     * Kept as a string, so leading zeros and letters survive unchanged.
     */
    private String certificate_number;
    private List<CertificationImgIdBean> certification_imgId;

    public String getCertification_name() {
        return certification_name;
    }

    public void setCertification_name(String certification_name) {
        this.certification_name = certification_name;
    }

    public String getCertificate_number() {
        return certificate_number;
    }

    public void setCertificate_number(String certificate_number) {
        this.certificate_number = certificate_number;
    }

    public List<CertificationImgIdBean> getCertification_imgId() {
        return certification_imgId;
    }

    public void setCertification_imgId(List<CertificationImgIdBean> certification_imgId) {
        this.certification_imgId = certification_imgId;
    }

    public static class CertificationImgIdBean implements Serializable {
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
