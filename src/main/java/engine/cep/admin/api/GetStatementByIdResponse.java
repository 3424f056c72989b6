/*
 * Names the getStatementById response type. Its out element holds the statement text.
 */
package engine.cep.admin.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getStatementByIdResponse", propOrder = {
    "out"
})
public class GetStatementByIdResponse {

    protected String out;

}
