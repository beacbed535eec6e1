/*
 * Runs one setup as a chain of callbacks that its sibling classes share through package access.
 * start records the task in the static running slot, starts the timer, empties the target folder
 * for a new zip and calls the delete-finish callback. That callback either starts DecompressStep
 * or checks the old folder. Decompress results reach whichever task holds the running slot when
 * they arrive, and the exception callback clears that slot.
 */
package com.uc.webview.export.business.setup;

import android.os.SystemClock;
import android.webkit.ValueCallback;

import com.uc.webview.export.business.a.SetupState;
import com.uc.webview.export.internal.setup.BaseSetupTask;
import com.uc.webview.export.internal.setup.SetupException;

import java.io.File;

/**
 * The business setup task. Its start deletes the old files and goes on by the init type (see DeleteFileFinishCallback):
 * a new zip is decompressed into option "bo_dec_r_p" (DecompressStep), or the core already there, the old dex
 * dir, is taken. Its callbacks mark the state and hand their events to the callbacks
 * registered on it.
 */
public class BusinessSetupTask extends BaseSetupTask {
    static final String TAG = "BusinessSetupTask";
    /**
     * Error code for an old-dex-dir setup whose folder is missing or empty.
     */
    static final int ERR_NO_OLD_CORE = 1002;

    /** The business setup that is running: the one that results of DecompressStep go to. */
    private static volatile BusinessSetupTask sRunning;

    public final State state = new State();
    public final Times times = new Times();
    final ValueCallback<BaseSetupTask> mExceptionCallback = new ExceptionCallback(this);
    final ValueCallback<BaseSetupTask> mNewCoreDecompressAndODex = new NewCoreDecompressAndODexCallback(this);
    final ValueCallback<BaseSetupTask> mDeleteFileFinish = new DeleteFileFinishCallback(this);

    /** Runs the delete step: a new zip goes into "bo_dec_r_p", so what an older core left there goes first. */
    @Override
    public void start() {
        // Set first, so a decompress result that arrives during this call already finds this task.
        sRunning = this;
        // Started before the delete, so the stored wall and CPU times include it.
        times.timer.start();
        if ("bit_by_new_zip_file".equals(getInitType())) {
            // A missing "bo_dec_r_p" option makes this new File(null), which throws
            // NullPointerException.
            deleteChildren(new File((String) getOption("bo_dec_r_p")));
        }
        mDeleteFileFinish.onReceiveValue(this);
    }

    /**
     * Works depth first: children go before their folder, and the folder passed in stays. For
     * dir/lib/libcore.so, libcore.so is removed, then lib, and dir remains; listFiles gives null
     * for a missing path or a plain file, which ends that branch.
     */
    private static void deleteChildren(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteChildren(file);
            file.delete();
        }
    }

    /** Ends the business setup that is running: results that come after go to none. */
    static void endRunning() {
        sRunning = null;
    }

    static BusinessSetupTask running() {
        return sRunning;
    }

    static void forward(BusinessSetupTask task, String event, BaseSetupTask value) {
        task.callback(event, value);
    }

    /** Goes on from the old dex dir, "bo_dec_r_p": set up when it holds a core, failed when it is missing or empty. */
    static void useOldDexDir(BusinessSetupTask task) {
        String dir = (String) task.getOption("bo_dec_r_p");
        // list() gives null when the folder does not exist; both null and zero entries take the
        // exception path.
        String[] files = new File(dir).list();
        if (files != null && files.length > 0) {
            task.mNewCoreDecompressAndODex.onReceiveValue(task);
        } else {
            task.setException(new SetupException(ERR_NO_OLD_CORE, "no core in " + dir));
            task.mExceptionCallback.onReceiveValue(task);
        }
    }

    /** The state of the setup, as its callbacks mark it. */
    public static final class State {
        /**
         * Volatile, so a reader on another thread sees the latest mark.
         */
        public volatile SetupState current;

        public void mark(SetupState state) {
            this.current = state;
        }
    }

    /** The timer, started with the setup, and the wall and CPU milliseconds that NewCoreDecompressAndODexCallback keeps of it. */
    public static final class Times {
        public final Timer timer = new Timer();
        public volatile String wallMillis;
        public volatile String cpuMillis;
    }

    /** Wall and thread-CPU milliseconds since the setup started. */
    public static final class Timer {
        private long mWallStart;
        private long mCpuStart;

        void start() {
            mWallStart = SystemClock.elapsedRealtime();
            mCpuStart = SystemClock.currentThreadTimeMillis();
        }

        /**
         * Wall milliseconds from elapsedRealtime, which keeps counting through deep sleep.
         */
        public long getMilis() {
            return SystemClock.elapsedRealtime() - mWallStart;
        }

        /**
         * CPU milliseconds of the calling thread, measured against the value read on the thread
         * that called start.
         */
        public long getMilisCpu() {
            return SystemClock.currentThreadTimeMillis() - mCpuStart;
        }
    }
}
