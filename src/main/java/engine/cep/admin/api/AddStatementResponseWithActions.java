/*
 * Root element returned by addStatementWithActions. Its response holds the statement id that store
 * returns once it accepts the statement.
 */
package engine.cep.admin.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "response"
})
@XmlRootElement(name = "addStatementResponseWithActions")
public class AddStatementResponseWithActions {

    protected String response;

    public String getResponse() {
        return response;
    }

    public void setResponse(String value) {
        this.response = value;
    }

}
