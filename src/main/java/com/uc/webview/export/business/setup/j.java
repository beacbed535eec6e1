package com.uc.webview.export.business.setup;

import android.webkit.ValueCallback;

import com.uc.webview.export.internal.setup.BaseSetupTask;
import com.uc.webview.export.internal.utility.Log;

final class j implements ValueCallback<BaseSetupTask> {
    final a task;

    j(a owner) {
        this.task = owner;
    }

    @Override
    public final void onReceiveValue(BaseSetupTask baseSetupTask) {
        // Expects a task whose getException() is non-null. A null exception throws here, before
        // anything is passed to the state or the task.
        Log.d(a.TAG, "mExceptionCallback " + baseSetupTask.getException().errCode() + ":" + baseSetupTask.getException().getMessage());
        this.task.state.mark(com.uc.webview.export.business.a.d.g);
        a.endRunning();
        a.forward(this.task, "exception", baseSetupTask);
    }
}
