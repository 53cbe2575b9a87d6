// stand-in for NoHttp, not served here
package com.yanzhenjie.nohttp;

/** A file-like part of a multipart request. */
public interface Binary {
    String getFileName();

    String getMimeType();
}
