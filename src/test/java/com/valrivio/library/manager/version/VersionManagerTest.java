/*
 * Checks that accepting an update still starts a download when storage permission has only been
 * requested. An anonymous VersionManager records each requestStoragePermission call and ignores
 * status codes and messages. handleVersionInfo receives a bean with version code
 * Integer.MAX_VALUE, the largest possible, and the test presses the positive button of the dialog
 * that follows. It then expects one permission request and exactly one DownloadManager request,
 * for the bean's URL.
 */
package com.valrivio.library.manager.version;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.valrivio.library.data.VersionInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VersionManagerTest {

    @Test
    public void anUpdateTakenBeforeStorageIsAllowedIsStillDownloaded() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> asked = new ArrayList<>();
        VersionManager manager = new VersionManager(screen, "http://localhost/version.json", "vrgo.apk") {
            @Override
            public void requestStoragePermission() {
                asked.add("storage");
            }

            @Override
            public void onStatusChanged(int statusCode) {
            }

            @Override
            public void onMessage(String message) {
            }
        };
        VersionInfoBean bean = new VersionInfoBean();
        bean.setVersionCode(Integer.MAX_VALUE);
        bean.setVersionName("9.9");
        bean.setDownloadUrl("http://localhost/vrgo.apk");
        manager.handleVersionInfo(bean);
        // Idling runs what the manager posted to the main looper, so the dialog exists before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, asked.size());
        ShadowDownloadManager downloads = shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        // The request is found through the id the manager saved under downloadid in the
        // downloadmanager preferences; -1 is only the default when nothing was saved.
        DownloadManager.Request request = downloads.getRequest(
                screen.getSharedPreferences("downloadmanager", Context.MODE_PRIVATE).getLong("downloadid", -1));
        assertEquals(Uri.parse("http://localhost/vrgo.apk"), shadowOf(request).getUri());
    }
}
