/*
 * Names the addStatement request type: a statement id, then the statement text, bound through the
 * fields.
 */
package engine.cep.admin.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addStatement", propOrder = {
    "statementId",
    "statement"
})
public class AddStatement {

    protected String statementId;
    protected String statement;

}
