package com.uc.webview.export.business.setup;

import android.webkit.ValueCallback;

import com.uc.webview.export.internal.utility.Log;

final class t implements ValueCallback<com.uc.webview.export.internal.setup.l> {
    final p a_4;

    t(p owner) {
        this.a_4 = owner;
    }

    @Override
    public final void onReceiveValue(com.uc.webview.export.internal.setup.l setupResult) {
        Log.d(p.a_7, "exception " + setupResult);
        // c.h is passed to b before the shared access$7500 call, which s also makes.
        this.a_4.b.a(com.uc.webview.export.business.a.c.h);
        p.access$7500(this.a_4, setupResult);
    }
}
