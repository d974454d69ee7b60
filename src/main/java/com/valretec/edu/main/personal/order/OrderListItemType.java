/*
 * Holds a single int constant, ITEM_ORDER_LIST, fixed at 30.
 */
package com.valretec.edu.main.personal.order;

//进行分类处理
public class OrderListItemType {
    public static final int ITEM_ORDER_LIST = 30;
}
