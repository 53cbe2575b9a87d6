/*
 * Holds one search filter option: an id, five separate name fields and a select flag, with plain
 * accessors and no logic.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the runtime derives one from the class shape,
 * and adding or removing a field breaks reading objects written before the change.
 */
public class HomeSearchChooseBean implements Serializable {
    private String id;
    /**
     * Each name field is independent and null until set, and nothing here picks which one applies.
     */
    private String occupation_name;
    private String constellation_name;
    private String family_name;
    private String category_name;
    private String certificate_name;
    /**
     * select defaults to false, and setSelect stores exactly the value it is given.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOccupation_name() {
        return occupation_name;
    }

    public void setOccupation_name(String occupation_name) {
        this.occupation_name = occupation_name;
    }

    public String getConstellation_name() {
        return constellation_name;
    }

    public void setConstellation_name(String constellation_name) {
        this.constellation_name = constellation_name;
    }

    public String getFamily_name() {
        return family_name;
    }

    public void setFamily_name(String family_name) {
        this.family_name = family_name;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getCertificate_name() {
        return certificate_name;
    }

    public void setCertificate_name(String certificate_name) {
        this.certificate_name = certificate_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
