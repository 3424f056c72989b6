/*
 * Marks the package as a JAXB registry and declares no factory methods.
 */
package cysafen.elnodex.fenlalin.com.management.model.datatype._1;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
}
