/*
 * Reuses the WS-Notification Unsubscribe request unchanged, as an anonymous XML type.
 */
package cysafen.org.oasis_open.docs.wsn.b_2;

import javax.xml.bind.annotation.XmlType;

import org.oasis_open.docs.wsn.b_2.Unsubscribe;

@XmlType(name = "")
public class EJaxbUnsubscribe extends Unsubscribe {
}
