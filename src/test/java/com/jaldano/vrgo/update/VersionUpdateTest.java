package com.jaldano.vrgo.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Environment;

import com.jaldano.library.base.IBaseView;
import com.jaldano.library.http.RestApi;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.entity.VersionBean;
import com.jaldano.vrgo.presenter.VersionPresenter;
import com.jaldano.vrgo.ui.contract.EmptyView;

import java.io.File;
import java.io.FileInputStream;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The version check and self-update against the stub server: the server's version, the update
 * dialog's download of the package, and the install intent through the FileProvider.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionUpdateTest {
    static {
        TestHost.server();
    }

    @Before
    public void useStubServer() {
        RestApi.clearServices();
        RestApi.setHostAddressMap2(Collections.singletonMap("host", TestHost.server().baseUrl()));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void newVersionIsDownloadedFromTheDialogAndHandedToTheInstaller() throws Exception {
        AtomicReference<VersionBean> version = new AtomicReference<>();
        new VersionPresenter(new NoView()).checkVersion(version::set);
        TestHost.await("the server's version", () -> version.get() != null);
        assertEquals(2, version.get().getVersionCode());
        assertTrue(version.get().getDownLoadUrl().startsWith(TestHost.server().baseUrl()));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<String> downloaded = new AtomicReference<>();
        UpdateDialog dialog = UpdateManager.getInstance()
                .setDownloadUrl(version.get().getDownLoadUrl())
                .setTitle("发现新版本V" + version.get().getVersionName())
                .setUpdateLog(version.get().getUpdateContent())
                .showDialog(activity, (d, path) -> downloaded.set(path));
        dialog.findViewById(R.id.btnUpdate).performClick();
        TestHost.await("the download", () -> downloaded.get() != null);

        File apk = new File(downloaded.get());
        assertEquals("vrgo-1.1.0.apk", apk.getName());
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(apk)) {
            assertEquals(2, in.read(head));
        }
        assertEquals("PK", new String(head, "US-ASCII"));

        ComponentName installer = new ComponentName("installer", "installer.Install");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(installer);
        IntentFilter apkFiles = new IntentFilter(Intent.ACTION_VIEW);
        apkFiles.addCategory(Intent.CATEGORY_DEFAULT);
        apkFiles.addDataScheme("content");
        apkFiles.addDataType("application/vnd.android.package-archive");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(installer, apkFiles);
        UpdateManager.installApk(activity, apk.getPath());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("content", started.getData().getScheme());
        assertEquals("com.jaldano.vrgo.fileprovider", started.getData().getAuthority());
    }

    private static class NoView implements EmptyView {
        @Override public void showLoading() { }
        @Override public void showLoading(String message) { }
        @Override public void showLoading(boolean hasCancelButton) { }
        @Override public void hideLoading() { }
    }
}
