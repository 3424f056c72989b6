/*
 * Reuses the WS-Notification Subscribe request unchanged, as an anonymous XML type.
 */
package cysafen.org.oasis_open.docs.wsn.b_2;

import javax.xml.bind.annotation.XmlType;

import org.oasis_open.docs.wsn.b_2.Subscribe;

@XmlType(name = "")
public class EJaxbSubscribe extends Subscribe {
}
