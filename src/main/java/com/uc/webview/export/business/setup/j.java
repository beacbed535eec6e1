package com.uc.webview.export.business.setup;

import android.webkit.ValueCallback;

import com.uc.webview.export.internal.setup.BaseSetupTask;
import com.uc.webview.export.internal.utility.Log;

final class j implements ValueCallback<BaseSetupTask> {
    final a a_4;

    j(a owner) {
        this.a_4 = owner;
    }

    @Override
    public final void onReceiveValue(BaseSetupTask baseSetupTask) {
        // Expects a task whose getException() is non-null. A null exception throws here, before
        // anything is passed to c or a.
        Log.d(a.a_7, "mExceptionCallback " + baseSetupTask.getException().errCode() + ":" + baseSetupTask.getException().getMessage());
        this.a_4.c.a(com.uc.webview.export.business.a.d.g);
        a.b();
        a.access$10500(this.a_4, "exception", baseSetupTask);
    }
}
