package QuabeVo;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * <code>GetServiceDataUR</code> is a java bean for URI service data collection.
 * It keeps all information about a service registered with UR
 */
public class GetServiceDataUR  implements java.io.Serializable {

    private String WAU;                           //name of wide area unit
    private String serviceEP;                     //TCP/IP address of service end point
    private String instanceURL;                   //SOAP access point
    private String LCWAU;                         //next connection to left
    private String RCWAU;                         //next connection to right
    private boolean colocation;                   //co-location condition


    /**
     * Holds the object being compared while equals runs, so a nested call on the same pair returns
     * at once instead of recursing: true for the same object, false for any other.
     */
    private Object __equalsCalc = null;
    /**
     * Set while hashCode runs, so a nested call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;

    /**
     * Axis reads this metadata to map bean properties to XML elements, for both the serializer and
     * the deserializer below.
     */
    private static TypeDesc typeDesc =
            new TypeDesc(GetServiceDataUR.class);


    static {
        // Each field name must match its getter/setter property name. The XML names have an empty
        // namespace, so the elements go out unqualified.
        typeDesc.setXmlType(new QName("urn:QuabeVo", "GetServiceDataUR"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("WAU");
        elemField.setXmlName(new QName("", "WAU"));
        elemField.setXmlType(new QName("http://www.w3.org/1999/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("serviceEP");
        elemField.setXmlName(new QName("", "serviceEP"));
        elemField.setXmlType(new QName("http://www.w3.org/1999/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("instanceURL");
        elemField.setXmlName(new QName("", "instanceURL"));
        elemField.setXmlType(new QName("http://www.w3.org/1999/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("LCWAU");
        elemField.setXmlName(new QName("", "LCWAU"));
        elemField.setXmlType(new QName("http://www.w3.org/1999/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("RCWAU");
        elemField.setXmlName(new QName("", "RCWAU"));
        elemField.setXmlType(new QName("http://www.w3.org/1999/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("colocation");
        elemField.setXmlName(new QName("", "colocation"));
        elemField.setXmlType(new QName("http://www.w3.org/1999/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(elemField);

    }

    /**
     * Gets name of associated wide area unit
     * @return String
     */
    public String getWAU() {
        return WAU;
    }

    /**
     * Sets name of associated wide area unit
     * @param _WAU  <code>String</code> WAU: name of associated wide area unit
     */
    public void setWAU(String _WAU) {
        WAU = _WAU;
    }

    /**
     * Gets TCP/IP address of service end point
     * @return String
     */
    public String getServiceEP() {
        return serviceEP;
    }

    /**
     * Sets TCP/IP address of service end point
     * @param _serviceEP  <code>String</code> serviceEP: TCP/IP address of service end point
     */
    public void setServiceEP(String _serviceEP) {
        serviceEP = _serviceEP;
    }

    /**
     * Gets SOAP address of UR
     * @return String
     */
    public String getInstanceURL() {
        return instanceURL;
    }

    /**
     * Sets SOAP address of UR
     * @param _instanceURL  <code>String</code> instanceURL: SOAP address of UR
     */
    public void setInstanceURL(String _instanceURL) {
        instanceURL = _instanceURL;
    }

    /**
     * Gets name of the Wide Area Unit to the left where data need to pass during distribution
     * @return String
     */
    public String getLCWAU() {
        return LCWAU;
    }

    /**
     * Sets name of the Wide Area Unit to the left where data need to pass during distribution
     * @param _LCWAU  <code>String</code> LCWAU: name of the Wide Area Unit
     */
    public void setLCWAU(String _LCWAU) {
        LCWAU = _LCWAU;
    }

    /**
     * Gets name of the Wide Area Unit to the right where data need to pass during distribution
     * @return String
     */
    public String getRCWAU() {
        return RCWAU;
    }

    /**
     * Sets name of the Wide Area Unit to the right where data need to pass during distribution
     * @param _RCWAU  <code>String</code> RCWAU: name of the Wide Area Unit to the right
     */
    public void setRCWAU(String _RCWAU) {
        RCWAU = _RCWAU;

    }

    /**
     * Gets Co-Location condition
     * @return boolean
     */
    public boolean isColocation() {
        return colocation;
    }

    /**
     * Sets Co-Location condition
     * @param _colocation  <code>boolean</code> colocation : condition
     */
    public void setColocation(boolean _colocation) {
        colocation= _colocation;
    }

    /**
     * Synchronized because __equalsCalc is instance state used across the whole comparison. Two
     * string fields match when both are null or equal by String.equals, and colocation is compared
     * by value.
     */
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof GetServiceDataUR)) return false;
        GetServiceDataUR other = (GetServiceDataUR) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Reached only during a nested call that began from this same instance.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true &&
                ((this.WAU==null && other.getWAU()==null) ||
                (this.WAU!=null &&
                this.WAU.equals(other.getWAU()))) &&
                ((this.serviceEP==null && other.getServiceEP()==null) ||
                (this.serviceEP!=null &&
                this.serviceEP.equals(other.getServiceEP()))) &&
                ((this.instanceURL==null && other.getInstanceURL()==null) ||
                (this.instanceURL!=null &&
                this.instanceURL.equals(other.getInstanceURL()))) &&
                ((this.LCWAU==null && other.getLCWAU()==null) ||
                (this.LCWAU!=null &&
                this.LCWAU.equals(other.getLCWAU()))) &&
                ((this.RCWAU==null && other.getRCWAU()==null) ||
                (this.RCWAU!=null &&
                this.RCWAU.equals(other.getRCWAU()))) &&
                this.colocation == other.isColocation();
        // Cleared so the next call compares the fields again.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Starts at 1 and adds the hash of each non-null string plus the Boolean hash. Null fields add
     * nothing. With every string null and colocation false, the result is 1 + 1237 = 1238. Equal
     * beans get equal sums because the same fields feed equals.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getWAU() != null) {
            _hashCode += getWAU().hashCode();
        }
        if (getServiceEP() != null) {
            _hashCode += getServiceEP().hashCode();
        }
        if (getInstanceURL() != null) {
            _hashCode += getInstanceURL().hashCode();
        }
        if (getLCWAU() != null) {
            _hashCode += getLCWAU().hashCode();
        }
        if (getRCWAU() != null) {
            _hashCode += getRCWAU().hashCode();
        }
        _hashCode += new Boolean(isColocation()).hashCode();

        // Cleared so later calls compute a real value instead of 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    /**
     * Return type metadata object
     * @return TypeDesc
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * GetSerializers
     * @return Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // The serializer takes its element names and types from typeDesc, so changing the static
        // block changes the wire format.
        return new org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * GetDeserializers
     * @return Deserializers
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return
          new org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
