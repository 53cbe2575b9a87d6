/*
 * Plain holder for one picked image: its file path and its size.
 */
package com.example.framwork.bean;

/**
 * 选中图片的本地路径和大小(KB)
 */
public class UpdatePhotoInfo {
    public String localPath;
    public int photoSize;
}
