/*
 * Marks the package as a JAXB registry and declares no factory methods.
 */
package cysafen.org.oasis_open.docs.wsrf.bf_2;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
}
