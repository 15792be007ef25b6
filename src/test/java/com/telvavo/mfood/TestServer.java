/*
 * Lazily starts one ApiServer per JVM and hands that same instance to every caller. It is seeded
 * from the path in the mfood.seed system property when that is set, otherwise from the bundled
 * /seed/mfood-seed.json resource. pointAppAtIt saves the server's base URL and host type 3 into
 * ApiHostConfig. consentGiven does that first, so the host is saved before initSDK runs, then
 * records the agreement flag.
 */
package com.telvavo.mfood;

import com.base.library.utils.SpUtils;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;

import java.io.IOException;
import java.io.UncheckedIOException;

import mfood.server.ApiServer;

/**
 * The server replacement (stubs/server) with the test seed, one per JVM: the app keeps its Retrofit
 * service in statics, so every test talks to the same server.
 */
final class TestServer {
    private static ApiServer server;

    private TestServer() {
    }

    static synchronized ApiServer get() {
        if (server == null) {
            try {
                String seed = System.getProperty("mfood.seed");
                server = seed != null ? ApiServer.start(java.nio.file.Path.of(seed))
                        : ApiServer.start(TestServer.class.getResourceAsStream("/seed/mfood-seed.json"));
            } catch (IOException e) {
                // When the start fails, the field stays null, so the next call to get tries again.
                throw new UncheckedIOException(e);
            }
        }
        return server;
    }

    /** True when the server (if started) answered everything it was asked a while ago. */
    static synchronized boolean quiet() {
        // A server that was never started counts as quiet.
        return server == null || server.quiet(60);
    }

    /** The state after the user accepted the privacy agreement: consent saved, SDKs started against the server. */
    static void consentGiven() {
        pointAppAtIt();
        SpUtils.instance().putBoolean("IS_ACCEPT_AGREEMENT", true);
        MApplication.instance().initSDK();
    }

    /** Saves the server as the app's API host, the way DevelopActivity saves a chosen host. */
    static ApiServer pointAppAtIt() {
        ApiHostConfig.getInstance().savedHost(get().baseUrl());
        ApiHostConfig.getInstance().savedHostType(3);
        // The get call above has already set the field, so this never returns null.
        return server;
    }
}
