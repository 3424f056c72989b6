/*
 * Names the updateStatement request type: a statement id, then the new statement text.
 */
package engine.cep.admin.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateStatement", propOrder = {
    "statementId",
    "statement"
})
public class UpdateStatement {

    protected String statementId;
    protected String statement;

}
