/*
 * Caches the address parts of the latest location fix from the Baidu location SDK, so other code
 * can read them through the getters after the SDK calls onReceiveLocation. Every field stays null
 * until the first callback arrives, and each callback overwrites all eight fields.
 */
package com.valretec.edu.main.index.viewpage.versatile.map;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

public class XDLocationListener extends BDAbstractLocationListener {
    private String addr;
    private String province;
    private String city;
    private String cityCode;
    private String district;
    private String street;
    private String adcode;
    private String town;

    public String getAddr() {
        return addr;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getAdcode() {
        return adcode;
    }

    public String getTown() {
        return town;
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // Each field is replaced even when the new fix lacks that part, so values from an earlier
        // fix are not kept alongside a newer one.
        addr = bdLocation.getAddrStr();
        province = bdLocation.getProvince();
        city = bdLocation.getCity();
        cityCode = bdLocation.getCityCode();
        district = bdLocation.getDistrict();
        street = bdLocation.getStreet();
        adcode = bdLocation.getAdCode();
        town = bdLocation.getTown();
    }
}
