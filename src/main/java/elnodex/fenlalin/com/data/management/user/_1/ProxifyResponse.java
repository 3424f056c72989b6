/*
 * Returns the external address that proxify got from expose. That address is built from the
 * service's own scheme and authority plus the service local part and the endpoint name.
 */
package elnodex.fenlalin.com.data.management.user._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "externalAddress"
})
@XmlRootElement(name = "proxifyResponse")
public class ProxifyResponse {

    protected String externalAddress;

    public String getExternalAddress() {
        return externalAddress;
    }

    public void setExternalAddress(String value) {
        this.externalAddress = value;
    }

}
