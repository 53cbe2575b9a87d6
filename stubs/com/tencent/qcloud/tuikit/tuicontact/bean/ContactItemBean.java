// Stand-in for TUIKit's contact module (not served here): a friend's id and the remark given to them.
package com.tencent.qcloud.tuikit.tuicontact.bean;

public class ContactItemBean {

    private String id;
    private String remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
