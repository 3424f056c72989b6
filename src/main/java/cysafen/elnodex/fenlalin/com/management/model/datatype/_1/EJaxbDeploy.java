/*
 * Carries the one url string of a deploy root element. JAXB fills the field directly, and
 * CloudManagementImpl.deploy parses the WSDL found at that url.
 */
package cysafen.elnodex.fenlalin.com.management.model.datatype._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "url"
})
@XmlRootElement(name = "deploy")
public class EJaxbDeploy {

    protected String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

}
