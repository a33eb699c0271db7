/*
 * Hands out client proxies for the UR service. getUR with no argument parses the fixed localhost
 * address and passes it to getUR(URL), which builds a URSOAPBindingStub for that address and tags
 * it with the current WSDD service name. The getPort methods send generic lookups through the same
 * stub construction, while getServiceName and getPorts report the service QName and its single UR
 * port.
 */
package QuabeVo;

/**
 * <code>UR_ServiceLocator</code> is an implementation of UR Service.
 *
 */
public class UR_ServiceLocator extends org.apache.axis.client.Service implements QuabeVo.UR_Service {


    // ************** Use to get a proxy class for UR  **********************
    private final String UR_address = "http://localhost:8080/services/UR";

    /**
     * Changing this with setURWSDDServiceName affects only stubs created afterwards, since each
     * stub copies the name when it is built.
     */
    private java.lang.String URWSDDServiceName = "UR";

    private java.util.HashSet ports = null;

    public java.lang.String getURAddress() {
        return UR_address;
    }

    public java.lang.String getURWSDDServiceName() {
        return URWSDDServiceName;
    }

    public void setURWSDDServiceName(java.lang.String name) {
        URWSDDServiceName = name;
    }

    public QuabeVo.URInterface getUR() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(UR_address);
        }
        catch (java.net.MalformedURLException e) {
            // A malformed address is rethrown as a ServiceException, so getUR never returns a stub
            // for a bad URL.
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getUR(endpoint);
    }

    public QuabeVo.URInterface getUR(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            QuabeVo.URSOAPBindingStub _stub = new QuabeVo.URSOAPBindingStub(portAddress, this);
            _stub.setPortName(getURWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // On AxisFault the caller receives null instead of an exception, so results must be
            // null-checked.
            return null;
        }
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Matches URInterface itself or any subinterface of it; any other class falls through
            // to the exception below.
            if (QuabeVo.URInterface.class.isAssignableFrom(serviceEndpointInterface)) {
                QuabeVo.URSOAPBindingStub _stub = new QuabeVo.URSOAPBindingStub(new java.net.URL(UR_address), this);
                _stub.setPortName(getURWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // The null check keeps the error message from throwing NullPointerException when no
        // interface is given.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part of the QName is compared, so a port named UR in any namespace
        // resolves through getUR.
        if ("UR".equals(inputPortName)) {
            return getUR();
        }
        else  {
            // The stub first gets the WSDD name from getPort and then has it replaced by the
            // requested port name.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }


    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("urn:QuabeVo", "UR_Service");
    }

    public java.util.Iterator getPorts() {
        // The set is built on first call and reused afterwards.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("UR"));
        }
        return ports.iterator();
    }

}//LOCATOR
