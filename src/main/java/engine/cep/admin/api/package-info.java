/**
 * Gives every XML type and root element in this package one namespace.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://api.admin.cep.engine/")
package engine.cep.admin.api;
