/*
 * Root response element holding one statement collection. listAllStatements builds that collection
 * from every stored statement, in insertion order, before setting it here.
 */
package engine.cep.admin.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "statementCollection"
})
@XmlRootElement(name = "listAllStatementsResponse")
public class ListAllStatementsResponse {

    protected StatementCollection statementCollection;

    public StatementCollection getStatementCollection() {
        return statementCollection;
    }

    public void setStatementCollection(StatementCollection value) {
        this.statementCollection = value;
    }

}
