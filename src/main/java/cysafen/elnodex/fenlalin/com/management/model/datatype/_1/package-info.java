/**
 * Gives every XML type and root element in this package one namespace.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0")
package cysafen.elnodex.fenlalin.com.management.model.datatype._1;
