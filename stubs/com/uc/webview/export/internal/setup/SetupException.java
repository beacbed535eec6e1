/*
 * Stand-in for the web core SDK's setup exception (not served): a message and an error code.
 */
package com.uc.webview.export.internal.setup;

public class SetupException extends RuntimeException {
    private final int mErrCode;

    public SetupException(int errCode, String message) {
        super(message);
        mErrCode = errCode;
    }

    public int errCode() {
        return mErrCode;
    }
}
