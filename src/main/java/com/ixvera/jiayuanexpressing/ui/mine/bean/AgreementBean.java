/*
 * Holds a named text: a name and its content, both null until set; Serializable, so it can travel
 * in an Intent.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import java.io.Serializable;

public class AgreementBean implements Serializable {
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
