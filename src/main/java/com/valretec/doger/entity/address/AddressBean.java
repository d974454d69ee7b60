/*
 * Plain holder for one delivery address, its contact name and phone, and whether it is the
 * default. The id and default flag are set only through the full constructor. The no-argument
 * constructor leaves the strings null, the id 0 and the flag false.
 */
package com.valretec.doger.entity.address;

/**
 * 描述：收货地址
 */
public class AddressBean {
    private int mId;
    private String mAddress;
    private String mPhone;
    private String mName;
    private boolean mDefaultAddress;

    public AddressBean() {
    }

    public AddressBean(int id, String address, String phone, String name, boolean defaultAddress) {
        this.mId = id;
        this.mAddress = address;
        this.mPhone = phone;
        this.mName = name;
        this.mDefaultAddress = defaultAddress;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        this.mAddress = address;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        this.mPhone = phone;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public boolean isDefaultAddress() {
        return mDefaultAddress;
    }
}
