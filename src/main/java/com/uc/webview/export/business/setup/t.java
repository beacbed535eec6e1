package com.uc.webview.export.business.setup;

import android.webkit.ValueCallback;

import com.uc.webview.export.internal.utility.Log;

final class t implements ValueCallback<com.uc.webview.export.internal.setup.l> {
    final p step;

    t(p owner) {
        this.step = owner;
    }

    @Override
    public final void onReceiveValue(com.uc.webview.export.internal.setup.l setupResult) {
        Log.d(p.TAG, "exception " + setupResult);
        // c.h is marked on the progress before the shared handOn call, which s also makes.
        this.step.progress.mark(com.uc.webview.export.business.a.c.h);
        p.handOn(this.step, setupResult);
    }
}
