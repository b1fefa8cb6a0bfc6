/*
 * Holds helpers the Robolectric tests share. setUp starts one BookServer for the whole JVM, points
 * RetrofitClient.SERVER_PROPERTY at it, and nulls the app's cached singletons by reflection, so
 * each test gets fresh instances. serverDown, answering and the tests' own sockets repoint that
 * property later, and the next setUp puts it back. waitFor is how tests see asynchronous work,
 * since UI posts run only when the main looper is idled.
 */
package com.belmevo.lovenovel;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belmevo.lovenovel.net.RetrofitClient;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import bookserver.BookServer;

/** Shared by the tests: the stand-in server on loopback, fresh singletons, waiting on the app. */
public final class TestSupport {
    /**
     * Static, so it outlives single tests and the server starts once per JVM.
     */
    private static BookServer server;

    private TestSupport() {
    }

    /** Points the app at the stand-in server (started once) and clears singletons a test left. */
    public static void setUp() throws Exception {
        if (server == null) {
            // Port 0 lets the system choose a free port; url() gives the actual address.
            server = BookServer.start(0);
        }
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.url());
        // Each pair is a class under com.belmevo.lovenovel and its static field holding the
        // instance; a renamed class or field throws here and fails every test at setup.
        for (String[] singleton : new String[][]{{"util.PrefsManager", "sInstance"}, {"util.db.DaoManager", "instance"},
                {"db.BookStore", "instance"}, {"db.DownloadStore", "instance"}, {"util.EventBus", "instance"},
                {"widget.reader.ReaderSettings", "sInstance"}, {"util.BookCache", "instance"},
                {"util.DiscoverCache", "sDiscoverCache"}}) {
            Field field = Class.forName("com.belmevo.lovenovel." + singleton[0]).getDeclaredField(singleton[1]);
            field.setAccessible(true);
            // setAccessible allows writing private fields and the receiver is null because they
            // are static; a final field could not be set this way.
            field.set(null, null);
        }
    }

    /** Creates the download service that App started, as the system would. */
    public static void createStartedService() {
        // getNextStartedService takes the next recorded startService intent off the queue, so it
        // yields App's intent once per App start.
        android.content.Intent intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService();
        // Only onCreate runs, not onStartCommand.
        org.robolectric.Robolectric.buildService(com.belmevo.lovenovel.ui.service.OnDownloadService.class, intent).create();
    }

    /** Requests to the server's host go to a port where nothing listens. */
    public static void serverDown() {
        System.setProperty(RetrofitClient.SERVER_PROPERTY, "http://127.0.0.1:9");
    }

    /** Points the app at a server that answers every request with this JSON; stop it when done. */
    public static com.sun.net.httpserver.HttpServer answering(String json) throws java.io.IOException {
        // A backlog of 0 lets the system choose its default.
        com.sun.net.httpserver.HttpServer answering = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        answering.createContext("/", exchange -> {
            // Every path gets the same JSON with status 200; the length is the UTF-8 byte count,
            // not the character count, so multi-byte text is sent whole.
            byte[] body = json.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        answering.start();
        // Set only after start, so no request goes to the port before the server listens.
        System.setProperty(RetrofitClient.SERVER_PROPERTY, "http://127.0.0.1:" + answering.getAddress().getPort());
        return answering;
    }

    /** The notice a RefreshLayout shows (its empty or error text), or null while it shows something else. */
    public static String notice(android.view.ViewGroup refreshLayout) {
        // Only direct children are checked, and the first visible TextView wins.
        for (int i = 0; i < refreshLayout.getChildCount(); i++) {
            android.view.View child = refreshLayout.getChildAt(i);
            if (child.getVisibility() == android.view.View.VISIBLE && child instanceof android.widget.TextView) {
                return ((android.widget.TextView) child).getText().toString();
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is wall-clock time, because the work being awaited runs on real threads.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling first runs work already posted, so a condition that is already true returns
            // after one idle.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                // The short sleep lets background threads post their results before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure.
                throw new AssertionError(e);
            }
        }
    }
}
