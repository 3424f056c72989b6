/*
 * A checked exception that JAX-WS maps to the CloudManagementFault SOAP fault named in WebFault.
 * getFaultInfo hands the detail bean to the runtime, while the message text and any cause go to
 * the Exception superclass. Each constructor stores the bean it receives as is.
 */
package ralmelor.fenlalin.com.service.management.cloud._1_0;

import javax.xml.ws.WebFault;

import elnodex.fenlalin.com.data.management.user._1.CloudManagementFault;

@WebFault(name = "CloudManagementFault", targetNamespace = "http://com.fenlalin.elnodex/data/management/user/1.0")
public class CloudManagementException extends Exception {

    private CloudManagementFault cloudManagementFault;

    public CloudManagementException(String message, CloudManagementFault cloudManagementFault) {
        super(message);
        this.cloudManagementFault = cloudManagementFault;
    }

    public CloudManagementException(String message, CloudManagementFault cloudManagementFault, Throwable cause) {
        super(message, cause);
        this.cloudManagementFault = cloudManagementFault;
    }

    public CloudManagementFault getFaultInfo() {
        return this.cloudManagementFault;
    }
}
