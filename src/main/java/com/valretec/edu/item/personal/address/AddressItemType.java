/*
 * View type id that AddressAdapter maps to the item_address layout.
 */
package com.valretec.edu.item.personal.address;

public class AddressItemType {


    static final int ITEM_ADDRESS=40;
}
