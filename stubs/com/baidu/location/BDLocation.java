// Stand-in for the Baidu Location SDK: it is not served on Maven Central and needs the device's
// radios and native code, which the JVM does not have. Written from the project's call sites only.
package com.baidu.location;

/** One fix. A bean with setters, so a test or a run can describe the fix it wants delivered. */
public class BDLocation {
    private double latitude;
    private double longitude;
    private float radius;
    private float direction;
    private float speed;
    private int locType;
    private String coorType;
    private String addrStr;
    private String locationDescribe;
    private String country;
    private String province;
    private String city;
    private String district;
    private String street;
    private String adCode;
    private String town;

    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public float getRadius() { return radius; }
    public float getDirection() { return direction; }
    public float getSpeed() { return speed; }
    public int getLocType() { return locType; }
    public String getCoorType() { return coorType; }
    public String getAddrStr() { return addrStr; }
    public void setAddrStr(String addrStr) { this.addrStr = addrStr; }
    public String getLocationDescribe() { return locationDescribe; }
    public void setLocationDescribe(String locationDescribe) { this.locationDescribe = locationDescribe; }
    public String getCountry() { return country; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getStreet() { return street; }
    public String getAdCode() { return adCode; }
    public String getTown() { return town; }
}
