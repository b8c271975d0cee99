package cn.soldatix.uc.api;

import cn.soldatix.uc.api.util.ConfigUtils;
import cn.soldatix.uc.stub.UcServer;

import org.junit.After;
import org.junit.Before;

import java.io.IOException;

/**
 * Starts a fresh stand-in server on a free port of 127.0.0.1 for each test and points
 * ConfigUtils at it.
 */
public abstract class StandInTest {

    protected static final String APIKEY = "test-key";
    protected static final String SECRETKEY = "test-secret";

    protected UcServer server;

    @Before
    public void startStandIn() throws IOException {
        // Port 0 lets the system pick a free port, and url() reads back the port actually bound.
        server = new UcServer(APIKEY, SECRETKEY).start(0);
        // This must follow start, because url() needs the bound port.
        ConfigUtils.config(APIKEY, SECRETKEY, url());
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    protected String url() {
        return "http://127.0.0.1:" + server.port() + "/rest";
    }
}
