/*
 * Grade tiers that decide how a graded works list is parsed.
 */
package com.valretec.edu.item.video.viewpage.write.grad;

public enum GradEnum {

    lowgrad,
    highgrad

}
