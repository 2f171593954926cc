/*
 * Serves two paths from a JDK HttpServer on a free loopback port: one returns ten zero bytes and
 * the other an empty body. FileDownloader.download is called on each, with a file in a temporary
 * folder and a null third argument. The first call must return 10. The second must throw an
 * exception whose message starts with the failure prefix.
 */
package com.jaldano.vrgo.version.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The update download's rules: the byte count it returns, and an empty body is a failure rather
 * than a finished download.
 */
public class FileDownloaderTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private HttpServer files;
    private String base;

    @Before
    public void serveFiles() throws Exception {
        // Port 0 lets the system choose a free port; base reads it back after start.
        files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/ten", exchange -> {
            exchange.sendResponseHeaders(200, 10);
            exchange.getResponseBody().write(new byte[10]);
            exchange.close();
        });
        files.createContext("/empty", exchange -> {
            // A response length of -1 means no body at all, whereas 0 would mean a chunked body of
            // unknown length.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        files.start();
        base = "http://127.0.0.1:" + files.getAddress().getPort();
    }

    @After
    public void stop() {
        // Stopping with no delay frees the port after each test.
        files.stop(0);
    }

    @Test
    public void downloadCountsTheBytesAndRefusesAnEmptyBody() throws Exception {
        assertEquals(10, FileDownloader.download(base + "/ten", new File(dir.getRoot(), "ten"), null));
        try {
            FileDownloader.download(base + "/empty", new File(dir.getRoot(), "empty"), null);
            fail("an empty download is reported as done");
        } catch (Exception expected) {
            assertTrue(expected.getMessage().startsWith("Download file fail"));
        }
    }
}
