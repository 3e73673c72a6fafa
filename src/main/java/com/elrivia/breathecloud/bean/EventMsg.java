/*
 * Event message carrying an integer id, a byte mode and an arbitrary payload object, with one
 * constructor for each combination of these values.
 */
package com.elrivia.breathecloud.bean;

public class EventMsg {
    /**
     * Mode used by the no-argument constructor and the (msgId, object) constructor, since neither
     * sets mode.
     */
    public static final byte DEFAULT_MODE_VALUE=22;
    private int msgId;   //消息id
    private byte mode = DEFAULT_MODE_VALUE;    //消息方式
    private Object object;   //传递的对象

    public EventMsg(){}

    public EventMsg(int msgId, byte mode) {
        this.msgId = msgId;
        this.mode = mode;
    }

    public EventMsg(int msgId, byte mode, Object object) {
        this.msgId = msgId;
        this.mode = mode;
        this.object = object;
    }

    public EventMsg(int msgId, Object object) {
        this.msgId = msgId;
        this.object = object;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public byte getMode() {
        return mode;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    /**
     * Exposes the object field under the name obj, so bean-style access sees a property called obj
     * while toString prints it as object.
     */
    public Object getObj() {
        return object;
    }

    public void setObj(Object object) {
        this.object = object;
    }

    @Override
    public String toString() {
        return "EventMsg{" +
                "msgId=" + msgId +
                ", mode=" + mode +
                ", object=" + object +
                '}';
    }
}
