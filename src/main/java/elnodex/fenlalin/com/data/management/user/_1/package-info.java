/**
 * Gives every XML type and root element in this package one namespace, the one the service's fault
 * names.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://com.fenlalin.elnodex/data/management/user/1.0")
package elnodex.fenlalin.com.data.management.user._1;
