package com.valretec.edu.item.recomment.data;

import com.valretec.edu.main.discover.data.ZhuanlanActionData;

/**
 * 社团活动轮播：data[]{id,thumb}，与专栏封面数据相同
 */
public class ShetuanBannerData extends ZhuanlanActionData {
}
