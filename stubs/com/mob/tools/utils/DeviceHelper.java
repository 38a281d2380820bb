// Stand-in for the MobTech SecVerify SDK (operator one-key sign-in service): it is not served on
// Maven Central and needs the carriers' gateways. It behaves like a phone on which no operator
// login is available and never produces a token. Written from the project's call sites only.
package com.mob.tools.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.mob.MobSDK;

/** Device queries; tolerates a null context (it then asks MobSDK each time). */
public class DeviceHelper {
    private final Context context;

    private DeviceHelper(Context context) {
        this.context = context;
    }

    public static DeviceHelper getInstance(Context context) {
        return new DeviceHelper(context);
    }

    private Context context() {
        return context != null ? context : MobSDK.getContext();
    }

    public Object getSystemServiceSafe(String name) {
        Context c = context();
        try {
            return c == null ? null : c.getSystemService(name);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** No operator SIM is readable here. */
    public String getIMSI() {
        return "";
    }

    public boolean checkPermission(String permission) {
        Context c = context();
        return c != null && c.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
