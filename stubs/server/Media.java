/*
 * Placeholder media of the backend stand-in (server.StubServer), under media/ on its own address:
 * a picture (media/<name>.png) is a small PNG of one solid colour that the name picks, and a video
 * (media/<name>.mp4) is an MP4 of just the boxes that carry its duration (ftyp, moov/mvhd), which
 * the player stand-in reads. The seed's links are made against the server's address when it loads.
 */
package server;

import server.StubServer.Raw;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Media {
    static final String PREFIX = "media/";
    static final int WIDTH = 96;
    static final int HEIGHT = 64;
    /** Length of every placeholder video. */
    static final int VIDEO_SECONDS = 3;

    private Media() {
    }

    static Raw serve(String path) {
        try {
            if (path.endsWith(".png")) return new Raw(200, "image/png", png(colour(path)));
            if (path.endsWith(".mp4")) return new Raw(200, "video/mp4", mp4(VIDEO_SECONDS));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Raw(404, "text/plain", ("no such media: " + path).getBytes(StandardCharsets.UTF_8));
    }

    /** Mid-light colours, one picked by the name, so that pictures side by side tell apart. */
    private static final int[] COLOURS = {0xE57373, 0x64B5F6, 0x81C784, 0xFFB74D, 0xBA68C8, 0x4DB6AC,
            0xF06292, 0xA1887F, 0x7986CB, 0xDCE775};

    private static int colour(String name) {
        return COLOURS[Math.floorMod(name.hashCode(), COLOURS.length)];
    }

    private static byte[] png(int rgb) throws IOException {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < HEIGHT; y++) {
                z.write(0); // filter: none
                for (int x = 0; x < WIDTH; x++) {
                    z.write(rgb >> 16);
                    z.write(rgb >> 8);
                    z.write(rgb);
                }
            }
        }
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(header);
        h.writeInt(WIDTH);
        h.writeInt(HEIGHT);
        h.write(new byte[]{8, 2, 0, 0, 0}); // 8-bit RGB, deflate, no filter set, no interlace
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return bytes.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeInt(data.length);
        out.write(name);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }

    /** ftyp, then moov holding a version-0 mvhd (timescale 1000) with the duration. */
    private static byte[] mp4(int seconds) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(16);
        out.writeBytes("ftypisom");
        out.writeInt(0x200);
        out.writeInt(8 + 108);
        out.writeBytes("moov");
        out.writeInt(108);
        out.writeBytes("mvhd");
        out.writeInt(0); // version 0, no flags
        out.writeInt(0); // created
        out.writeInt(0); // modified
        out.writeInt(1000);
        out.writeInt(seconds * 1000);
        out.writeInt(0x00010000); // rate 1.0
        out.writeShort(0x0100); // volume 1.0
        out.write(new byte[10]);
        int[] identity = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
        for (int m : identity) out.writeInt(m);
        out.write(new byte[24]);
        out.writeInt(1); // next track id
        return bytes.toByteArray();
    }
}
