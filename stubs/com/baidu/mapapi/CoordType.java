// Stand-in for the Baidu Map SDK: it is not served on Maven Central and its renderer is native code
// that cannot run on the JVM. Written from the project's call sites only.
package com.baidu.mapapi;

public enum CoordType { GCJ02 }
