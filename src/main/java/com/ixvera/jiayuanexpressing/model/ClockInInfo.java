/*
 * Serializable record of one clock-in: the clock time, the QR code name and the user name, all
 * stored as strings.
 */
package com.ixvera.jiayuanexpressing.model;

import java.io.Serializable;

public class ClockInInfo implements Serializable {

    public String clockTime;
    public String qrCodeName;
    public String userName;
}
