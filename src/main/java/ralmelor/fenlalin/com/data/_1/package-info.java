/**
 * Gives every XML type and root element in this package one namespace.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://com.fenlalin.ralmelor/data/1.0")
package ralmelor.fenlalin.com.data._1;
