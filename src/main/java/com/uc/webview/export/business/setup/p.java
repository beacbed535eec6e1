package com.uc.webview.export.business.setup;

import android.os.SystemClock;
import android.webkit.ValueCallback;

import com.uc.webview.export.business.a.c;
import com.uc.webview.export.internal.utility.Log;

/**
 * The decompress step of a business setup: unzips a new core's zip into the folder that the core
 * is set up from (s, t), then hands the result to the business setup that is running.
 */
final class p {
    static final String TAG = "BusinessDecompress";

    final Progress progress = new Progress();

    /** Starts a decompress task of zipFile into rootPath, with s for "die" and t for "exception". */
    static p start(String rootPath, String zipFile) {
        final p step = new p();
        com.uc.webview.export.internal.setup.l task = new com.uc.webview.export.internal.setup.l(rootPath, zipFile);
        final long begin = SystemClock.elapsedRealtime();
        task.onEvent("die", (ValueCallback<com.uc.webview.export.internal.setup.l>) done -> step.progress.millis = SystemClock.elapsedRealtime() - begin);
        task.onEvent("die", new s(step));
        task.onEvent("exception", new t(step));
        task.start();
        return step;
    }

    /** Hands the result to the business setup that is running: l when the core is decompressed, j when it failed. */
    static void handOn(p step, com.uc.webview.export.internal.setup.l result) {
        a running = a.running();
        Log.d(TAG, "result " + result + " after " + step.progress.millis + " ms, to " + running);
        if (running == null) {
            return;
        }
        if (result.getException() == null) {
            running.mNewCoreDecompressAndODex.onReceiveValue(result);
        } else {
            running.mExceptionCallback.onReceiveValue(result);
        }
    }

    /** The decompress time in ms and the stage that the step reached. */
    static final class Progress {
        long millis;
        c stage;

        void mark(c stage) {
            this.stage = stage;
        }
    }
}
