/*
 * A single-value marker that DecompressExceptionCallback sets on DecompressStep's progress.
 */
package com.uc.webview.export.business.a;

/**
 * The stages a business setup's decompress step marks: h, the decompress failed.
 */
public enum DecompressStage {
    h
}
