/*
 * Root element listing resources. register appends this list to the held resources, and
 * getResourceProperty builds a new instance from them.
 */
package ralmelor.fenlalin.com.data._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "resource"
})
@XmlRootElement(name = "resourcesDescriptor")
public class ResourcesDescriptor {

    protected List<Resource> resource;

    // Created on the first call and returned live.
    public List<Resource> getResource() {
        if (resource == null) {
            resource = new ArrayList<Resource>();
        }
        return this.resource;
    }

}
