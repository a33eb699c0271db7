package QuabeVo;

/**
 * <code>URSOAPBindingStub</code> is the client proxy of UR service.
 * Each call of {@link QuabeVo.URInterface} goes over SOAP to the UR service end point.
 */
public class URSOAPBindingStub extends org.apache.axis.client.Stub implements QuabeVo.URInterface {

    /**
     * Names the operations and the GetServiceDataUR type; it must match the namespace the UR
     * service publishes.
     */
    private static final java.lang.String namespace = "urn:QuabeVo";

    /**
     * Creates proxy for UR service
     * @param endpointURL <code>java.net.URL</code> address of UR service
     * @param service <code>javax.xml.rpc.Service</code> service that makes the calls
     */
    public URSOAPBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // invoke reads both fields, so a stub is unusable until they are set.
        super.service = service;
        super.cachedEndpoint = endpointURL;
    }

    public void register(java.lang.String WAU, java.lang.String[] services, java.lang.String instanceURL, java.lang.String LCWAU, java.lang.String RCWAU, boolean colocation) throws java.rmi.RemoteException {
        // The arguments are sent positionally as rpc, so their order must match the service's
        // parameter order; the boolean is boxed because the arguments travel as Object[].
        invoke("register", new java.lang.Object[] {WAU, services, instanceURL, LCWAU, RCWAU, java.lang.Boolean.valueOf(colocation)});
    }

    public void unRegister(java.lang.String WAU, java.lang.String services) throws java.rmi.RemoteException {
        invoke("unRegister", new java.lang.Object[] {WAU, services});
    }

    public void unRegisterAll(java.lang.String[] services) throws java.rmi.RemoteException {
        invoke("unRegisterAll", new java.lang.Object[] {services});
    }

    public void updateAllAddresses(java.lang.String[] oldServices, java.lang.String[] newServices) throws java.rmi.RemoteException {
        invoke("updateAllAddresses", new java.lang.Object[] {oldServices, newServices});
    }

    public QuabeVo.GetServiceDataUR[] getServices(java.lang.String WAU) throws java.rmi.RemoteException {
        // A null answer stays null, so an unknown WAU gives null here, not an empty array.
        return (QuabeVo.GetServiceDataUR[]) org.apache.axis.utils.JavaUtils.convert(invoke("getServices", new java.lang.Object[] {WAU}), QuabeVo.GetServiceDataUR[].class);
    }

    public QuabeVo.GetServiceDataUR[] getServices_ByInstanceURL(java.lang.String instanceURL) throws java.rmi.RemoteException {
        return (QuabeVo.GetServiceDataUR[]) org.apache.axis.utils.JavaUtils.convert(invoke("getServices_ByInstanceURL", new java.lang.Object[] {instanceURL}), QuabeVo.GetServiceDataUR[].class);
    }

    /**
     * Makes RPC SOAP call of an UR operation at the end point
     * @param operation <code>String</code> name of the operation
     * @param args <code>Object[]</code> arguments in order
     * @return Object the value the service answers, or null
     */
    private java.lang.Object invoke(java.lang.String operation, java.lang.Object[] args) throws java.rmi.RemoteException {
        org.apache.axis.client.Call _call;
        try {
            // A fresh Call per operation, so no settings or state carry over between calls.
            _call = (org.apache.axis.client.Call) super.service.createCall();
        }
        catch (javax.xml.rpc.ServiceException e) {
            throw new java.rmi.RemoteException("Failure trying to get the Call object", e);
        }
        // Without this mapping the returned GetServiceDataUR beans could not be deserialized into
        // that class.
        _call.registerTypeMapping(QuabeVo.GetServiceDataUR.class, new javax.xml.namespace.QName(namespace, "GetServiceDataUR"),
                org.apache.axis.encoding.ser.BeanSerializerFactory.class, org.apache.axis.encoding.ser.BeanDeserializerFactory.class);
        _call.setTargetEndpointAddress(super.cachedEndpoint);
        _call.setOperationStyle("rpc");
        // SOAP 1.1 encoding; together with the rpc style this makes the call rpc/encoded.
        _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        _call.setOperationName(new javax.xml.namespace.QName(namespace, operation));
        // Transport failures surface as AxisFault, which is a RemoteException, so an unreachable
        // end point throws rather than returning null.
        return _call.invoke(args);
    }

}
