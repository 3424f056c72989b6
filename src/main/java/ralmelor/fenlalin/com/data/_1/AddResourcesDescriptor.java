/*
 * Root request element holding a resources descriptor and an eraseOlders flag. register clears the
 * held resources when the flag is true and then appends the descriptor's resources, so false adds
 * to what is already held.
 */
package ralmelor.fenlalin.com.data._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "resourcesDescriptor",
    "eraseOlders"
})
@XmlRootElement(name = "AddResourcesDescriptor")
public class AddResourcesDescriptor {

    protected ResourcesDescriptor resourcesDescriptor;
    // A primitive, so a missing element leaves it false.
    protected boolean eraseOlders;

    public ResourcesDescriptor getResourcesDescriptor() {
        return resourcesDescriptor;
    }

    public void setResourcesDescriptor(ResourcesDescriptor value) {
        this.resourcesDescriptor = value;
    }

    public boolean isEraseOlders() {
        return eraseOlders;
    }

    public void setEraseOlders(boolean value) {
        this.eraseOlders = value;
    }

}
