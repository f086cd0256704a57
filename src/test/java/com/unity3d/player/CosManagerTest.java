/*
 * Runs CosManager against the stub SDK, which keeps objects as files under the cos.root folder.
 * Each test gets a fresh root and a CosExample with credentials valid for an hour. The stub tasks
 * finish inside the Start calls, so results can be asserted right after them, in call order.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CosManagerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    final long now = System.currentTimeMillis() / 1000;
    CosExample unity;

    @Before
    public void setUp() throws IOException {
        // This must be set before any task is built, because each task resolves its object file
        // from cos.root when it is constructed. A fresh folder per test keeps objects from leaking
        // between tests.
        System.setProperty("cos.root", tmp.newFolder().getPath());
        unity = new CosExample();
        unity.createCosService(now + 3600);
    }

    @Test
    public void uploadThenDownload() throws IOException {
        File src = tmp.newFile();
        Files.writeString(src.toPath(), "hello");
        File dir = tmp.newFolder();
        unity.cos.StartUpload("bucket", "docs/a.txt", src.getPath(), unity);
        unity.cos.StartDownload("bucket", "docs/a.txt", dir.getPath(), "a.txt", unity);
        // Upload callbacks are expected to carry the local source path, and download callbacks the
        // COS key.
        assertEquals(List.of("OnSuccess " + src, "OnSuccess docs/a.txt"), unity.heard);
        assertEquals("hello", Files.readString(new File(dir, "a.txt").toPath()));
    }

    @Test
    public void missingFileOrKeyReportsError() {
        String missing = new File(tmp.getRoot(), "missing.txt").getPath();
        unity.cos.StartUpload("bucket", "docs/a.txt", missing, unity);
        unity.cos.StartDownload("bucket", "docs/b.txt", tmp.getRoot().getPath(), "b.txt", unity);
        assertEquals(List.of("OnError " + missing, "OnError docs/b.txt"), unity.heard);
    }

    @Test
    public void expiredCredentialsFailUntilRenewed() throws IOException {
        String src = tmp.newFile().getPath();
        // now - 1 puts expiredTime in the past, so the credential check fails and the upload
        // reports an error. Renewing lets the same upload succeed.
        unity.createCosService(now - 1);
        unity.cos.StartUpload("bucket", "a.txt", src, unity);
        unity.createCosService(now + 3600);
        unity.cos.StartUpload("bucket", "a.txt", src, unity);
        assertEquals(List.of("OnError " + src, "OnSuccess " + src), unity.heard);
    }
}
