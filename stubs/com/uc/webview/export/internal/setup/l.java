/*
 * Stand-in for the web core SDK's decompress task (not served): unzips a core's zip into a folder,
 * then fires "die", or "exception" when the zip is missing or broken.
 */
package com.uc.webview.export.internal.setup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class l extends BaseSetupTask {
    public static final int ERR_DECOMPRESS = 1001;

    private final String mRootPath;
    private final String mZipFile;

    public l(String rootPath, String zipFile) {
        mRootPath = rootPath;
        mZipFile = zipFile;
    }

    @Override
    public void start() {
        try {
            unzip();
        } catch (IOException e) {
            setException(new SetupException(ERR_DECOMPRESS, "decompress " + mZipFile + " failed: " + e.getMessage()));
            callback("exception", this);
            return;
        }
        callback("die", this);
    }

    private void unzip() throws IOException {
        try (ZipFile zip = new ZipFile(mZipFile)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File target = new File(mRootPath, entry.getName());
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                target.getParentFile().mkdirs();
                try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        return "l{" + mZipFile + " -> " + mRootPath + "}" + (getException() == null ? "" : " " + getException().getMessage());
    }
}
