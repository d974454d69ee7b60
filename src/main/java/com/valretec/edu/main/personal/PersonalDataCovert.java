/*
 * Builds the rows of a personal menu list, all of item type 20, from counts supplied by the
 * caller.
 */
package com.valretec.edu.main.personal;

import com.valretec.edu.main.personal.list.ListBean;

import java.util.ArrayList;
import java.util.List;

public class PersonalDataCovert {
    public List<ListBean> converter(int worksNumber,int orderNumber,int member){
        ArrayList<ListBean> arrayList = new ArrayList<>();
        // A count shows only when it is positive: worksNumber 3 yields the value 3, while 0 or a
        // negative count leaves the value blank; orderNumber follows the same rule.
        final ListBean works = new ListBean.Builder()
                .setItemType(20)
                .setId(1)
                .setText("我的作品")
                .setValue(worksNumber > 0 ? String.valueOf(worksNumber) : "")
                .build();
        final ListBean order = new ListBean.Builder()
                .setItemType(20)
                .setId(2)
                .setText("我的订单")
                .setValue(orderNumber > 0 ?String.valueOf(orderNumber) : "")
                .build();
        final ListBean memberCenter = new ListBean.Builder()
                .setItemType(20)
                .setId(3)
                .setText("会员中心")
                .build();

        final ListBean messageCenter = new ListBean.Builder()
                .setItemType(20)
                .setId(4)
                .setText("用户反馈")
                .build();

        final ListBean setting = new ListBean.Builder()
                .setItemType(20)
                .setId(4)
                .setText("系统设置")
                .build();

        // The returned list holds works, orders and member center in that order, with ids 1, 2 and
        // 3.
        arrayList.add(works);
        arrayList.add(order);
        arrayList.add(memberCenter);

        return arrayList;
    }
}
