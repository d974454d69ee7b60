/*
 * Builds the image cache path under external storage, or returns an empty string when storage is
 * not mounted.
 */
package com.valretec.doger.util.file;

import android.os.Environment;

import java.io.File;

public class ImgFetchUtil {

    /**
     * Read once when the class loads, so getPath does not see later mount changes.
     */
    private static String sDState = Environment.getExternalStorageState();// 外部存储是否存在
    private static String rootName = "/fileHelper/cache/img";
    private static String imgSplitStr = "file";

    public String getPath() {
        String path = "";
        if (sDState.equals(Environment.MEDIA_MOUNTED)) {
            final File sDDir = Environment.getExternalStorageDirectory();
            path = sDDir + rootName;
        }
        return path;
    }
}
