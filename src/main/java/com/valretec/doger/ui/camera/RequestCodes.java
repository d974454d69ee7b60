/*
 * Integer request codes that tell apart the results of photo capture, picking, cropping, scanning
 * and crop errors.
 */
package com.valretec.doger.ui.camera;

public class RequestCodes {
    public static final int TAKE_PHOTO = 4;//拍照意图
    public static final int PICK_PHOTO = 5;//选择相册意图
    public static final int CROP_PHOTO = 69;//裁剪图片意图
    public static final int SCAN = 7;//扫描意图
    public static final int CROP_ERROR = 96;
}
