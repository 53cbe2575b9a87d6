/*
 * Carries the name of the storage bucket that a video upload goes to. The bucket is null until
 * setBucket is called.
 */
package com.ixvera.jiayuanexpressing.ui.sns.bean;

/**
 * Settings of the object storage a video is uploaded to; the uploaded file is then registered
 * under https://{bucket}.oss-cn-beijing.aliyuncs.com/uploads/audio/{name}.
 */
public class VideoOSSSetBean {
    private String bucket;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }
}
