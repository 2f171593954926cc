/*
 * Checks OssUploader's single and batch uploads against the bucket served by the test host. Each
 * test writes small text files into the app's cache directory and hands them to the uploader. The
 * callbacks fill thread-safe lists, and TestHost.await polls those lists until a result arrives.
 * Each URL that comes back is then opened and its bytes are compared with what was written.
 */
package com.jaldano.library.area;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.jaldano.vrgo.TestHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Uploads to the OSS bucket that the backend host serves.
 */
@RunWith(RobolectricTestRunner.class)
public class OssUploaderTest {
    @BeforeClass
    public static void host() {
        // Runs once before any test in the class, so both uploads go to the host it sets up.
        TestHost.server();
    }

    @Test
    public void uploadsOneFileAndTheBucketHoldsIt() throws Exception {
        File file = file("refund.jpg", "one picture");
        // The listener may be called on another thread, so the list is one the await lambda can
        // read safely.
        List<String> urls = new CopyOnWriteArrayList<>();
        OssUploader.uploadFile(file, new OssUploader.UploadListener() {
            @Override
            public void onSuccess(String url) {
                urls.add(url);
            }

            @Override
            public void onFailure(String message) {
                // A failure also fills the list, so the await ends at once; reading "failed: …" as
                // a URL then fails the test with the message in view.
                urls.add("failed: " + message);
            }
        });
        TestHost.await("upload", () -> !urls.isEmpty());
        assertArrayEquals("one picture".getBytes(StandardCharsets.UTF_8), stored(urls.get(0)));
    }

    @Test
    public void aBatchReportsOnceWithEveryUrlWhenAllFilesAreIn() throws Exception {
        ArrayList<File> files = new ArrayList<>();
        for (int i = 0; i < 4; i++) files.add(file("p" + i + ".jpg", "picture " + i));
        List<ArrayList<String>> reports = new CopyOnWriteArrayList<>();
        List<String> failures = new CopyOnWriteArrayList<>();
        OssUploader.uploadFiles(files, new OssUploader.MultiUploadListener() {
            @Override
            public void onSuccess(ArrayList<String> urls) {
                // A copy is kept, so the assertions see the list exactly as it was at the
                // callback.
                reports.add(new ArrayList<>(urls));
            }

            @Override
            public void onFailure(String message) {
                failures.add(message);
            }
        });
        TestHost.await("batch", () -> !reports.isEmpty() || !failures.isEmpty());
        // Exactly one report is required: the batch listener must fire once for all four files,
        // not once per file. The failures go in the assertion message.
        assertEquals(failures.toString(), 1, reports.size());
        assertEquals(4, reports.get(0).size());
        List<String> contents = new ArrayList<>();
        for (String url : reports.get(0)) contents.add(new String(stored(url), StandardCharsets.UTF_8));
        // The URLs may come back in any order, so each content is checked by membership rather
        // than by position.
        for (int i = 0; i < 4; i++) assertEquals(true, contents.contains("picture " + i));
    }

    private static File file(String name, String content) throws Exception {
        // Files go in the application's cache directory, and a name reused in a later run is
        // simply overwritten.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * The object the URL links to, read back from the bucket.
     */
    private static byte[] stored(String url) throws Exception {
        // A plain GET on the returned URL; try-with-resources closes the stream even when the read
        // fails.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
