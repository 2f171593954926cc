/*
 * Drives the photo viewer, the video player, the picture-source dialog and the album-art loader
 * under Robolectric with native graphics. Each test writes its own input into the app cache
 * directory: a PNG drawn with Bitmap, or an MP4 built by mp4() holding only the boxes that carry a
 * duration. TestHost.await polls until an asynchronous load or prepare has finished. The player
 * tests then advance the main looper with idleFor to move playback time, and check the position
 * label and the end toast. Album art is served by the AlbumArt provider registered under the
 * "media" authority.
 */
package com.jaldano.library.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;

import com.jaldano.library.R;
import com.jaldano.library.entity.FarmVideo;
import com.google.gson.Gson;
import com.valrivio.library.media.MediaQuery;
import com.jaldano.vrgo.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The photo viewer, the video player and the take/select picture dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewersTest {

    @Test
    public void showsThePhotoOfTheUrlAndCloses() throws Exception {
        // The file is passed as a file: URI string under "url", so the viewer loads it the same
        // way it loads any URL.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        // A 64x48 bitmap makes the decoded drawable's intrinsic width checkable as exactly 64,
        // which shows the image was not resampled on load.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SinglePhotoViewActivity viewer = Robolectric.buildActivity(SinglePhotoViewActivity.class,
                new Intent().putExtra("url", png.toURI().toString())).setup().get();
        // The image is decoded asynchronously, so the drawable stays null until this condition
        // holds.
        TestHost.await("photo", () -> viewer.expanded_image.getDrawable() != null);
        assertEquals(64, viewer.expanded_image.getDrawable().getIntrinsicWidth());

        // The close button must finish the activity; isFinishing turns true at once, before any
        // lifecycle callbacks run.
        viewer.ivClose.performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    @Config(qualifiers = "w800dp-h480dp-land")
    public void showsASmallPhotoWholeInsideTheView() throws Exception {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "small.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SinglePhotoViewActivity viewer = Robolectric.buildActivity(SinglePhotoViewActivity.class,
                new Intent().putExtra("url", png.toURI().toString())).setup().get();
        TestHost.await("photo", () -> viewer.expanded_image.getDrawable() != null);
        // Mapping the bitmap's own bounds through the image matrix gives the rectangle the picture
        // actually covers on screen.
        RectF shown = new RectF(0, 0, 64, 48);
        viewer.expanded_image.getImageMatrix().mapRect(shown);
        int width = viewer.expanded_image.getWidth();
        int height = viewer.expanded_image.getHeight();
        // enlarged to fit: one side fills the view, the other stays within it
        assertTrue(shown + " in " + width + "x" + height, shown.width() <= width + 1 && shown.height() <= height + 1);
        assertTrue(shown + " in " + width + "x" + height, shown.width() >= width - 1 || shown.height() >= height - 1);
    }

    @Test
    public void playsAVideoWithItsPositionAndToastsAtTheEnd() throws Exception {
        // A 3-second clip keeps the whole playback inside a few seconds of looper time.
        File mp4 = mp4("clip.mp4", 3);
        // Type 1 plays a plain path given under "url", and "name" becomes the title.
        Intent intent = new Intent().putExtra("type", 1).putExtra("url", mp4.getPath()).putExtra("name", "农场一角");
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        assertEquals("农场一角", player.title.getText().toString());
        // duration stays null until the player reports it is prepared.
        TestHost.await("prepared", () -> player.duration != null);
        // The loading dialog must already be dismissed once preparation has finished.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Minutes and seconds are shown without zero padding, so 3 s reads "0:3".
        assertEquals("0:3", player.duration);

        // One second of looper time moves playback and the label update, which shows
        // "position/duration".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("0:1/0:3", player.tvTime.getText().toString());
        // Another 2.5 s passes the 3 s end, so the position stops at the duration and the
        // completion toast appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("0:3/0:3", player.tvTime.getText().toString());
        assertEquals("播放完毕", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVideoOfAnHourOrMoreShowsItsHours() throws Exception {
        // 90 minutes is 5400 s, long enough for the hour field to appear.
        File mp4 = mp4("long.mp4", 90 * 60);
        Intent intent = new Intent().putExtra("type", 1).putExtra("url", mp4.getPath()).putExtra("name", "农场全景");
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        TestHost.await("prepared", () -> player.duration != null);
        // 5400 s splits into 1 h, 30 min and 0 s, giving "1:30:0" with an unpadded hour field.
        assertEquals("1:30:0", player.duration);

        // 100 minutes runs past the 90-minute end, so the label holds the full duration on both
        // sides.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(100));
        assertEquals("1:30:0/1:30:0", player.tvTime.getText().toString());
    }

    @Test
    public void aFarmVideoThatCannotBeOpenedClosesThePlayer() {
        // Gson sets only url and remarks on the FarmVideo, and the path points to a file that does
        // not exist.
        FarmVideo video = new Gson().fromJson("{\"url\":\"/no/such/video.mp4\",\"remarks\":\"果园\"}", FarmVideo.class);
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent().putExtra("farmVideo", video)).setup().get();
        // A farm video takes its title from remarks rather than from a "name" extra.
        assertEquals("果园", player.title.getText().toString());
        // The time label is hidden for farm videos.
        assertEquals(View.GONE, player.tvTime.getVisibility());
        // The failed open finishes the player by itself, and the error toast is shown.
        TestHost.await("error", player::isFinishing);
        assertEquals("连接失败，或请稍后再试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pictureDialogHandsTheChosenSourceToItsListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda record which view it was handed.
        View[] chosen = new View[1];
        PicSelectDialog dialog = new PicSelectDialog(activity).setOnSelectPicListener(v -> chosen[0] = v);
        dialog.show();
        // Choosing "select picture" hands selectPicView to the listener and dismisses the dialog.
        dialog.findViewById(R.id.selectPic).performClick();
        assertSame(dialog.selectPicView, chosen[0]);
        assertFalse(dialog.isShowing());

        // The dialog is shown again because the previous click dismissed it; the second choice
        // must replace the recorded view.
        dialog.show();
        dialog.findViewById(R.id.takepic).performClick();
        assertNotNull(chosen[0]);
        assertSame(dialog.takePicView, chosen[0]);
    }

    @Test
    public void albumArtIsScaledFromItsOwnSize() throws Exception {
        // Registering AlbumArt under "media" routes the album-art URI that MediaQuery opens to
        // this provider.
        Robolectric.setupContentProvider(AlbumArt.class, "media");
        Bitmap art = MediaQuery.getAlbumArt(RuntimeEnvironment.getApplication(), -1, 7);
        // The 640 px source comes back 160 px wide, a quarter of its size, so the scale follows
        // from the decoded dimensions.
        assertEquals(160, art.getWidth());
    }

    /** The media store's album art: one 640 px square picture for every album. */
    public static class AlbumArt extends ContentProvider {
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Each open writes a fresh 640x640 PNG and returns it read-only. Every album therefore
            // gets the same picture.
            File png = new File(getContext().getCacheDir(), "art.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                Bitmap.createBitmap(640, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                // openFile may only throw FileNotFoundException, so a write failure is rethrown as
                // one with the same message.
                throw new FileNotFoundException(e.getMessage());
            }
            return ParcelFileDescriptor.open(png, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public boolean onCreate() {
            // Returning true reports that the provider loaded successfully.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * A file with just the MP4 boxes that carry the duration (ftyp, moov/mvhd).
     */
    private static File mp4(String name, int seconds) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            // The ftyp box is 16 bytes: a 4-byte size, the type "ftyp", the major brand "isom" and
            // a minor version of 0.
            out.writeInt(16);
            out.writeBytes("ftypisom");
            out.writeInt(0);
            // moov is 36 bytes: its own 8-byte header plus the 28-byte mvhd box it contains.
            out.writeInt(8 + 8 + 20);
            out.writeBytes("moov");
            // mvhd is 28 bytes: an 8-byte header plus a 20-byte version-0 body made of
            // version/flags, creation time, modification time, timescale and duration.
            out.writeInt(8 + 20);
            out.writeBytes("mvhd");
            out.writeInt(0);
            out.writeInt(0);
            out.writeInt(0);
            // A timescale of 1000 units per second makes the duration field count milliseconds.
            out.writeInt(1000);
            // The duration is given in timescale units, so 3 s becomes 3000. The int product
            // overflows beyond about 2,147,483 s, far above the lengths used here.
            out.writeInt(seconds * 1000);
        }
        return file;
    }
}
