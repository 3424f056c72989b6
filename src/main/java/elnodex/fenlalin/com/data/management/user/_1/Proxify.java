/*
 * Holds the same service QName, endpoint name and provider address as a bind request.
 * CloudManagementImpl.proxify records them the way bind does and then exposes the pair, so one
 * call registers a provider and returns its external address.
 */
package elnodex.fenlalin.com.data.management.user._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "serviceName",
    "endpointName",
    "address"
})
@XmlRootElement(name = "proxify")
public class Proxify {

    protected QName serviceName;
    protected String endpointName;
    protected String address;

    public QName getServiceName() {
        return serviceName;
    }

    public void setServiceName(QName value) {
        this.serviceName = value;
    }

    public String getEndpointName() {
        return endpointName;
    }

    public void setEndpointName(String value) {
        this.endpointName = value;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

}
