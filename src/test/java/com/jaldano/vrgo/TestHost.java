package com.jaldano.vrgo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jaldano.library.http.RestApi;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * The host's part in tests: one stub server for the whole run, named by the app's host setting, and a
 * wait that runs the main looper while background calls come back.
 */
public final class TestHost {
    private static StubServer server;

    private TestHost() {
    }

    /**
     * Starts the stub server once and points the vrgo.host setting at it (again on each call). Call it before the
     * application starts: in @BeforeClass of the test (a static initializer runs only after the first test's
     * application has started).
     */
    public static synchronized StubServer server() {
        if (server == null) {
            server = StubServer.start(0);
        }
        // Set on every call: a test class with a server of its own, or another sandbox's TestHost,
        // may have pointed the setting elsewhere.
        System.setProperty(MainApplication.HOST_PROPERTY, server.baseUrl());
        return server;
    }

    /**
     * The app's services made afresh for the stub server: they are kept across tests, and a test that pointed them
     * at another address leaves them so.
     */
    public static void useServer() {
        RestApi.clearServices();
        RestApi.setHostAddressMap2(Collections.singletonMap("host", server().baseUrl()));
    }

    /**
     * Runs the main looper until the condition holds; fails after thirty seconds (a failed look-up of an unreachable image host can be slow).
     */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
