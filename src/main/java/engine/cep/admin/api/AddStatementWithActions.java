/*
 * Root request element holding a statement id, the statement text and any number of actions. store
 * requires the id and text to be non-empty and the id to be unused, then copies all three into a
 * new JaxbStatement.
 */
package engine.cep.admin.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "statementId",
    "statement",
    "action"
})
@XmlRootElement(name = "addStatementWithActions")
public class AddStatementWithActions {

    protected String statementId;
    protected String statement;
    protected List<Action> action;

    public String getStatementId() {
        return statementId;
    }

    public String getStatement() {
        return statement;
    }

    // Never returns null: a missing action list becomes an empty live list.
    public List<Action> getAction() {
        if (action == null) {
            action = new ArrayList<Action>();
        }
        return this.action;
    }

}
