package com.uc.webview.export.business.setup;

import android.webkit.ValueCallback;

import com.uc.webview.export.internal.interfaces.IWaStat;
import com.uc.webview.export.internal.utility.Log;

final class s implements ValueCallback<com.uc.webview.export.internal.setup.l> {
    final p a;

    s(p owner) {
        this.a = owner;
    }

    @Override
    public final void onReceiveValue(com.uc.webview.export.internal.setup.l setupResult) {
        Log.d(p.a_7, "die " + setupResult);
        // Counts one "bs_dec_od" event keyed by b.a as a decimal string. Saving and uploading
        // happen only when l.i() is true.
        IWaStat.WaStat.stat("bs_dec_od", Long.toString(this.a.b.a), 1);
        if (com.uc.webview.export.internal.utility.l.i()) {
            IWaStat.WaStat.saveData();
            IWaStat.WaStat.upload();
        }
        p.access$7500(this.a, setupResult);
    }
}
