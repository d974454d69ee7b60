package com.valretec.doger.ui.user;

import java.util.Random;

/**
 * 描述：首次启动时给用户起的临时用户名
 */
public final class DefineUserName {

    /**
     * nextInt(900000) returns 0 to 899999, so the suffix always has six digits, from 100000 to
     * 999999.
     */
    public static String myName() {
        return "学员" + (100000 + new Random().nextInt(900000));
    }
}
