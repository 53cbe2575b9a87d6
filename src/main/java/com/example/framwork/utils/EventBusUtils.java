/*
 * Posts an EventMessage on the default EventBus for its subscribers.
 */
package com.example.framwork.utils;

import com.example.framwork.bean.EventMessage;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {
    public static void post(EventMessage message) {
        EventBus.getDefault().post(message);
    }
}
