/*
 * Stand-in for the web core SDK's settings (not served): i() says whether stats are saved and
 * uploaded. On until set otherwise.
 */
package com.uc.webview.export.internal.utility;

public final class l {
    private static volatile boolean sStatsUpload = true;

    private l() {
    }

    public static boolean i() {
        return sStatsUpload;
    }

    public static void setStatsUpload(boolean upload) {
        sStatsUpload = upload;
    }
}
