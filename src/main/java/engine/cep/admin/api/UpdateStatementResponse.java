/*
 * Names the updateStatement response type, which holds one response string bound through its
 * field.
 */
package engine.cep.admin.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateStatementResponse", propOrder = {
    "response"
})
public class UpdateStatementResponse {

    protected String response;

}
