// Stand-in for the AMap location SDK (com.amap.api:location), which is not served here: a fix, or an error code (0
// = success) with its description.
package com.amap.api.location;

/**
 * Unlike the SDK's class, which extends android.location.Location and has setters, this stub is
 * immutable and only built inside its package.
 */
public class AMapLocation {
    private final int errorCode;
    private final String errorInfo;
    private final double latitude, longitude;
    private final String address, city, province, street, cityCode, adCode, district;

    AMapLocation(int errorCode, String errorInfo, double latitude, double longitude, String address, String city,
                 String province, String street, String cityCode, String adCode, String district) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.city = city;
        this.province = province;
        this.street = street;
        this.cityCode = cityCode;
        this.adCode = adCode;
        this.district = district;
    }

    public int getErrorCode() { return errorCode; }

    public String getErrorInfo() { return errorInfo; }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public String getAddress() { return address; }

    public String getCity() { return city; }

    public String getProvince() { return province; }

    public String getStreet() { return street; }

    public String getCityCode() { return cityCode; }

    public String getAdCode() { return adCode; }

    public String getDistrict() { return district; }
}
