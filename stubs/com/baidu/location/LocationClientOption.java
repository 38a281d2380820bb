// Stand-in for the Baidu Location SDK: it is not served on Maven Central and needs the device's
// radios and native code, which the JVM does not have. Written from the project's call sites only.
package com.baidu.location;

/** The request options the app sets; the stand-in acts on none of them. */
public class LocationClientOption {
    public boolean isOnceLocation;

    public void setIsNeedAddress(boolean needAddress) {
    }

    public void setIsNeedLocationDescribe(boolean needLocationDescribe) {
    }

    public void setOpenGps(boolean openGps) {
    }

    public void setCoorType(String coorType) {
    }

    public void setScanSpan(int scanSpan) {
    }
}
