/*
 * Callback receiving one AddressBean from the code that collected it.
 */
package com.valretec.doger.entity.address;

/**
 * 描述：地址对话框确认后回传地址
 */
public interface IAddressListener {
    void onSaveAddress(AddressBean bean);
}
