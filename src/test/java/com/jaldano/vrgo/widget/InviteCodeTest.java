/*
 * Signs in a test user and opens Mine, then taps the invite-code row and works through the
 * resulting MyInviteCodeDialog. It reads the dialog's fields directly and decodes the QR bitmap
 * back to text with ZXing. It then taps copy, save, share and progress in turn, checking the
 * clipboard, the saved PNG with its toast, the WeChat share dialog closing, and the started
 * InviteActivity. The second test builds the dialog on a bare activity to check how showProgress
 * sets the text and the bar. After each test, MineTest's closeHome cleanup runs.
 */
package com.jaldano.vrgo.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jaldano.library.base.ApiUrls;
import com.jaldano.library.entity.User;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.TestLogin;
import com.jaldano.vrgo.area.StoragePaths;
import com.jaldano.vrgo.ui.view.MineActivity;
import com.jaldano.vrgo.ui.view.MineTest;
import com.jaldano.library.ui.view.InviteActivity;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The invite-code dialog, opened from Mine: a QR code of the invite link with the user's code, the invite progress,
 * copying the code, saving the image, sharing it to WeChat through the share dialog, and the
 * progress link to the invited users.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteCodeTest {
    static {
        // Runs once when the class loads, ahead of every test in it.
        TestHost.server();
    }

    @After
    public void closeHome() {
        // A new MineTest instance is made only to run its closeHome cleanup after each test.
        new MineTest().closeHome();
    }

    @Test
    public void theCodeIsShownAsQrCopiedSavedAndShared() throws Exception {
        User user = TestLogin.signIn("13800000001");
        MineActivity activity = MineTest.openMine();
        Screens.tap(activity.findViewById(R.id.llInviteCode));
        MyInviteCodeDialog dialog = (MyInviteCodeDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The shown code is also the suffix that the decoded QR link must end with below.
        assertEquals("HE0001", dialog.tvMyInviteCode.getText().toString());
        assertEquals("0", dialog.tvTotal.getText().toString());

        // The QR drawable is awaited rather than read at once, and must be a BitmapDrawable for
        // the cast below.
        TestHost.await("the QR code", () -> dialog.ivInviteCode.getDrawable() != null);
        Bitmap qr = ((BitmapDrawable) dialog.ivInviteCode.getDrawable()).getBitmap();
        // The decoded text must be exactly the invite base URL with the code appended.
        assertEquals(ApiUrls.inviteUrl + "HE0001", decode(qr));

        Screens.tap(dialog.findViewById(R.id.tvInviteCode));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("HE0001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Screens.tap(dialog.findViewById(R.id.ivSaveCode));
        // The expected file name includes the user's id, and the success toast must contain this
        // full path.
        File saved = new File(StoragePaths.rootDir + "/invitecode" + user.getId() + ".png");
        TestHost.await("the saved image", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains(saved.getPath()));
        assertTrue(saved.length() > 0);

        Screens.tap(dialog.findViewById(R.id.ivShareCode));
        // Tapping share shows a second dialog, which is now the latest one, on top of the invite
        // dialog.
        CommonShareDialog share = (CommonShareDialog) ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        Screens.tap(share.findViewById(R.id.ivWeixin));
        TestHost.await("the share result", () -> !share.isShowing());
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertFalse(share.isShowing());

        Screens.tap(dialog.findViewById(R.id.tvProgress));
        // The progress link must start InviteActivity from the Mine activity.
        assertEquals(InviteActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The progress bar is the share of the limit reached; with no limit it is nearly full and only
     * the count is shown.
     */
    @Test
    public void progressIsTheShareOfTheLimit() throws Exception {
        TestLogin.signIn("13800000001");
        MyInviteCodeDialog dialog = new MyInviteCodeDialog(Robolectric.buildActivity(Activity.class).setup().get());
        ProgressBar bar = dialog.findViewById(R.id.progressBar);
        // With 3 of 8, the text is 3/8 and the bar is 3 * 100 / 8 = 37.5 shown as 37, so the
        // fraction is truncated, not rounded.
        dialog.showProgress(3, 8);
        assertEquals("3/8", dialog.tvTotal.getText().toString());
        assertEquals(37, bar.getProgress());
        // A limit of 0 shows the bare count and stops the bar at 99, not 100.
        dialog.showProgress(5, 0);
        assertEquals("5", dialog.tvTotal.getText().toString());
        assertEquals(99, bar.getProgress());
    }

    /**
     * Copies the bitmap's ARGB pixels row by row, with the stride equal to the width, into a ZXing
     * luminance source. HybridBinarizer turns them into black and white, and QRCodeReader returns
     * the encoded text or throws when it finds no code.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
