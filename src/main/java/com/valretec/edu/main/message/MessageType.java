/*
 * Holds three integer codes for message kinds as constants; no behavior.
 */
package com.valretec.edu.main.message;

public class MessageType {

    //用户手机号推送
    public static final int USER_PHONE = 3;
    //手机推送
    public static final int PHONE_PUSH = 1;
    //用户发送
    public static final int USER_SEND = 2;
}
