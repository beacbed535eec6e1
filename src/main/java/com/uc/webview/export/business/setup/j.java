package com.uc.webview.export.business.setup;

import android.webkit.ValueCallback;

import com.uc.webview.export.internal.setup.BaseSetupTask;
import com.uc.webview.export.internal.utility.Log;

final class j implements ValueCallback<BaseSetupTask> {
    final a a_4;

    j(a owner) {
        this.a_4 = owner;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(BaseSetupTask baseSetupTask) {
        BaseSetupTask baseSetupTask2 = baseSetupTask;
        String tag = a.a_7;
        // Expects a task whose getException() is non-null. A null exception throws here, before
        // anything is passed to c or a.
        Log.d(tag, "mExceptionCallback " + baseSetupTask2.getException().errCode() + ":" + baseSetupTask2.getException().getMessage());
        this.a_4.c.a(com.uc.webview.export.business.a.d.g);
        baseSetupTask2.getException().errCode();
        a.b();
        a.access$10500(this.a_4, "exception", baseSetupTask2);
    }
}
