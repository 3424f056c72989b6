/*
 * Registers the JAXB bindings for the CEP statement administration types. The no-argument create
 * methods hand out empty instances of each bound class, including nested ones such as
 * StatementCollection.Statements and Action.Fields.Entry. The @XmlElementDecl methods pair a value
 * with the QName of the element that carries it. JAXB finds this class through @XmlRegistry, and
 * CloudManagement lists it in @XmlSeeAlso so that these types join the service's binding context.
 * The five static QNames are built once and shared by every wrapper the element methods create.
 */
package engine.cep.admin.api;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Unlike the other four names, this one has an empty namespace, so a statements element is
     * matched without namespace qualification. The scope on the matching element method keeps it
     * from being read as a top-level element.
     */
    private final static QName _StatementCollectionStatements_QNAME = new QName("", "statements");
    private final static QName _JaxbStatement_QNAME = new QName("http://api.admin.cep.engine/", "jaxbStatement");
    private final static QName _StatementCollection_QNAME = new QName("http://api.admin.cep.engine/", "statementCollection");
    private final static QName _VisitedLocation_QNAME = new QName("http://api.admin.cep.engine/", "visitedLocation");
    private final static QName _GuardedLocation_QNAME = new QName("http://api.admin.cep.engine/", "guardedLocation");

    public ObjectFactory() {
    }

    public AddStatementWithActions createAddStatementWithActions() {
        return new AddStatementWithActions();
    }

    public AddStatementResponseWithActions createAddStatementResponseWithActions() {
        return new AddStatementResponseWithActions();
    }

    public GuardedLocation createGuardedLocation() {
        return new GuardedLocation();
    }

    public GetStatementById createGetStatementById() {
        return new GetStatementById();
    }

    /**
     * Returns the bare nested object. The one-argument overload further down wraps such a value in
     * a JAXBElement for the statements element.
     */
    public StatementCollection.Statements createStatementCollectionStatements() {
        return new StatementCollection.Statements();
    }

    public Namespace createNamespace() {
        return new Namespace();
    }

    public AddStatement createAddStatement() {
        return new AddStatement();
    }

    public SubscriptionsRequired createSubscriptionsRequired() {
        return new SubscriptionsRequired();
    }

    public ListAllStatementsResponse createListAllStatementsResponse() {
        return new ListAllStatementsResponse();
    }

    public DeleteStatementResponse createDeleteStatementResponse() {
        return new DeleteStatementResponse();
    }

    public JaxbStatement createJaxbStatement() {
        return new JaxbStatement();
    }

    public SubscriptionsRequired.Entry createSubscriptionsRequiredEntry() {
        return new SubscriptionsRequired.Entry();
    }

    public Action createAction() {
        return new Action();
    }

    public ListAllStatements createListAllStatements() {
        return new ListAllStatements();
    }

    public AddStatementResponse createAddStatementResponse() {
        return new AddStatementResponse();
    }

    public GetStatementByIdResponse createGetStatementByIdResponse() {
        return new GetStatementByIdResponse();
    }

    public DeleteStatement createDeleteStatement() {
        return new DeleteStatement();
    }

    /**
     * Each nested class gets its own create method, named by joining the outer class names, so
     * Action.Fields.Entry is created here and Action.Fields further down.
     */
    public Action.Fields.Entry createActionFieldsEntry() {
        return new Action.Fields.Entry();
    }

    public UpdateStatementResponse createUpdateStatementResponse() {
        return new UpdateStatementResponse();
    }

    public VisitedLocation createVisitedLocation() {
        return new VisitedLocation();
    }

    public StatementCollection createStatementCollection() {
        return new StatementCollection();
    }

    public Action.Fields createActionFields() {
        return new Action.Fields();
    }

    public UpdateStatement createUpdateStatement() {
        return new UpdateStatement();
    }

    /**
     * Scoped to StatementCollection: JAXB uses this declaration only for a statements element that
     * appears inside a StatementCollection, and the wrapper records StatementCollection.class as
     * its scope to match.
     */
    @XmlElementDecl(namespace = "", name = "statements", scope = StatementCollection.class)
    public JAXBElement<StatementCollection.Statements> createStatementCollectionStatements(StatementCollection.Statements value) {
        return new JAXBElement<StatementCollection.Statements>(_StatementCollectionStatements_QNAME, StatementCollection.Statements.class, StatementCollection.class, value);
    }

    @XmlElementDecl(namespace = "http://api.admin.cep.engine/", name = "jaxbStatement")
    public JAXBElement<JaxbStatement> createJaxbStatement(JaxbStatement value) {
        // A null scope marks the declaration as global, so a jaxbStatement element may appear as a
        // document root or wherever a global element is allowed. The same holds for the three
        // methods below.
        return new JAXBElement<JaxbStatement>(_JaxbStatement_QNAME, JaxbStatement.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.admin.cep.engine/", name = "statementCollection")
    public JAXBElement<StatementCollection> createStatementCollection(StatementCollection value) {
        return new JAXBElement<StatementCollection>(_StatementCollection_QNAME, StatementCollection.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.admin.cep.engine/", name = "visitedLocation")
    public JAXBElement<VisitedLocation> createVisitedLocation(VisitedLocation value) {
        return new JAXBElement<VisitedLocation>(_VisitedLocation_QNAME, VisitedLocation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.admin.cep.engine/", name = "guardedLocation")
    public JAXBElement<GuardedLocation> createGuardedLocation(GuardedLocation value) {
        return new JAXBElement<GuardedLocation>(_GuardedLocation_QNAME, GuardedLocation.class, null, value);
    }

}
