/*
 * Holds the listed statements behind a JAXBElement, so the statements wrapper element carries its
 * own name and can be left out. listAllStatements fills a Statements list, wraps it through the
 * package ObjectFactory and sets it here.
 */
package engine.cep.admin.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statementCollection", propOrder = {
    "statements"
})
public class StatementCollection {

    // With XmlElementRef, the element name is taken from the JAXBElement assigned to this field,
    // not from the field itself.
    @XmlElementRef(name = "statements", type = JAXBElement.class, required = false)
    protected JAXBElement<StatementCollection.Statements> statements;

    public JAXBElement<StatementCollection.Statements> getStatements() {
        return statements;
    }

    public void setStatements(JAXBElement<StatementCollection.Statements> value) {
        this.statements = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "statement"
    })
    public static class Statements {

        protected List<JaxbStatement> statement;

        // Created on the first call and returned live, so statements are added through this
        // getter.
        public List<JaxbStatement> getStatement() {
            if (statement == null) {
                statement = new ArrayList<JaxbStatement>();
            }
            return this.statement;
        }

    }

}
