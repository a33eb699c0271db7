package QuabeVo;

/**
 * <code>UR_Service</code> Interface to service specific for UR service.
 */
public interface UR_Service extends javax.xml.rpc.Service {

    /**
      * UR_Service address: "http://localhost:8080/services/UR"
      */
    public java.lang.String getURAddress();

    /**
     * Gets UR interface binded to "http://localhost:8080/services/UR"
     * @return URInterface
     */
    public URInterface getUR() throws javax.xml.rpc.ServiceException;

    /**
     * Gets UR interface binded to portAddress
     * @param portAddress <code>port address</code>
     * @return URInterface
     */
    public URInterface getUR(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
