/*
 * Names the empty response type returned once a descriptor read from a URL has been registered.
 */
package ralmelor.fenlalin.com.data._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addResourcesDescriptorFromURLResponse")
public class AddResourcesDescriptorFromURLResponse {
}
