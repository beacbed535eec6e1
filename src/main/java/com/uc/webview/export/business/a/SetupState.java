/*
 * Values marked in turn by BusinessSetupTask's callbacks on its State; each new mark replaces the
 * last.
 */
package com.uc.webview.export.business.a;

/**
 * The states a business setup's callbacks mark: e, a core is set up; g, the setup failed with an
 * exception; k, the old files are deleted.
 */
public enum SetupState {
    e, g, k
}
