// Stand-in for the Aliyun player's AliPlayer (com.aliyun.player). No decoder here: a plain player that
// takes the URL and reports the events the code listens for, on the main looper. prepare() opens the URL
// on a background thread (http(s), file: or a plain path): a failure to connect or an HTTP status of 400 or
// more is an error; otherwise the duration is read from the MP4 header when there is one (else 0, unknown)
// and the player is prepared. Playing (at once with auto-play) reports the position every second and
// completes at the end of a known duration. Nothing is drawn on the surface.
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;

public class AliPlayer {
    private static final int TIMEOUT_MS = 10000;
    private static final int TICK_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PlayerConfig config = new PlayerConfig();
    private IPlayer.OnPreparedListener preparedListener;
    private IPlayer.OnInfoListener infoListener;
    private IPlayer.OnCompletionListener completionListener;
    private IPlayer.OnErrorListener errorListener;
    private UrlSource source;
    private Surface surface;
    private boolean autoPlay;
    private boolean prepared;
    private boolean playing;
    private volatile boolean released;
    private volatile URLConnection connection;
    private long duration;
    private long position;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!playing || released) {
                return;
            }
            position += TICK_MS;
            if (duration > 0 && position >= duration) {
                position = duration;
                playing = false;
            }
            if (infoListener != null) {
                infoListener.onInfo(new InfoBean(InfoCode.CurrentPosition, position));
            }
            if (playing) {
                handler.postDelayed(this, TICK_MS);
            } else if (completionListener != null) {
                completionListener.onCompletion();
            }
        }
    };

    AliPlayer() {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** A copy: changes take effect through setConfig. */
    public PlayerConfig getConfig() {
        PlayerConfig copy = new PlayerConfig();
        copy.mMaxDelayTime = config.mMaxDelayTime;
        return copy;
    }

    public void setConfig(PlayerConfig config) {
        // Only the maximum delay is carried over in this stub; the real AliPlayer applies the
        // whole config it is given.
        this.config.mMaxDelayTime = config.mMaxDelayTime;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnInfoListener(IPlayer.OnInfoListener listener) {
        infoListener = listener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        completionListener = listener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        errorListener = listener;
    }

    public void setDataSource(UrlSource source) {
        this.source = source;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /**
     * Does nothing in this stub, while the real AliPlayer adjusts its rendering to the changed
     * surface.
     */
    public void surfaceChanged() {
    }

    /** Milliseconds; 0 until prepared or when the length is unknown. */
    public long getDuration() {
        return duration;
    }

    public void prepare() {
        final String uri = source == null ? null : source.getUri();
        if (uri == null || uri.isEmpty()) {
            postError("no data source");
            return;
        }
        Thread opener = new Thread(new Runnable() {
            @Override
            public void run() {
                final long length;
                try {
                    length = open(uri);
                } catch (IOException | IllegalArgumentException e) {
                    postError("cannot open " + uri + ": " + e.getMessage());
                    return;
                } finally {
                    connection = null;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (released) {
                            return;
                        }
                        duration = length;
                        position = 0;
                        prepared = true;
                        if (preparedListener != null) {
                            preparedListener.onPrepared();
                        }
                        if (autoPlay) {
                            start();
                        }
                    }
                });
            }
        }, "AliPlayer-prepare");
        opener.setDaemon(true);
        opener.start();
    }

    public void start() {
        if (!prepared || playing || released) {
            return;
        }
        playing = true;
        handler.postDelayed(tick, TICK_MS);
    }

    public void stop() {
        playing = false;
        prepared = false;
        position = 0;
        handler.removeCallbacks(tick);
    }

    public void release() {
        released = true;
        stop();
        URLConnection open = connection;
        if (open instanceof HttpURLConnection) {
            ((HttpURLConnection) open).disconnect();
        }
        handler.removeCallbacksAndMessages(null);
        preparedListener = null;
        infoListener = null;
        completionListener = null;
        errorListener = null;
        surface = null;
    }

    private void postError(final String message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!released && errorListener != null) {
                    errorListener.onError(new ErrorInfo(message));
                }
            }
        });
    }

    /** Opens the address and returns the MP4 duration in milliseconds, or 0 when unknown. */
    private long open(String uri) throws IOException {
        URL url = URI.create(uri).getScheme() == null ? new File(uri).toURI().toURL() : new URL(uri);
        URLConnection conn = url.openConnection();
        connection = conn;
        conn.setConnectTimeout(TIMEOUT_MS);
        conn.setReadTimeout(TIMEOUT_MS);
        if (conn instanceof HttpURLConnection) {
            int status = ((HttpURLConnection) conn).getResponseCode();
            if (status >= 400) {
                ((HttpURLConnection) conn).disconnect();
                throw new IOException("HTTP " + status);
            }
        }
        try (InputStream in = conn.getInputStream()) {
            return mp4Duration(new DataInputStream(new BufferedInputStream(in)));
        } catch (EOFException notMp4) {
            return 0;
        }
    }

    /** Walks the top-level MP4 boxes to moov/mvhd; 0 when the stream is not an MP4 file. */
    private static long mp4Duration(DataInputStream in) throws IOException {
        boolean first = true;
        while (true) {
            long size = in.readInt() & 0xFFFFFFFFL;
            String type = readType(in);
            if (first && !"ftyp".equals(type)) {
                return 0;
            }
            first = false;
            long header = 8;
            if (size == 1) {
                size = in.readLong();
                header = 16;
            }
            if ("moov".equals(type)) {
                long left = size == 0 ? Long.MAX_VALUE : size - header;
                while (left > 8) {
                    long childSize = in.readInt() & 0xFFFFFFFFL;
                    String childType = readType(in);
                    if ("mvhd".equals(childType)) {
                        int version = in.readUnsignedByte();
                        skip(in, 3 + (version == 1 ? 16 : 8));
                        long timescale = in.readInt() & 0xFFFFFFFFL;
                        long units = version == 1 ? in.readLong() : in.readInt() & 0xFFFFFFFFL;
                        return timescale == 0 ? 0 : units * 1000 / timescale;
                    }
                    if (childSize < 8) {
                        return 0;
                    }
                    skip(in, childSize - 8);
                    left -= childSize;
                }
                return 0;
            }
            if (size == 0 || size < header) {
                return 0;
            }
            skip(in, size - header);
        }
    }

    private static String readType(DataInputStream in) throws IOException {
        byte[] b = new byte[4];
        in.readFully(b);
        return new String(b, "ISO-8859-1");
    }

    private static void skip(DataInputStream in, long n) throws IOException {
        while (n > 0) {
            long skipped = in.skip(n);
            if (skipped <= 0) {
                if (in.read() < 0) {
                    throw new EOFException();
                }
                skipped = 1;
            }
            n -= skipped;
        }
    }
}
