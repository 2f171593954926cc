/*
 * Exercises the settings screen's cache display, clearing, about-us and join-us entries from a
 * signed-in user's Mine screen, and the size formatter on its own. The cache tests write a 3 MiB
 * file into the app's cache directory, or a subfolder of it, before opening Settings, then wait
 * for the size label to show a parenthesised megabyte value. The formatter test pins the unit
 * boundaries with fixed byte counts.
 */
package com.jaldano.vrgo.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.jaldano.vrgo.R;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.TestLogin;
import com.valrivio.library.util2.FileSizeFormatter;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Settings, reached from Mine: the cache size and clearing it, about us, the join-us dialog (the
 * WeChat mini program it launches is not installed here, so nothing opens). Logging out from here:
 * UserSessionTest.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    static {
        TestHost.server();
    }

    @After
    public void closeHome() {
        new MineTest().closeHome();
    }

    @Test
    public void settingsClearCacheShowAboutUsAndJoinUs() throws Exception {
        TestLogin.signIn("13800000001");
        MineActivity mine = MineTest.openMine();
        try (RandomAccessFile big = new RandomAccessFile(new File(mine.getCacheDir(), "big.bin"), "rw")) {
            // 3L << 20 is 3 × 1,048,576 = 3,145,728 bytes; setLength gives the file that length
            // without writing its bytes.
            big.setLength(3L << 20);
        }
        Screens.tap(mine.findViewById(R.id.ivSetting));
        SettingsActivity settings = Screens.next(mine, SettingsActivity.class);
        TextView size = settings.findViewById(R.id.tvCacheSize);
        // Waits for the label form of two decimals and MB in parentheses, as in (3.00MB).
        TestHost.await("the cache size", () -> size.getText().toString().matches("\\(\\d+\\.\\d\\dMB\\)"));
        // Compared as text against (3.00MB), since other cache files may add to the size.
        assertTrue(size.getText().toString().compareTo("(3.00MB)") >= 0);
        Screens.tap(settings.findViewById(R.id.llClearCache));
        TestHost.await("the cleared cache", () -> "清除成功".equals(ShadowToast.getTextOfLatestToast()));
        // After clearing, the label reads 0B, with no parentheses.
        assertEquals("0B", size.getText().toString());

        Screens.tap(settings.findViewById(R.id.llAboutUs));
        AboutUsActivity about = Screens.next(settings, AboutUsActivity.class);
        assertTrue(MineTest.text(about, R.id.tvVersion).startsWith("V"));
        Screens.tap(about.findViewById(R.id.ivBack));
        assertTrue(about.isFinishing());

        Screens.tap(settings.findViewById(R.id.llJoinUs));
        // Confirms the join-us dialog; with nothing to launch, no activity is started.
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_ok));
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void cacheSizeCountsTheFilesInACacheSubfolder() throws Exception {
        TestLogin.signIn("13800000001");
        MineActivity mine = MineTest.openMine();
        File images = new File(mine.getCacheDir(), "images");
        assertTrue(images.mkdirs());
        try (RandomAccessFile big = new RandomAccessFile(new File(images, "big.bin"), "rw")) {
            big.setLength(3L << 20);
        }
        Screens.tap(mine.findViewById(R.id.ivSetting));
        SettingsActivity settings = Screens.next(mine, SettingsActivity.class);
        TextView size = settings.findViewById(R.id.tvCacheSize);
        TestHost.await("the cache size", () -> size.getText().toString().startsWith("("));
        String shown = size.getText().toString();
        // Strips the leading parenthesis and the trailing MB) before parsing: (3.02MB) gives 3.02.
        assertTrue(shown, shown.endsWith("MB)") && Double.parseDouble(shown.substring(1, shown.length() - 3)) >= 3);
    }

    @Test
    public void cacheSizesReadInTheLargestWholeUnit() {
        // 1023 bytes stays in B with no decimals, while 1536 is 1.5 × 1024 and shows two decimals
        // as 1.50KB.
        assertEquals("1023B", FileSizeFormatter.formatSize(1023));
        assertEquals("1.50KB", FileSizeFormatter.formatSize(1536));
        assertEquals("3.00MB", FileSizeFormatter.formatSize(3L << 20));
    }
}
