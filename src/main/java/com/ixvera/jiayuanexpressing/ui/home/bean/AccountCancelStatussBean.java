/*
 * Holds one integer status, which reads 0 when never set.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.io.Serializable;

public class AccountCancelStatussBean implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
