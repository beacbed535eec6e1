/*
 * Wraps one decompress task l: start wires its events to the timing handler and the two callbacks,
 * and both callbacks end in handOn. The step carries only Progress, which those handlers share.
 * The business setup is looked up through BusinessSetupTask.running() at handOn time; the step
 * does not hold it.
 */
package com.uc.webview.export.business.setup;

import android.os.SystemClock;

import com.uc.webview.export.business.a.DecompressStage;
import com.uc.webview.export.internal.setup.l;
import com.uc.webview.export.internal.utility.Log;

/**
 * The decompress step of a business setup: unzips a new core's zip into the folder that the core
 * is set up from (DecompressEndCallback, DecompressExceptionCallback), then hands the result to the
 * business setup that is running.
 */
final class DecompressStep {
    static final String TAG = "BusinessDecompress";

    final Progress progress = new Progress();

    /**
     * Starts a decompress task of zipFile into rootPath, with DecompressEndCallback for "die" and
     * DecompressExceptionCallback for "exception".
     */
    static DecompressStep start(String rootPath, String zipFile) {
        final DecompressStep step = new DecompressStep();
        l task = new l(rootPath, zipFile);
        // Timed from before task.start, so the measure covers the whole decompress up to "die".
        final long begin = SystemClock.elapsedRealtime();
        // Registered ahead of DecompressEndCallback, which reads the millis this sets; for
        // example, begin 5000 and "die" at 5320 give 320.
        task.onEvent("die", done -> step.progress.millis = SystemClock.elapsedRealtime() - begin);
        task.onEvent("die", new DecompressEndCallback(step));
        task.onEvent("exception", new DecompressExceptionCallback(step));
        task.start();
        return step;
    }

    /**
     * Hands the result to the business setup that is running: its new core callback when the core
     * is decompressed, its exception callback when it failed.
     */
    static void handOn(DecompressStep step, l result) {
        BusinessSetupTask running = BusinessSetupTask.running();
        Log.d(TAG, "result " + result + " after " + step.progress.millis + " ms, to " + running);
        // With no running task, for example after an exception callback cleared the slot, the
        // result is only logged and then dropped.
        if (running == null) {
            return;
        }
        // The decompress result itself is passed on, not the business setup, so the callbacks see
        // the decompress task's exception and toString.
        if (result.getException() == null) {
            running.mNewCoreDecompressAndODex.onReceiveValue(result);
        } else {
            running.mExceptionCallback.onReceiveValue(result);
        }
    }

    /** The decompress time in ms and the stage that the step reached. */
    static final class Progress {
        long millis;
        DecompressStage stage;

        void mark(DecompressStage stage) {
            this.stage = stage;
        }
    }
}
