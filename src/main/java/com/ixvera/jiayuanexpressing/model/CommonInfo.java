/*
 * Serializable holder of an APK description, URL and version, an is_force int, maintenance tips
 * and a sendmessage_level int.
 */
package com.ixvera.jiayuanexpressing.model;

import java.io.Serializable;

public class CommonInfo implements Serializable {
    public String apk_des;
    public String apk_url;
    public String apk_ver;
    public int is_force;
    public String maintain_tips;
    public int sendmessage_level;
}
