/*
 * Drives the home screen through Robolectric. Each test sets the storage state and calls
 * TestHost.useServer() before the activity is built. It then broadcasts a connectivity change,
 * idles the main looper for two seconds, waits for an UpdateDialog and taps its update button. The
 * first test registers an activity that accepts the install intent, then checks that intent and
 * the first bytes of the downloaded file. The second removes storage and checks that the button
 * comes back as a retry with an error toast.
 */
package com.jaldano.vrgo.update;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.jaldano.vrgo.R;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.ui.view.MineTest;
import com.jaldano.vrgo.ui.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The version check and self-update from the home screen: when the network comes up, the server's
 * newer version is offered in the update dialog, its package is downloaded from the stub server and
 * handed to the installer through the FileProvider.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionUpdateTest {
    static {
        // Runs once when the class loads, ahead of every test in it.
        TestHost.server();
    }

    @Test
    public void networkUpOffersTheNewVersionWhichIsDownloadedAndInstalled() throws Exception {
        // Mounted storage is the case where the download succeeds; the second test removes storage
        // to force the failure path.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        TestHost.useServer();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        // Registers an activity under an invented component, with a filter for ACTION_VIEW on
        // content URIs of the APK MIME type, which is the shape of the install intent asserted
        // below.
        ComponentName installer = new ComponentName("installer", "installer.Install");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(installer);
        IntentFilter apkFiles = new IntentFilter(Intent.ACTION_VIEW);
        apkFiles.addCategory(Intent.CATEGORY_DEFAULT);
        apkFiles.addDataScheme("content");
        apkFiles.addDataType("application/vnd.android.package-archive");
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(installer, apkFiles);

        // The connectivity broadcast starts the flow, and the two-second idle runs the main-looper
        // work that follows it.
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestHost.await("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        Screens.tap(dialog.findViewById(R.id.btnUpdate));
        // Peeking leaves the intent queued, so getNextStartedActivity below still returns it.
        TestHost.await("the install intent", () -> shadowOf(main).peekNextStartedActivity() != null);

        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The authority must be the app's FileProvider, and the last path segment must be the name
        // the file was saved under in UpdateManager.downloadDir.
        assertEquals("com.jaldano.vrgo.fileprovider", install.getData().getAuthority());
        assertEquals("vrgo-1.1.0.apk", install.getData().getLastPathSegment());
        // Only two bytes are read: an APK is a ZIP archive, so a complete download starts with the
        // ASCII letters PK.
        byte[] head = new byte[2];
        try (InputStream in = new FileInputStream(new File(UpdateManager.downloadDir, "vrgo-1.1.0.apk"))) {
            assertEquals(2, in.read(head));
        }
        assertEquals("PK", new String(head, "US-ASCII"));
        home.destroy();
    }

    @Test
    public void withoutStorageTheDownloadFailsAndCanBeRetried() {
        // With external storage reported as removed, the tap on the update button must end in the
        // failure branch.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        TestHost.useServer();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();

        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestHost.await("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        TextView update = dialog.findViewById(R.id.btnUpdate);
        Screens.tap(update);
        // The button being enabled again marks the end of the attempt; the toast and the button
        // label must then hold the error and retry texts.
        TestHost.await("the retry button", () -> update.isEnabled());
        assertEquals("下载异常", ShadowToast.getTextOfLatestToast());
        assertEquals("重新下载", update.getText().toString());
        // The dialog is still open after the failure, so it is dismissed before the activity is
        // destroyed.
        dialog.dismiss();
        home.destroy();
    }
}
