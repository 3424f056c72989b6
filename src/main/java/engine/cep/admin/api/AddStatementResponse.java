/*
 * Names the addStatement response type, which holds one response string bound through its field.
 */
package engine.cep.admin.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addStatementResponse", propOrder = {
    "response"
})
public class AddStatementResponse {

    protected String response;

}
