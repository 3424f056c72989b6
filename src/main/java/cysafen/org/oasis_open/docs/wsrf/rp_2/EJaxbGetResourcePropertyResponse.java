/*
 * Reuses the WS-ResourceProperties GetResourcePropertyResponse unchanged, as an anonymous XML
 * type. getResourceProperty fills its any list.
 */
package cysafen.org.oasis_open.docs.wsrf.rp_2;

import javax.xml.bind.annotation.XmlType;

import org.oasis_open.docs.wsrf.rp_2.GetResourcePropertyResponse;

@XmlType(name = "")
public class EJaxbGetResourcePropertyResponse extends GetResourcePropertyResponse {
}
