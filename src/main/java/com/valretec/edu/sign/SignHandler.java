/*
 * Static hooks that take a server reply and an ISignListener, one for sign-in and one for sign-up.
 */
package com.valretec.edu.sign;

/**
 * 描述：登录处理器
 */

public class SignHandler {

    public static void onSignIn(String response, ISignListener signListener){

    }

    public static void onSignUp(String response, ISignListener signListener){
    }
}
