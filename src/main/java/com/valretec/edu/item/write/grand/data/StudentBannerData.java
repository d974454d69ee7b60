/*
 * Reuses ZhuanlanActionData's parsing unchanged and only exposes the inherited getArray result
 * under the name getArrays.
 */
package com.valretec.edu.item.write.grand.data;

import com.valretec.doger.util.entity.HashEntityArray;
import com.valretec.edu.main.discover.data.ZhuanlanActionData;

/**
 * 学生作品年级轮播：与专栏封面数据相同（data[]{id,thumb}），按位置取学生id
 */
public class StudentBannerData extends ZhuanlanActionData {

    public HashEntityArray getArrays() {
        return getArray();
    }
}
