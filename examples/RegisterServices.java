import QuabeVo.GetServiceDataUR;
import QuabeVo.URInterface;
import QuabeVo.UR_ServiceLocator;

/**
 * <code>RegisterServices</code> registers two end points for a WAU with the UR service
 * at <code>http://localhost:8080/services/UR</code> and prints what the service gives back.
 */
public class RegisterServices {

    public static void main(String[] args) throws Exception {
        URInterface ur = new UR_ServiceLocator().getUR();
        // Arguments go in the order WAU, end points, instance URL, LCWAU, RCWAU, colocation; the
        // stub sends them to the service in this same order.
        ur.register("WAU1", new String[] {"tcp://127.0.0.1:5000", "tcp://127.0.0.1:6000"},
                "http://localhost:8080/services/X", "WAU0", "WAU2", false);
        GetServiceDataUR[] services = ur.getServices("WAU1");
        // Prints one line for each end point registered above.
        for (int i = 0; i < services.length; i++)
            System.out.println(services[i].getWAU() + " " + services[i].getServiceEP() + " " + services[i].getInstanceURL()
                    + " " + services[i].getLCWAU() + " " + services[i].getRCWAU() + " " + services[i].isColocation());
    }
}
