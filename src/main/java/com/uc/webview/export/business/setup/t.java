package com.uc.webview.export.business.setup;

import android.webkit.ValueCallback;

import com.uc.webview.export.internal.utility.Log;

final class t implements ValueCallback<com.uc.webview.export.internal.setup.l> {
    final p a_4;

    t(p owner) {
        this.a_4 = owner;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(com.uc.webview.export.internal.setup.l setupResult) {
        com.uc.webview.export.internal.setup.l setupResult2 = setupResult;
        String tag = p.a_7;
        Log.d(tag, "exception " + setupResult2);
        // c.h is passed to b before the shared access$7500 call, which s also makes.
        this.a_4.b.a(com.uc.webview.export.business.a.c.h);
        p.access$7500(this.a_4, setupResult2);
    }
}
