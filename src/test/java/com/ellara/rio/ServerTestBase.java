/*
 * Before each test, starts a ProfileApiServer on any free loopback port and sets Koin's
 * api_base_url to it; teardown stops it unless a test cleared the field.
 */
package com.ellara.rio;

import org.junit.After;
import org.junit.Before;
import org.koin.core.context.GlobalContext;

import stubs.ProfileApiServer;

/** Tests against the local web API of stubs/: the app is pointed at it before it first calls it. */
public abstract class ServerTestBase extends AppTestBase {
    protected ProfileApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ProfileApiServer.start(0);
        GlobalContext.INSTANCE.get().setProperty("api_base_url", server.baseUrl());
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }
}
