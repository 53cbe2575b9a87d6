/*
 * Decides whether a path is a video from the text after its last dot, checked against a fixed set.
 */
package com.example.framwork.utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * 按扩展名判断媒体类型
 */
public class MediaFile {

    private static final Set<String> VIDEO_TYPES = new HashSet<>(Arrays.asList(
            "mp4", "m4v", "3gp", "3gpp", "3g2", "3gpp2", "avi", "mkv", "mov", "wmv", "asf", "flv",
            "rm", "rmvb", "mpg", "mpeg", "ts", "webm"));

    public static boolean isVideoFileType(String path) {
        if (path == null) {
            return false;
        }
        int dot = path.lastIndexOf('.');
        if (dot < 0) {
            return false;
        }
        // Lower-cased with Locale.ROOT: "a.MP4" matches, and "a.mp4.tmp" does not.
        return VIDEO_TYPES.contains(path.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
