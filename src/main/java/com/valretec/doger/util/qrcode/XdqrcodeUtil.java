/*
 * createQRImage returns null for every input, so callers get no Bitmap from it.
 */
package com.valretec.doger.util.qrcode;

import android.graphics.Bitmap;

public class XdqrcodeUtil {


    public static Bitmap createQRImage(String url, int width, int height) {
        return null;
    }


}
