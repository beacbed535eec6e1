/*
 * Tests that drive BusinessSetupTask under Robolectric through the start helper. The helper sets
 * the option bo_dec_r_p to a folder and bo_new_ucm_zf to a zip path, sets the init type and
 * registers recorders for be_del_fi, setup and exception. It then starts the task. Each test then
 * checks the recorded event order, which files were deleted or unpacked, the task's state and
 * exception, BusinessSetupTask.running() and the WaStat counts. WaStat keeps its counts in static
 * maps that outlive each test, so the stats tests first read a baseline and then compare against
 * it.
 */
package com.uc.webview.export.business.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.webkit.ValueCallback;

import com.uc.webview.export.business.a.DecompressStage;
import com.uc.webview.export.business.a.SetupState;
import com.uc.webview.export.internal.interfaces.IWaStat.WaStat;
import com.uc.webview.export.internal.setup.BaseSetupTask;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class BusinessSetupTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Names of the fired events in firing order. JUnit makes a new test instance for each test, so
     * the list starts empty; oldDexDirSetsUpOnlyWhenItHoldsACore clears it between its two runs.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * The task handed to the most recent recorder; tests read the failure from its getException().
     */
    private BaseSetupTask handed;

    /**
     * Runs after every test, so that a test that passed false to setStatsUpload does not leave
     * that setting for the tests after it.
     */
    @After
    public void uploadStatsAgain() {
        com.uc.webview.export.internal.utility.l.setStatsUpload(true);
    }

    private BusinessSetupTask start(String initType, File dir, File zip) {
        return start(new BusinessSetupTask(), initType, dir, zip);
    }

    /**
     * Lets a test register its own callbacks before the recorders. The stub BaseSetupTask runs an
     * event's callbacks in the order they were registered, so a test's callback runs first.
     */
    private BusinessSetupTask start(BusinessSetupTask task, String initType, File dir, File zip) {
        task.setup("bo_dec_r_p", dir.getPath());
        task.setup("bo_new_ucm_zf", zip.getPath());
        task.setInitType(initType);
        for (String event : new String[] {"be_del_fi", "setup", "exception"}) {
            task.onEvent(event, (ValueCallback<BaseSetupTask>) value -> {
                events.add(event);
                handed = value;
            });
        }
        // The assertions that follow a call read events at once, with no waiting, so they expect
        // start to fire its events before it returns.
        task.start();
        return task;
    }

    /**
     * Builds a zip with one entry holding text. The stream is closed before returning so that the
     * zip is complete on disk when the task reads it.
     */
    private File zip(String entry, String text) throws IOException {
        File zip = tmp.newFile();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry(entry));
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return zip;
    }

    @Test
    public void newZipIsDecompressedCountedAndSetUp() throws IOException {
        File dir = tmp.newFolder();
        File old = new File(dir, "old.dex");
        assertTrue(old.createNewFile());
        // Baselines, because earlier tests may already have counted or uploaded bs_dec_od=0.
        int counted = WaStat.counted("bs_dec_od", "0");
        int uploaded = WaStat.uploaded("bs_dec_od", "0");

        BusinessSetupTask task = new BusinessSetupTask();
        // Under Robolectric, SystemClock.sleep moves the test clock forward by 1500 ms without
        // waiting. That is why both timings below read exactly "1500": they take in the time spent
        // in the be_del_fi callbacks.
        task.onEvent("be_del_fi", (ValueCallback<BaseSetupTask>) value -> SystemClock.sleep(1500));
        start(task, "bit_by_new_zip_file", dir, zip("core/libcore.so", "core"));

        // be_del_fi fires before setup, and old.dex is gone by the time the zip has been unpacked
        // into the same folder.
        assertEquals(Arrays.asList("be_del_fi", "setup"), events);
        assertFalse(old.exists());
        assertEquals("core", new String(Files.readAllBytes(new File(dir, "core/libcore.so").toPath()), StandardCharsets.UTF_8));
        assertEquals(SetupState.e, task.state.current);
        assertEquals("1500", task.times.wallMillis);
        assertEquals("1500", task.times.cpuMillis);
        assertEquals(0, WaStat.counted("bs_dec_od", "0"));
        // With uploads on, nothing stays pending, and the server gains the earlier pending count
        // plus this run's one. For example, counted 2 and uploaded 3 before the run give 0 and 6
        // after it.
        assertEquals(uploaded + counted + 1, WaStat.uploaded("bs_dec_od", "0"));
    }

    @Test
    public void statsStayCountedWhenNotUploaded() throws IOException {
        // With uploads off, this run's count stays pending and the server total does not change.
        com.uc.webview.export.internal.utility.l.setStatsUpload(false);
        int counted = WaStat.counted("bs_dec_od", "0");
        int uploaded = WaStat.uploaded("bs_dec_od", "0");

        start("bit_by_new_zip_file", tmp.newFolder(), zip("core/libcore.so", "core"));

        assertEquals(Arrays.asList("be_del_fi", "setup"), events);
        assertEquals(counted + 1, WaStat.counted("bs_dec_od", "0"));
        assertEquals(uploaded, WaStat.uploaded("bs_dec_od", "0"));
    }

    @Test
    public void brokenZipEndsTheSetupWithItsException() throws IOException {
        // A file with text but no zip structure, given as the new zip.
        File broken = tmp.newFile();
        Files.write(broken.toPath(), "not a zip".getBytes(StandardCharsets.UTF_8));

        BusinessSetupTask task = start("bit_by_new_zip_file", tmp.newFolder(), broken);

        // The exception event takes the place of setup; be_del_fi still fires first.
        assertEquals(Arrays.asList("be_del_fi", "exception"), events);
        assertEquals(SetupState.g, task.state.current);
        assertEquals(com.uc.webview.export.internal.setup.l.ERR_DECOMPRESS, handed.getException().errCode());
        // After a failure no task is running, whereas in the bit_by_other test the task stays
        // running.
        assertNull(BusinessSetupTask.running());
        // The second log line under TAG is built from the code and message of the same exception
        // that was handed to the callback.
        String logged = ShadowLog.getLogsForTag(BusinessSetupTask.TAG).get(1).msg;
        assertEquals("mExceptionCallback " + handed.getException().errCode() + ":" + handed.getException().getMessage(), logged);
    }

    @Test
    public void otherInitTypeStopsAfterDeletingAndAFailedDecompressIsMarked() throws IOException {
        File dir = tmp.newFolder();
        File kept = new File(dir, "kept.dex");
        assertTrue(kept.createNewFile());

        BusinessSetupTask task = start("bit_by_other", dir, zip("core/libcore.so", "core"));
        // With this init type only be_del_fi fires, kept.dex survives, and the task is still the
        // running one.
        assertEquals(Arrays.asList("be_del_fi"), events);
        assertEquals(SetupState.k, task.state.current);
        assertTrue(kept.exists());
        assertSame(task, BusinessSetupTask.running());

        // A separate DecompressStep on a zip that does not exist. The assertions after it show
        // that its failure reaches the running task: the exception event fires and the task's
        // state changes.
        DecompressStep step = DecompressStep.start(dir.getPath(), new File(dir, "missing.zip").getPath());
        assertEquals(DecompressStage.h, step.progress.stage);
        assertEquals(Arrays.asList("be_del_fi", "exception"), events);
        assertEquals(SetupState.g, task.state.current);
    }

    @Test
    public void oldDexDirSetsUpOnlyWhenItHoldsACore() throws IOException {
        File dir = tmp.newFolder();
        File core = new File(dir, "core.dex");
        assertTrue(core.createNewFile());
        // The zip path does not exist, yet setup fires because the folder holds core.dex, which is
        // kept rather than deleted.
        BusinessSetupTask task = start("bit_by_old_dex_dir", dir, new File(dir, "none.zip"));
        assertEquals(Arrays.asList("be_del_fi", "setup"), events);
        assertEquals(SetupState.e, task.state.current);
        assertTrue(core.exists());

        events.clear();
        // An empty folder makes the same init type fail with ERR_NO_OLD_CORE.
        task = start("bit_by_old_dex_dir", tmp.newFolder(), new File(dir, "none.zip"));
        assertEquals(Arrays.asList("be_del_fi", "exception"), events);
        assertEquals(SetupState.g, task.state.current);
        assertEquals(BusinessSetupTask.ERR_NO_OLD_CORE, handed.getException().errCode());
    }
}
