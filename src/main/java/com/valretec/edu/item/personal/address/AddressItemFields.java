/*
 * Keys for the phone and address values stored in address row entities.
 */
package com.valretec.edu.item.personal.address;

public enum  AddressItemFields {

    PHONE,ADDRESS,
}
