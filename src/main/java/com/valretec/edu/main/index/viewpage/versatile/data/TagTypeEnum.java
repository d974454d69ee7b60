/*
 * Declares two constants, NIANJI and RECOMMENT, with no behaviour attached.
 */
package com.valretec.edu.main.index.viewpage.versatile.data;

public enum TagTypeEnum {
    NIANJI,
    RECOMMENT
}
