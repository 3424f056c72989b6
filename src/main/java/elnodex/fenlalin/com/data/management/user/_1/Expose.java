/*
 * Names the expose request type: a service QName followed by an endpoint name, which JAXB reads
 * and writes straight through the fields.
 */
package elnodex.fenlalin.com.data.management.user._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "expose", propOrder = {
    "serviceName",
    "endpointName"
})
public class Expose {

    protected QName serviceName;
    protected String endpointName;

}
