/*
 * Stand-in for the web core SDK's log (not served): hands on to android.util.Log.
 */
package com.uc.webview.export.internal.utility;

public final class Log {
    private Log() {
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }
}
