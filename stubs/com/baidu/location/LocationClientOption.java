// Stand-in for the Baidu Location SDK: it is not served on Maven Central and needs the device's
// radios and native code, which the JVM does not have. Written from the project's call sites only.
package com.baidu.location;

/** The request options the app sets; the stand-in keeps them for inspection only. */
public class LocationClientOption {
    public boolean isOnceLocation;
    private boolean needAddress;
    private boolean needLocationDescribe;
    private boolean openGps;
    private String coorType;
    private int scanSpan;

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setIsNeedLocationDescribe(boolean needLocationDescribe) {
        this.needLocationDescribe = needLocationDescribe;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    public boolean isNeedLocationDescribe() {
        return needLocationDescribe;
    }

    public boolean isOpenGps() {
        return openGps;
    }

    public String getCoorType() {
        return coorType;
    }

    public int getScanSpan() {
        return scanSpan;
    }
}
