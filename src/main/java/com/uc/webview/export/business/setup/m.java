package com.uc.webview.export.business.setup;

import android.webkit.ValueCallback;

import com.uc.webview.export.internal.setup.BaseSetupTask;
import com.uc.webview.export.internal.utility.Log;

final class m implements ValueCallback<BaseSetupTask> {
    final a task;

    m(a owner) {
        this.task = owner;
    }

    @Override
    public final void onReceiveValue(BaseSetupTask baseSetupTask) {
        Log.d(a.TAG, "mDeleteFileFinish " + baseSetupTask.toString());
        a.forward(this.task, "be_del_fi", baseSetupTask);
        this.task.state.mark(com.uc.webview.export.business.a.d.k);
        // Only these two init types lead to further work; any other type stops after the
        // "be_del_fi" call. The option casts throw if an option is not a String.
        if ("bit_by_new_zip_file".equals(baseSetupTask.getInitType())) {
            p.start((String) this.task.getOption("bo_dec_r_p"), (String) this.task.getOption("bo_new_ucm_zf"));
        } else if ("bit_by_old_dex_dir".equals(baseSetupTask.getInitType())) {
            a.useOldDexDir(this.task);
        }
    }
}
