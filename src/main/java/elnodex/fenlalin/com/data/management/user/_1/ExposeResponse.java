/*
 * Names the expose response type. Its only element is the external address, bound through the
 * field.
 */
package elnodex.fenlalin.com.data.management.user._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "exposeResponse", propOrder = {
    "externalAddress"
})
public class ExposeResponse {

    protected String externalAddress;

}
