/*
 * Drives URImpl directly, with no SOAP in between. Each test registers end points for one or more
 * WAUs, changes them with unRegister, unRegisterAll or updateAllAddresses, and reads them back
 * through getServices or getServices_ByInstanceURL. assertRegistered is static so that
 * URServiceTest can check the remote path against the same fields.
 */
package QuabeVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Tests of the UR table kept by <code>URImpl</code>.
 */
public class URImplTest {

    /**
     * JUnit makes a new test object for each test method, so each test works on its own URImpl.
     */
    private final URImpl ur = new URImpl();

    @Test
    public void registerThenGetServices() throws Exception {
        ur.register("A", new String[] {"tcp://10.0.0.1:5000", "tcp://10.0.0.2:5000"}, "http://hostA/services/X", "L", null, true);
        assertRegistered(ur.getServices("A"));
        // A WAU that was never registered gives null here, while getServices_ByInstanceURL with no
        // match gives an empty array (see the last assert of the by-instance test).
        assertNull(ur.getServices("unknown"));
    }

    /**
     * Checks that <code>s</code> holds each field of the two end points that WAU <code>A</code> is registered with
     * @param s <code>GetServiceDataUR[]</code> what getServices gives back
     */
    static void assertRegistered(GetServiceDataUR[] s) {
        assertEquals(2, s.length);
        assertEquals("tcp://10.0.0.1:5000", s[0].getServiceEP());
        assertEquals("tcp://10.0.0.2:5000", s[1].getServiceEP());
        for (int i = 0; i < s.length; i++) {
            assertEquals("A", s[i].getWAU());
            assertEquals("http://hostA/services/X", s[i].getInstanceURL());
            assertEquals("L", s[i].getLCWAU());
            assertNull(s[i].getRCWAU());
            assertTrue(s[i].isColocation());
        }
    }

    @Test
    public void unRegisterRemovesOnlyThatEndPoint() throws Exception {
        // The 5000 end point is listed twice, so the unRegister below must drop both copies and
        // leave only the 6000 one.
        ur.register("A", new String[] {"tcp://10.0.0.1:5000", "tcp://10.0.0.1:5000", "tcp://10.0.0.1:6000"}, null, "L", "R", false);
        ur.unRegister("A", "tcp://10.0.0.1:5000");
        // An unknown WAU must neither throw nor touch the entries of A.
        ur.unRegister("unknown", "tcp://10.0.0.1:6000");
        GetServiceDataUR[] s = ur.getServices("A");
        assertEquals(1, s.length);
        assertEquals("tcp://10.0.0.1:6000", s[0].getServiceEP());
    }

    @Test
    public void unRegisterAllRemovesEndPointsHoldingAnAddressAcrossWAUs() throws Exception {
        ur.register("A", new String[] {"tcp://10.0.0.1:5000", "tcp://10.0.0.2:5000", "tcp://10.0.0.3:5000"}, null, "L", "B", false);
        // The first entry holds two end points joined by a comma and counts as one entry.
        ur.register("B", new String[] {"tcp://10.0.0.3:6000,tcp://10.0.0.1:6000", "tcp://10.0.0.4:6000"}, null, "A", "R", false);
        ur.unRegisterAll(new String[] {"10.0.0.1", "10.0.0.3"});
        GetServiceDataUR[] a = ur.getServices("A");
        GetServiceDataUR[] b = ur.getServices("B");
        assertEquals(1, a.length);
        assertEquals("tcp://10.0.0.2:5000", a[0].getServiceEP());
        assertEquals(1, b.length);
        assertEquals("tcp://10.0.0.4:6000", b[0].getServiceEP());
    }

    @Test
    public void getServicesByInstanceURLSearchesAllWAUs() throws Exception {
        ur.register("A", new String[] {"tcp://10.0.0.1:5000"}, "http://hostA/services/X", "L", "R", false);
        ur.register("B", new String[] {"tcp://10.0.0.2:5000"}, null, "L", "R", false);
        ur.register("C", new String[] {"tcp://10.0.0.3:5000"}, "http://hostA/services/X", "L", "R", false);
        GetServiceDataUR[] s = ur.getServices_ByInstanceURL("http://hostA/services/X");
        assertEquals(2, s.length);
        // The order across WAUs is not fixed, so the test only checks that the two results come
        // from different WAUs.
        assertFalse(s[0].getWAU().equals(s[1].getWAU()));
        assertEquals(0, ur.getServices_ByInstanceURL("http://hostB/services/X").length);
    }

    /**
     * The timeout makes a run that never returns fail instead of hanging the build.
     */
    @Test(timeout = 10000)
    public void updateAllAddressesReplacesEveryOldBinding() throws Exception {
        ur.register("A", new String[] {"tcp://10.0.0.1:5000", "tcp://10.0.0.1:6000"}, "http://hostA/services/X", "L", "R", true);
        ur.updateAllAddresses(new String[] {"10.0.0.1"}, new String[] {"10.0.0.19"});
        GetServiceDataUR[] s = ur.getServices("A");
        assertEquals(2, s.length);
        assertEquals("tcp://10.0.0.19:5000", s[0].getServiceEP());
        assertEquals("tcp://10.0.0.19:6000", s[1].getServiceEP());
        for (int i = 0; i < s.length; i++) {
            assertEquals("http://hostA/services/X", s[i].getInstanceURL());
            assertTrue(s[i].isColocation());
        }
        assertEquals(2, ur.getServices_ByInstanceURL("http://hostA/services/X").length);
        ur.register("B", new String[] {"tcp://10.0.0.5:5000", "tcp://10.0.0.2:5000,tcp://10.0.0.3:5000"}, null, "L", "R", false);
        ur.updateAllAddresses(new String[] {"10.0.0.2", "10.0.0.3", "10.0.0.5"}, new String[] {"10.0.0.5"});
        s = ur.getServices("B");
        assertEquals(1, s.length);
        assertEquals("tcp://10.0.0.5:5000", s[0].getServiceEP());
    }
}
