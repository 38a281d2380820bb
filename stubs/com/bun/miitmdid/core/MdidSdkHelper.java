// Stand-in for the MSA OAID SDK (device identifiers): it is not served on Maven Central and needs the
// phone maker's identifier service. It answers like a phone without that service.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.supplier.IIdentifierListener;

public final class MdidSdkHelper {
    private MdidSdkHelper() {}

    /** Tells the listener at once, on the calling thread, that identifiers are not supported. */
    public static void InitSdk(Context context, boolean logEnabled, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(false, null);
        }
    }
}
