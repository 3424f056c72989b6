/*
 * Returns the port names that a deploy found, in document order.
 */
package cysafen.elnodex.fenlalin.com.management.model.datatype._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "endpointName"
})
@XmlRootElement(name = "deployResponse")
public class EJaxbDeployResponse {

    // Stays null until getEndpointName first runs. The getter then creates an empty list and
    // returns that live list, so callers add to it rather than set it.
    protected List<String> endpointName;

    public List<String> getEndpointName() {
        if (endpointName == null) {
            endpointName = new ArrayList<String>();
        }
        return this.endpointName;
    }

}
