/*
 * Ends a successful decompress: it logs the result, counts one "bs_dec_od" stat, may save and
 * upload stats, then passes the result to DecompressStep.handOn, which sends it on to the running
 * business setup.
 */
package com.uc.webview.export.business.setup;

import android.webkit.ValueCallback;

import com.uc.webview.export.internal.interfaces.IWaStat;
import com.uc.webview.export.internal.setup.l;
import com.uc.webview.export.internal.utility.Log;

final class DecompressEndCallback implements ValueCallback<l> {
    final DecompressStep step;

    DecompressEndCallback(DecompressStep owner) {
        this.step = owner;
    }

    @Override
    public final void onReceiveValue(l setupResult) {
        Log.d(DecompressStep.TAG, "die " + setupResult);
        // Counts one "bs_dec_od" event keyed by the decompress milliseconds as a decimal string.
        // Saving and uploading happen only when utility.l.i() is true.
        IWaStat.WaStat.stat("bs_dec_od", Long.toString(this.step.progress.millis), 1);
        if (com.uc.webview.export.internal.utility.l.i()) {
            IWaStat.WaStat.saveData();
            IWaStat.WaStat.upload();
        }
        // handOn still chooses the exception path if the result carries an exception.
        DecompressStep.handOn(this.step, setupResult);
    }
}
