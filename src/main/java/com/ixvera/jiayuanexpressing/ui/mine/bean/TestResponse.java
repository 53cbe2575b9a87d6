/*
 * Extends BaseResponse with one public String field, data, read directly.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import com.example.framwork.noHttp.Bean.BaseResponse;

public class TestResponse extends BaseResponse {

    public String data;
}
