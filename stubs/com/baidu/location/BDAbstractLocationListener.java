// Stand-in for the Baidu Location SDK: it is not served on Maven Central and needs the device's
// radios and native code, which the JVM does not have. Written from the project's call sites only.
package com.baidu.location;

/** Receives fixes from a LocationClient. */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
