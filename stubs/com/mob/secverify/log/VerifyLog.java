// Stand-in for the MobTech SecVerify SDK (operator one-key sign-in service): it is not served on
// Maven Central and needs the carriers' gateways. It behaves like a phone on which no operator
// login is available and never produces a token. Written from the project's call sites only.
package com.mob.secverify.log;

import android.util.Log;

import java.util.IllegalFormatException;

/** Writes to android.util.Log under the tag "SecVerify". */
public final class VerifyLog {
    private static final String TAG = "SecVerify";
    private static final VerifyLog INSTANCE = new VerifyLog();

    private VerifyLog() {}

    public static void prepare() {
    }

    public static VerifyLog getInstance() {
        return INSTANCE;
    }

    public void d(String format, Object... args) {
        Log.d(TAG, format(format, args));
    }

    public void d(Throwable t) {
        Log.d(TAG, "", t);
    }

    public void d(Throwable t, String format, Object... args) {
        Log.d(TAG, format(format, args), t);
    }

    public void w(Throwable t, String format, Object... args) {
        Log.w(TAG, format(format, args), t);
    }

    public void i(String format, Object... args) {
        Log.i(TAG, format(format, args));
    }

    /** Callers sometimes pass fewer arguments than placeholders; fall back to plain text. */
    private static String format(String format, Object... args) {
        if (format == null) return "";
        try {
            return String.format(format, args);
        } catch (IllegalFormatException e) {
            StringBuilder sb = new StringBuilder(format);
            for (Object a : args) sb.append(' ').append(a);
            return sb.toString();
        }
    }
}
