// Stand-in for the Baidu location SDK (com.baidu.location), written for this project. The device
// service is not there: the location reported is the one given by the baidu.location.* settings.
package com.baidu.location;

/**
 * One location report; each field is read from the System property baidu.location.&lt;field&gt;
 * (e.g. -Dbaidu.location.city=..., -Dbaidu.location.cityCode=...), with Beijing as the default
 * city.
 */
public class BDLocation {

    private static String setting(String field, String plain) {
        return System.getProperty("baidu.location." + field, plain);
    }

    public String getAddrStr() {
        return setting("addr", null);
    }

    public String getProvince() {
        return setting("province", "北京市");
    }

    public String getCity() {
        return setting("city", "北京市");
    }

    public String getCityCode() {
        return setting("cityCode", "131");
    }

    public String getDistrict() {
        return setting("district", null);
    }

    public String getStreet() {
        return setting("street", null);
    }

    public String getAdCode() {
        return setting("adcode", null);
    }

    public String getTown() {
        return setting("town", null);
    }
}
