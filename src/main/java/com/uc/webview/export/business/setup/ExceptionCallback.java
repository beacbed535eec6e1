/*
 * Ends a failed setup: it logs the error code and message, marks state g, clears the running slot
 * so later decompress results are dropped, and forwards "exception" with the failing task.
 */
package com.uc.webview.export.business.setup;

import android.webkit.ValueCallback;

import com.uc.webview.export.business.a.SetupState;
import com.uc.webview.export.internal.setup.BaseSetupTask;
import com.uc.webview.export.internal.utility.Log;

final class ExceptionCallback implements ValueCallback<BaseSetupTask> {
    final BusinessSetupTask task;

    ExceptionCallback(BusinessSetupTask owner) {
        this.task = owner;
    }

    @Override
    public final void onReceiveValue(BaseSetupTask baseSetupTask) {
        // Expects a task whose getException() is non-null. A null exception throws here, before
        // anything is passed to the state or the task.
        Log.d(BusinessSetupTask.TAG, "mExceptionCallback " + baseSetupTask.getException().errCode() + ":" + baseSetupTask.getException().getMessage());
        this.task.state.mark(SetupState.g);
        // The slot is cleared before forwarding, so a listener that starts another setup fills the
        // slot with its own task and nothing clears it afterwards.
        BusinessSetupTask.endRunning();
        BusinessSetupTask.forward(this.task, "exception", baseSetupTask);
    }
}
