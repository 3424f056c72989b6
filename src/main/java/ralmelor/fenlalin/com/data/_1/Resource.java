/*
 * One named resource and its address, in that element order. The service keeps these in a list
 * that allows duplicates and returns them unchanged from getResourceProperty.
 */
package ralmelor.fenlalin.com.data._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resource", propOrder = {
    "name",
    "address"
})
public class Resource {

    protected String name;
    protected String address;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

}
