/*
 * Starts the local BackendServer before the first test of a class that declares it as @ClassRule
 * and stops it after the last.
 */
package com.fennolor.nerfwargunvideos;

import com.fennolor.nerfwargunvideos.model.Config;
import com.sun.net.httpserver.HttpServer;

import java.net.URI;

import org.junit.rules.ExternalResource;

import stub.BackendServer;

/**
 * Runs the backend stand-in on the port of base_url while a test class runs.
 */
public class BackendRule extends ExternalResource {

    private HttpServer server;

    @Override
    protected void before() throws Exception {
        // BASE_URL must name a port explicitly; URI.getPort gives -1 otherwise.
        server = BackendServer.start(URI.create(Config.BASE_URL).getPort());
    }

    @Override
    protected void after() {
        server.stop(0);
    }
}
