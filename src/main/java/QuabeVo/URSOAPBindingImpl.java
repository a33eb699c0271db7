/*
 * Implements every URInterface operation with an empty body, so registrations, removals and
 * address updates change nothing, and both lookups return null instead of an array, whatever the
 * argument.
 */
package QuabeVo;

/**
 * Empty implementation of URInterface.
 */


public class URSOAPBindingImpl implements QuabeVo.URInterface{

    public void register(java.lang.String WAU, java.lang.String[] services, java.lang.String instanceURL, java.lang.String LCWAU, java.lang.String RCWAU, boolean colocation) throws java.rmi.RemoteException {
    }

    public void unRegister(java.lang.String WAU, java.lang.String services) throws java.rmi.RemoteException {
    }

    public void unRegisterAll(java.lang.String[] services) throws java.rmi.RemoteException {
    }

    public void updateAllAddresses(java.lang.String[] oldServices, java.lang.String[] newServices) throws java.rmi.RemoteException {
    }

    public QuabeVo.GetServiceDataUR[] getServices(java.lang.String WAU) throws java.rmi.RemoteException {
        // Returns null even for a WAU that was registered, so callers must handle null here.
        return null;
    }

    public QuabeVo.GetServiceDataUR[] getServices_ByInstanceURL(java.lang.String instanceURL) throws java.rmi.RemoteException {
        return null;
    }


}
