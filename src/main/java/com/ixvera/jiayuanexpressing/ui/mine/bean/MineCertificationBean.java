/*
 * Maps one certification record for fastjson, with audit fields and image data. The key
 * certification_imgId is bound through @JSONField to the list field certification_imgIdX, whose
 * CertificationImgIdBean entries each hold an id, a thumb and a path. A separate String field
 * named certification_imgId sits beside it with its own accessor pair. All fields are boxed or
 * String and default to null.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class MineCertificationBean {

    private Integer id;
    private Integer user_id;
    private String certification_name;
    private String certification_imgId;
    /**
     * audit_status and create_time are Integers, so an absent value is null rather than 0, and
     * unboxing it throws NullPointerException.
     */
    private Integer audit_status;
    /**
     * Returned exactly as stored, null included; no fallback text is supplied here.
     */
    private String reject_cause;
    private Integer create_time;
    private String certification_img;
    /**
     * The X suffix keeps the Java name apart from the String field certification_imgId, while the
     * annotation's name attribute makes fastjson read and write this list under the key
     * certification_imgId.
     */
    @JSONField(name="certification_imgId")
    private List<CertificationImgIdBean> certification_imgIdX;
    private String certificate_number;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public String getCertification_name() {
        return certification_name;
    }

    public void setCertification_name(String certification_name) {
        this.certification_name = certification_name;
    }

    public String getCertification_imgId() {
        return certification_imgId;
    }

    public void setCertification_imgId(String certification_imgId) {
        this.certification_imgId = certification_imgId;
    }

    public Integer getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(Integer audit_status) {
        this.audit_status = audit_status;
    }

    public String getReject_cause() {
        return reject_cause;
    }

    public void setReject_cause(String reject_cause) {
        this.reject_cause = reject_cause;
    }

    public Integer getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Integer create_time) {
        this.create_time = create_time;
    }

    public String getCertification_img() {
        return certification_img;
    }

    public void setCertification_img(String certification_img) {
        this.certification_img = certification_img;
    }

    public List<CertificationImgIdBean> getCertification_imgIdX() {
        return certification_imgIdX;
    }

    public void setCertification_imgIdX(List<CertificationImgIdBean> certification_imgIdX) {
        this.certification_imgIdX = certification_imgIdX;
    }

    public String getCertificate_number() {
        return certificate_number;
    }

    public void setCertificate_number(String certificate_number) {
        this.certificate_number = certificate_number;
    }

    public static class CertificationImgIdBean {

        /**
         * The annotation maps the key id onto idX, so the key stays id even though the accessors
         * are named getIdX and setIdX.
         */
        @JSONField(name="id")
        private Integer idX;
        private String thumb;
        private String path;

        public Integer getIdX() {
            return idX;
        }

        public void setIdX(Integer idX) {
            this.idX = idX;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
