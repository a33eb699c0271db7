/*
 * Starts the webapp under src/main/webapp once for the class in an embedded Jetty. It then calls
 * it through UR_ServiceLocator and the SOAP stub and reuses URImplTest.assertRegistered for the
 * checks.
 */
package QuabeVo;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tests of the client stub against the UR webapp in an embedded Jetty.
 */
public class URServiceTest {

    private static Server server;

    private static URL url;

    @BeforeClass
    public static void startService() throws Exception {
        // Port 0 lets the system pick a free port. The real port is read only after start, so url
        // is built last.
        server = new Server(0);
        WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
        // Classes are loaded from the test classpath first, ahead of the webapp's own.
        webapp.setParentLoaderPriority(true);
        server.setHandler(webapp);
        server.start();
        url = new URL("http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/services/UR");
    }

    @AfterClass
    public static void stopService() throws Exception {
        server.stop();
    }

    @Test
    public void registerThenGetServicesThroughTheLocator() throws Exception {
        URInterface ur = new UR_ServiceLocator().getUR(url);
        ur.register("A", new String[] {"tcp://10.0.0.1:5000", "tcp://10.0.0.2:5000"}, "http://hostA/services/X", "L", null, true);
        URImplTest.assertRegistered(ur.getServices("A"));
        assertNull(ur.getServices("unknown"));
    }

    @Test
    public void unreachableServiceThrowsRemoteException() throws Exception {
        try {
            // Nothing is expected to listen on port 1, so the call must fail with RemoteException.
            // fail is reached only if it returns.
            new UR_ServiceLocator().getUR(new URL("http://localhost:1/services/UR")).getServices("A");
            fail("no RemoteException");
        } catch (java.rmi.RemoteException expected) {
        }
    }
}
