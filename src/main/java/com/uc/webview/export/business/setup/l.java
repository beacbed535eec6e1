package com.uc.webview.export.business.setup;

import android.webkit.ValueCallback;

import com.uc.webview.export.internal.setup.BaseSetupTask;
import com.uc.webview.export.internal.utility.Log;

final class l implements ValueCallback<BaseSetupTask> {
    final a a_4;

    l(a owner) {
        this.a_4 = owner;
    }

    @Override
    public final void onReceiveValue(BaseSetupTask baseSetupTask) {
        Log.d(a.a_7, "mNewCoreDecompressAndODex " + baseSetupTask.toString());
        a.access$10500(this.a_4, "setup", baseSetupTask);
        // Both timings are read after the "setup" call and stored as decimal strings, before c is
        // told of the new state.
        this.a_4.g.d = String.valueOf(this.a_4.g.a.getMilis());
        this.a_4.g.e = String.valueOf(this.a_4.g.a.getMilisCpu());
        this.a_4.c.a(com.uc.webview.export.business.a.d.e);
    }
}
