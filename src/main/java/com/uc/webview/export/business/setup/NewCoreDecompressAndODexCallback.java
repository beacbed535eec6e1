/*
 * Ends a successful setup: it forwards "setup" to the registered callbacks, stores the wall and
 * CPU times as strings, then marks state e, leaving the running slot set.
 */
package com.uc.webview.export.business.setup;

import android.webkit.ValueCallback;

import com.uc.webview.export.business.a.SetupState;
import com.uc.webview.export.internal.setup.BaseSetupTask;
import com.uc.webview.export.internal.utility.Log;

final class NewCoreDecompressAndODexCallback implements ValueCallback<BaseSetupTask> {
    final BusinessSetupTask task;

    NewCoreDecompressAndODexCallback(BusinessSetupTask owner) {
        this.task = owner;
    }

    @Override
    public final void onReceiveValue(BaseSetupTask baseSetupTask) {
        Log.d(BusinessSetupTask.TAG, "mNewCoreDecompressAndODex " + baseSetupTask.toString());
        BusinessSetupTask.forward(this.task, "setup", baseSetupTask);
        // Both timings are read after the "setup" call and stored as decimal strings, before the
        // state is marked.
        this.task.times.wallMillis = String.valueOf(this.task.times.timer.getMilis());
        // For example, a start at 1000 and a read at 1450 store "450".
        this.task.times.cpuMillis = String.valueOf(this.task.times.timer.getMilisCpu());
        this.task.state.mark(SetupState.e);
    }
}
