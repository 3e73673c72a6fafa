package com.elrivia.breathecloud.utils;

import com.elrivia.breathecloud.bean.EventMsg;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 发送帮助类
 */
public class EventBusHelper {

    /**
     * Posts an EventMsg with this id and no object.
     */
    public static void postEvent(int msgId) {
        EventBus.getDefault().post(new EventMsg(msgId, (Object) null));
    }

    /**
     * Posts an EventMsg with this id carrying obj.
     */
    public static void postEvent(int msgId, Object obj) {
        EventBus.getDefault().post(new EventMsg(msgId, obj));
    }
}
