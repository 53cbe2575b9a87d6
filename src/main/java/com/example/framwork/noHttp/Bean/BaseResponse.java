/*
 * Holds the code, msg and time fields shared by every response envelope.
 */
package com.example.framwork.noHttp.Bean;

/**
 * The response envelope without its data; subclasses add a data field of their own type.
 */
public class BaseResponse {
    public int code;
    public String msg;
    public String time;
}
