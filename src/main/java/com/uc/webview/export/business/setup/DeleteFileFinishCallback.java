/*
 * First callback of every business setup, which start calls with the task itself. It forwards
 * "be_del_fi" to the registered callbacks, marks state k, then picks the next step by init type.
 */
package com.uc.webview.export.business.setup;

import android.webkit.ValueCallback;

import com.uc.webview.export.business.a.SetupState;
import com.uc.webview.export.internal.setup.BaseSetupTask;
import com.uc.webview.export.internal.utility.Log;

final class DeleteFileFinishCallback implements ValueCallback<BaseSetupTask> {
    final BusinessSetupTask task;

    DeleteFileFinishCallback(BusinessSetupTask owner) {
        this.task = owner;
    }

    @Override
    public final void onReceiveValue(BaseSetupTask baseSetupTask) {
        Log.d(BusinessSetupTask.TAG, "mDeleteFileFinish " + baseSetupTask.toString());
        BusinessSetupTask.forward(this.task, "be_del_fi", baseSetupTask);
        this.task.state.mark(SetupState.k);
        // Only these two init types lead to further work; any other type stops after the
        // "be_del_fi" call. The option casts throw if an option is not a String.
        if ("bit_by_new_zip_file".equals(baseSetupTask.getInitType())) {
            // Unzips "bo_new_ucm_zf" into "bo_dec_r_p", the folder start has just emptied; the
            // result comes back through DecompressStep.handOn.
            DecompressStep.start((String) this.task.getOption("bo_dec_r_p"), (String) this.task.getOption("bo_new_ucm_zf"));
        } else if ("bit_by_old_dex_dir".equals(baseSetupTask.getInitType())) {
            // Runs synchronously, so its setup or exception event fires before this call returns.
            BusinessSetupTask.useOldDexDir(this.task);
        }
    }
}
