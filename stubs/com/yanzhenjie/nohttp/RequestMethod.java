// stand-in for NoHttp, not served here
package com.yanzhenjie.nohttp;

public enum RequestMethod {
    /**
     * Only GET and POST exist in this stub; NoHttp's enum also has PUT, DELETE, HEAD and others.
     */
    GET, POST
}
