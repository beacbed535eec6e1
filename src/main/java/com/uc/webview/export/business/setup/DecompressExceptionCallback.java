/*
 * Handles a failed decompress by recording stage h on the step's progress and passing the result
 * through DecompressStep.handOn, which picks the running setup's callback by the result's
 * exception.
 */
package com.uc.webview.export.business.setup;

import android.webkit.ValueCallback;

import com.uc.webview.export.business.a.DecompressStage;
import com.uc.webview.export.internal.setup.l;
import com.uc.webview.export.internal.utility.Log;

final class DecompressExceptionCallback implements ValueCallback<l> {
    final DecompressStep step;

    DecompressExceptionCallback(DecompressStep owner) {
        this.step = owner;
    }

    @Override
    public final void onReceiveValue(l setupResult) {
        // No stat is counted on this path, and progress.millis stays 0 because only the "die"
        // handler sets it.
        Log.d(DecompressStep.TAG, "exception " + setupResult);
        // DecompressStage.h is marked on the progress before the shared handOn call, which
        // DecompressEndCallback also makes.
        this.step.progress.mark(DecompressStage.h);
        DecompressStep.handOn(this.step, setupResult);
    }
}
