package QuabeVo;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * <code>URInterface</code> is abstract equal to UR service WSDL PortType
 */
public interface URInterface extends Remote {

    /**
     * Registers TCP/IP address --> WAU binding.
     * The invocation will update appropriate UR table.
     * @param WAU <code> String </code>  name of the Wide Area Unit
     * @param services <code>String[] </code>  TCP/IP addresses for service registration
     * @param instanceURL instance URL to be used for this operation
     * @param LCWAU <code> String </code> name of the Wide Area Unit to the left where data need to pass during distribution
     * @param RCWAU <code> String </code> name of the Wide Area Unit to the right where data need to pass during distribution
     * @param colocation <code> boolean </code> indicator whether this instance is colocated with MS
     *
     */
    public void register( String WAU,String[] services, String instanceURL, String LCWAU, String RCWAU, boolean colocation   ) throws RemoteException;

    /**
     * Removes single TCP/IP address --> WAU binding.
     * The invocation will update appropriate UR table.
     * @param WAU <code> String </code> name of the Wide Area Unit
     * @param services <code>String </code> TCP/IP addresses to be removed
     */
    public void unRegister( String WAU, String services) throws RemoteException;

    /**
     * Removes TCP/IP addresses --> WAU binding (for registered services
     * @param services  <code>String[] </code> TCP/IP addresses
     */
    public void unRegisterAll( String[] services) throws RemoteException;

    /**
     * Replaces all old TCP/IP address bindings with new ones.
     * It removes all addresses that are in oldAddresses only.
     * It adds new entries for all addresses in newAddresses that are not in oldAddresses.
     * @param oldServices:  <code> String[] </code> old addresses
     * @param newServices:  <code> String[] </code> new addresses
     */
    public void updateAllAddresses( String[] oldServices, String[] newServices) throws RemoteException;

    /**
     * Returns array of services for a given WAU name
     * @param WAU String: name of the Wide Area Unit
     * @return array of services for a given WAU, or null if none exist
     */
    public  GetServiceDataUR [] getServices ( String WAU   ) throws RemoteException;

    /**
     * Returns array of services for a given instance URL
     * @param instanceURL <code> String </code> URL to be used for this operation
     * @return array of services for a given instance URL
     */
    public  GetServiceDataUR [] getServices_ByInstanceURL ( String instanceURL   ) throws RemoteException;

}
