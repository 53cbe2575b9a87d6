/*
 * Holds an authentication record as a two-level value object: the outer type carries user_type and
 * one InfoBean, and InfoBean carries identity, certificate, profile and review fields. Nothing is
 * computed here; values go in through setters and come back out through getters. Most String
 * getters pass the stored value through ToolBean.sentencedEmpty instead of returning it. The int,
 * List and a handful of String getters return the field unchanged, so what a caller reads can
 * differ from what was set. Both types implement Serializable, so the whole graph can be written
 * with Java serialization.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import com.ixvera.jiayuanexpressing.util.ToolBean;

import java.io.Serializable;
import java.util.List;

/**
 * Writing an instance with Java serialization also writes its InfoBean, which is why InfoBean
 * implements Serializable too; without that, an instance with a non-null info would throw
 * NotSerializableException.
 */
public class AuthenticationDetailsBean implements Serializable {

    /**
     * A primitive int, so it reads 0 when never set rather than null.
     */
    private int user_type;

    /**
     * Stays null until setInfo is called, and getInfo returns it as is, so callers check for null
     * before reading nested fields.
     */
    private InfoBean info;

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * The record body. Accessor names copy the snake_case field names, so a property-based mapper
     * binds each accessor pair to a key of that exact spelling, and renaming an accessor changes
     * that binding.
     */
    public static class InfoBean implements Serializable {

        private int id;
        private int user_id;
        private String reason;
        private String name;
        private String address;
        private String idcard_no;
        private String idcard_front;
        private String idcard_reverse;
        private String certificate_name;
        private String certificate_type_id;
        private String idiograph;
        /**
         * status, update_time, create_time, card_type, is_planner and auth_type are primitive
         * ints, so an unset value reads as 0 and cannot be told apart from an explicit 0.
         */
        private int status;
        private int update_time;
        private int create_time;
        private int card_type;
        private String occupation_id;
        private String individual_resume;
        private String serve_category_id;
        private String family_id;
        private String constellation_id;
        private String student_id_card;
        private String idcard_front_img;
        private String idcard_reverse_img;
        private String certificate_imgId;
        private String occupation_name;
        private String family_name;
        private String constellation_name;
        /**
         * These List fields are only checked at run time during Java serialization: writing
         * InfoBean fails unless the List object assigned here is itself serializable.
         */
        private List<String> certificate_img;
        private List<String> serve_category_name;
        private List<String> student_id_card_img;
        private int is_planner;
        private int auth_type;
        private String in_hand_idcard_img;
        private String in_hand_idcard;
        private String cultivate_data;
        /**
         * The accessors of in_hand_idcard_img, in_hand_idcard and cultivate_data return the raw
         * field, unlike most String getters below, so a null stored value comes back as null.
         */
        public String getIn_hand_idcard_img() {
            return in_hand_idcard_img;
        }

        public void setIn_hand_idcard_img(String in_hand_idcard_img) {
            this.in_hand_idcard_img = in_hand_idcard_img;
        }

        public String getIn_hand_idcard() {
            return in_hand_idcard;
        }

        public void setIn_hand_idcard(String in_hand_idcard) {
            this.in_hand_idcard = in_hand_idcard;
        }

        public String getCultivate_data() {
            return cultivate_data;
        }

        public void setCultivate_data(String cultivate_data) {
            this.cultivate_data = cultivate_data;
        }


        /**
         * Filtering happens only on read: the setter stores its argument unchanged, so
         * setReason(x) followed by getReason() yields ToolBean.sentencedEmpty(x), which need not
         * be x.
         */
        public String getReason() {
            return ToolBean.sentencedEmpty(reason);
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getAddress() {
            return ToolBean.sentencedEmpty(address);
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getAuth_type() {
            return auth_type;
        }

        public void setAuth_type(int auth_type) {
            this.auth_type = auth_type;
        }

        public int getCard_type() {
            return card_type;
        }

        public void setCard_type(int card_type) {
            this.card_type = card_type;
        }

        /**
         * Filtered through ToolBean.sentencedEmpty, like certificate_type_id, while
         * certificate_name between them is returned raw.
         */
        public String getCertificate_imgId() {
            return ToolBean.sentencedEmpty(certificate_imgId);
        }

        public void setCertificate_imgId(String certificate_imgId) {
            this.certificate_imgId = certificate_imgId;
        }

        /**
         * Returned raw, so this is one of the String getters that can still return null.
         */
        public String getCertificate_name() {
            return certificate_name;
        }

        public void setCertificate_name(String certificate_name) {
            this.certificate_name = certificate_name;
        }

        public String getCertificate_type_id() {
            return ToolBean.sentencedEmpty(certificate_type_id);
        }

        public void setCertificate_type_id(String certificate_type_id) {
            this.certificate_type_id = certificate_type_id;
        }

        public String getConstellation_id() {
            return ToolBean.sentencedEmpty(constellation_id);
        }

        public void setConstellation_id(String constellation_id) {
            this.constellation_id = constellation_id;
        }

        public String getConstellation_name() {
            return ToolBean.sentencedEmpty(constellation_name);
        }

        public void setConstellation_name(String constellation_name) {
            this.constellation_name = constellation_name;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public String getFamily_id() {
            return ToolBean.sentencedEmpty(family_id);
        }

        public void setFamily_id(String family_id) {
            this.family_id = family_id;
        }

        public String getFamily_name() {
            return ToolBean.sentencedEmpty(family_name);
        }

        public void setFamily_name(String family_name) {
            this.family_name = family_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Both front-side fields, idcard_front and idcard_front_img, are returned raw, while the
         * reverse-side pair idcard_reverse and idcard_reverse_img goes through
         * ToolBean.sentencedEmpty; code that treats front and back alike has to allow for that
         * difference.
         */
        public String getIdcard_front() {
            return idcard_front;
        }

        public void setIdcard_front(String idcard_front) {
            this.idcard_front = idcard_front;
        }

        public String getIdcard_front_img() {
            return idcard_front_img;
        }

        public void setIdcard_front_img(String idcard_front_img) {
            this.idcard_front_img = idcard_front_img;
        }

        /**
         * Read through ToolBean.sentencedEmpty, so the value shown for the card number is the
         * filtered one, not necessarily the stored string.
         */
        public String getIdcard_no() {
            return ToolBean.sentencedEmpty(idcard_no);
        }

        public void setIdcard_no(String idcard_no) {
            this.idcard_no = idcard_no;
        }

        public String getIdcard_reverse() {
            return ToolBean.sentencedEmpty(idcard_reverse);
        }

        public void setIdcard_reverse(String idcard_reverse) {
            this.idcard_reverse = idcard_reverse;
        }

        public String getIdcard_reverse_img() {
            return ToolBean.sentencedEmpty(idcard_reverse_img);
        }

        public void setIdcard_reverse_img(String idcard_reverse_img) {
            this.idcard_reverse_img = idcard_reverse_img;
        }

        public String getIdiograph() {
            return ToolBean.sentencedEmpty(idiograph);
        }

        public void setIdiograph(String idiograph) {
            this.idiograph = idiograph;
        }

        public String getIndividual_resume() {
            return ToolBean.sentencedEmpty(individual_resume);
        }

        public void setIndividual_resume(String individual_resume) {
            this.individual_resume = individual_resume;
        }

        public int getIs_planner() {
            return is_planner;
        }

        public void setIs_planner(int is_planner) {
            this.is_planner = is_planner;
        }

        /**
         * Read through the same filter as the other profile strings, while the stored field keeps
         * whatever the setter was given.
         */
        public String getName() {
            return ToolBean.sentencedEmpty(name);
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOccupation_id() {
            return ToolBean.sentencedEmpty(occupation_id);
        }

        public void setOccupation_id(String occupation_id) {
            this.occupation_id = occupation_id;
        }

        public String getOccupation_name() {
            return ToolBean.sentencedEmpty(occupation_name);
        }

        public void setOccupation_name(String occupation_name) {
            this.occupation_name = occupation_name;
        }

        public String getServe_category_id() {
            return ToolBean.sentencedEmpty(serve_category_id);
        }

        public void setServe_category_id(String serve_category_id) {
            this.serve_category_id = serve_category_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Returned raw, as are its image list and the other List getters, so null is possible here
         * too.
         */
        public String getStudent_id_card() {
            return student_id_card;
        }

        public void setStudent_id_card(String student_id_card) {
            this.student_id_card = student_id_card;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        /**
         * The List getters hand out the stored reference itself, so a caller that edits the
         * returned list changes this bean's contents, and null is returned when nothing was set.
         */
        public List<String> getCertificate_img() {
            return certificate_img;
        }

        /**
         * Stores the caller's list reference, so later changes the caller makes to that list show
         * up through getCertificate_img.
         */
        public void setCertificate_img(List<String> certificate_img) {
            this.certificate_img = certificate_img;
        }

        public List<String> getServe_category_name() {
            return serve_category_name;
        }

        public void setServe_category_name(List<String> serve_category_name) {
            this.serve_category_name = serve_category_name;
        }

        public List<String> getStudent_id_card_img() {
            return student_id_card_img;
        }

        public void setStudent_id_card_img(List<String> student_id_card_img) {
            this.student_id_card_img = student_id_card_img;
        }
    }
}
