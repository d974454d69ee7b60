/*
 * String keys for stored preference values. Code that writes a value and code that reads it must
 * use the same constant to reach the same entry.
 */
package com.valretec.doger.util.storage;

public class PreferenceConstant {


    /**
     * 用户登陆成功的key
     * 是一个标示
     */
    public static final String SIGN_KEY = "sign_key";
    public static final String SIGN_TYPE_KEY = "sign_type";
    /*用户权限type*/
    public static final String USER_LINSHI_KEY = "linshi";
    /*用户阅读宫格缓存*/
    public static final String READING_GRAD_ID = "reading_grad_id";
    /*条款内容*/
    public static final String SERVICE_CLAUSE = "service_clause";



}
