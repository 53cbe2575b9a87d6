/*
 * Serializable holder of four strings, version, version_name, url and readme, with getters and
 * setters only; each stays null until it is set.
 */
package com.ixvera.jiayuanexpressing.ui.login;

import java.io.Serializable;

public class VersionBean implements Serializable {
    /**
     * version is a String, so ordering versions needs parsing; as plain strings, "1.10" sorts
     * before "1.9".
     */
    private String version;
    private String version_name;
    private String url;
    private String readme;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getReadme() {
        return readme;
    }

    public void setReadme(String readme) {
        this.readme = readme;
    }

}
