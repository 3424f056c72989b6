/*
 * Implements the cloud management SOAP service, with all state kept in memory per instance:
 * statements by id, a list of resources, WS-Notification subscriptions, and provider addresses
 * keyed by service and endpoint name. The statement, resource and endpoint operations lock the
 * instance, while subscriptions live in a concurrent map that notify reads without the lock. A
 * provider is first recorded through bind, proxify or deploy. expose then publishes a Relay that
 * forwards each SOAP message to whatever address that pair holds at call time.
 */
package ralmelor.fenlalin.com.service.management.cloud._1_0;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import javax.jws.WebService;
import javax.xml.bind.DataBindingException;
import javax.xml.bind.JAXB;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Provider;
import javax.xml.ws.Service;
import javax.xml.ws.ServiceMode;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceProvider;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.wsaddressing.W3CEndpointReferenceBuilder;

import com.sun.xml.ws.api.addressing.WSEndpointReference;

import org.apache.cxf.wsn.jaxws.NotificationConsumerService;

import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribeResponse;
import cysafen.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse;

import elnodex.fenlalin.com.data.management.user._1.Bind;
import elnodex.fenlalin.com.data.management.user._1.BindResponse;
import elnodex.fenlalin.com.data.management.user._1.CloudManagementFault;
import elnodex.fenlalin.com.data.management.user._1.Proxify;
import elnodex.fenlalin.com.data.management.user._1.ProxifyResponse;

import engine.cep.admin.api.Action;
import engine.cep.admin.api.AddStatementResponseWithActions;
import engine.cep.admin.api.AddStatementWithActions;
import engine.cep.admin.api.JaxbStatement;
import engine.cep.admin.api.ListAllStatements;
import engine.cep.admin.api.ListAllStatementsResponse;
import engine.cep.admin.api.StatementCollection;

import ralmelor.fenlalin.com.data._1.AddResourcesDescriptor;
import ralmelor.fenlalin.com.data._1.AddResourcesDescriptorResponse;
import ralmelor.fenlalin.com.data._1.Resource;
import ralmelor.fenlalin.com.data._1.ResourcesDescriptor;

import org.oasis_open.docs.wsn.b_2.NotificationMessageHolderType;
import org.oasis_open.docs.wsn.b_2.Notify;
import org.oasis_open.docs.wsn.b_2.SubscribeCreationFailedFaultType;
import org.oasis_open.docs.wsn.b_2.TopicExpressionType;
import org.oasis_open.docs.wsn.bw_2.NotificationConsumer;
import org.oasis_open.docs.wsn.bw_2.SubscribeCreationFailedFault;
import org.oasis_open.docs.wsrf.r_2.ResourceUnknownFaultType;
import org.oasis_open.docs.wsrf.rp_2.InvalidResourcePropertyQNameFaultType;
import org.oasis_open.docs.wsrf.rpw_2.InvalidResourcePropertyQNameFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * The WebService names set the service, port and namespace that clients address, and the contract
 * comes from the endpoint interface.
 */
@WebService(endpointInterface = "ralmelor.fenlalin.com.service.management.cloud._1_0.CloudManagement", serviceName = "CloudManagementService", portName = "CloudManagementPort", targetNamespace = "http://com.fenlalin.ralmelor/service/management/cloud/1.0")
public class CloudManagementImpl implements CloudManagement {

    /**
     * The only property name getResourceProperty answers. Any other QName gets a fault.
     */
    static final QName RESOURCES_DESCRIPTOR = new QName("http://com.fenlalin.ralmelor/data/1.0", "resourcesDescriptor");
    /**
     * The reference parameter that subscribe puts into each subscription reference and that
     * unsubscribe looks for in incoming requests.
     */
    static final QName SUBSCRIPTION_ID = new QName("http://com.fenlalin.ralmelor/data/1.0", "SubscriptionId");
    // the WS-Notification WSDL that the wsn-api jar carries: the RI builds no proxy without one
    private static final URL WSN_WSDL = NotificationConsumerService.class.getResource("/org/apache/cxf/wsn/wsdl/wsn.wsdl");

    /**
     * This service's own address. Subscription references point here, and expose keeps its scheme
     * and authority but drops its path.
     */
    private final String address;
    /**
     * Insertion-ordered, so listings follow the order in which statements were first stored. An
     * update keeps a statement's position, while deleting and re-adding moves it to the end.
     */
    private final Map<String, JaxbStatement> statements = new LinkedHashMap<String, JaxbStatement>();
    /**
     * Held resources in registration order, duplicates included, guarded by the instance lock.
     */
    private final List<Resource> resources = new ArrayList<Resource>();
    // subscription id -> {consumer address, topic or null}
    private final Map<String, String[]> subscriptions = new ConcurrentHashMap<String, String[]>();
    // (serviceName, endpointName) -> the provider's address
    private final Map<List<Object>, String> endpoints = new HashMap<List<Object>, String>();
    /**
     * External addresses already published, so exposing the same pair again publishes no second
     * relay.
     */
    private final Set<String> relays = new HashSet<String>();
    /**
     * Built lazily by consumers() under the instance lock.
     */
    private NotificationConsumerService consumers;

    /**
     * Injected by the container. unsubscribe reads the request's reference parameters from its
     * message context.
     */
    @javax.annotation.Resource
    private WebServiceContext context;

    public CloudManagementImpl(String address) {
        this.address = address;
    }

    public String ping() {
        return "pong";
    }

    /**
     * Registers a consumer for notify. Its address comes from the consumer endpoint reference, and
     * an optional topic expression in the filter limits which messages it receives.
     */
    public EJaxbSubscribeResponse subscribe(EJaxbSubscribe subscribeRequest) throws SubscribeCreationFailedFault {
        // A missing reference yields null, so the check below raises the WS-N fault rather than a
        // null pointer.
        String consumer = subscribeRequest.getConsumerReference() == null ? null : new WSEndpointReference(subscribeRequest.getConsumerReference()).getAddress();
        if (consumer == null || consumer.isEmpty()) {
            throw new SubscribeCreationFailedFault("a ConsumerReference with an address is required", new SubscribeCreationFailedFaultType());
        }
        String topic = null;
        if (subscribeRequest.getFilter() != null) {
            // Only a JAXBElement that wraps a TopicExpressionType counts. Each one overwrites
            // topic, so the last one wins, and other filter kinds leave the subscription
            // unfiltered.
            for (Object expression : subscribeRequest.getFilter().getAny()) {
                if (expression instanceof JAXBElement && ((JAXBElement<?>) expression).getValue() instanceof TopicExpressionType) {
                    topic = text((TopicExpressionType) ((JAXBElement<?>) expression).getValue());
                }
            }
        }
        // A random UUID serves both as the map key and as the reference parameter text that the
        // consumer must send back.
        String id = UUID.randomUUID().toString();
        EJaxbSubscribeResponse response = new EJaxbSubscribeResponse();
        try {
            // The reference points at this service and carries the id as a SubscriptionId
            // reference parameter, so an unsubscribe sent to that reference arrives with the
            // parameter attached.
            response.setSubscriptionReference(new W3CEndpointReferenceBuilder().address(address)
                .referenceParameter(SOAPFactory.newInstance().createElement(SUBSCRIPTION_ID).addTextNode(id)).build());
        } catch (SOAPException e) {
            throw new WebServiceException(e);
        }
        // Stored only after the reference has been built, so a failure above leaves no
        // subscription behind.
        subscriptions.put(id, new String[] {consumer, topic});
        return response;
    }

    /**
     * Finds the subscription through the SubscriptionId reference parameter of the incoming
     * message, not through the request body.
     */
    public EJaxbUnsubscribeResponse unsubscribe(EJaxbUnsubscribe unsubscribeRequest) throws ResourceUnknownFault {
        String id = null;
        @SuppressWarnings("unchecked")
        List<Element> parameters = (List<Element>) context.getMessageContext().get(MessageContext.REFERENCE_PARAMETERS);
        for (Element parameter : parameters) {
            // Matched by namespace and local name. If several match, the trimmed text of the last
            // one is used.
            if (SUBSCRIPTION_ID.equals(new QName(parameter.getNamespaceURI(), parameter.getLocalName()))) {
                id = parameter.getTextContent().trim();
            }
        }
        // A missing parameter, an unknown id and an already removed id all end in
        // ResourceUnknownFault. remove checks and deletes in one step, so a repeated unsubscribe
        // fails.
        if (id == null || subscriptions.remove(id) == null) {
            throw new ResourceUnknownFault("unknown subscription: " + id, new ResourceUnknownFaultType());
        }
        return new EJaxbUnsubscribeResponse();
    }

    /**
     * Sends each subscription one Notify holding the messages whose topic it matches. Example:
     * with messages on topics a and b, a subscription filtered on a gets only the first, an
     * unfiltered one gets both, and one filtered on c gets nothing.
     */
    public void notify(EJaxbNotify notifyRequest) {
        // Iterates the concurrent map live, so a subscription added or removed during delivery may
        // or may not be reached.
        for (String[] subscription : subscriptions.values()) {
            Notify notify = new Notify();
            for (NotificationMessageHolderType message : notifyRequest.getNotificationMessage()) {
                // A null subscription topic takes every message. Otherwise the message topic's
                // trimmed text must equal it exactly, so a message with no topic reaches only
                // unfiltered subscriptions.
                if (subscription[1] == null || subscription[1].equals(text(message.getTopic()))) {
                    notify.getNotificationMessage().add(message);
                }
            }
            // Sends nothing rather than an empty Notify.
            if (notify.getNotificationMessage().isEmpty()) {
                continue;
            }
            // A fresh port is pointed at this subscription's consumer address, so no target
            // carries over between subscriptions.
            NotificationConsumer consumer = consumers().getNotificationConsumerPort();
            ((BindingProvider) consumer).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, subscription[0]);
            try {
                consumer.notify(notify);
            } catch (WebServiceException e) {
                // one consumer that cannot be reached does not keep the others from their messages
            }
        }
    }

    // parses the WS-N WSDL once, for the first message to deliver
    private synchronized NotificationConsumerService consumers() {
        // Concurrent first calls are serialized by the lock and share one service object.
        if (consumers == null) {
            consumers = new NotificationConsumerService(WSN_WSDL);
        }
        return consumers;
    }

    /**
     * Joins the string forms of a topic expression's mixed content in order and trims the result,
     * so surrounding whitespace never affects matching. A null topic gives null.
     */
    private static String text(TopicExpressionType topic) {
        if (topic == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (Object part : topic.getContent()) {
            text.append(part);
        }
        return text.toString().trim();
    }

    /**
     * Stores a statement with no actions. List.of() is an empty list that store only reads.
     */
    public synchronized String addStatement(String statementId, String statement) throws CloudManagementException {
        return store(statementId, statement, List.of());
    }

    public synchronized AddStatementResponseWithActions addStatementWithActions(AddStatementWithActions statementWithActions) throws CloudManagementException {
        AddStatementResponseWithActions response = new AddStatementResponseWithActions();
        response.setResponse(store(statementWithActions.getStatementId(), statementWithActions.getStatement(), statementWithActions.getAction()));
        return response;
    }

    /**
     * Shared by both add paths and run under their lock. It rejects a null or empty id or text and
     * an id already held, then stores a new statement with the actions copied into its own list.
     */
    private String store(String statementId, String statement, List<Action> actions) throws CloudManagementException {
        require(statementId, statement);
        if (statements.containsKey(statementId)) {
            throw fault("statement already exists: " + statementId);
        }
        JaxbStatement stored = new JaxbStatement();
        stored.setStatementId(statementId);
        stored.setStatement(statement);
        stored.getAction().addAll(actions);
        statements.put(statementId, stored);
        return statementId;
    }

    /**
     * Replaces only the text, keeping the statement's actions and its place in the listing. An
     * unknown id faults through known.
     */
    public synchronized String updateStatement(String statementId, String statement) throws CloudManagementException {
        require(statementId, statement);
        known(statementId).setStatement(statement);
        return statementId;
    }

    /**
     * Checks first, so an unknown id raises a fault rather than removing nothing. Returns the
     * deleted id.
     */
    public synchronized String deleteStatement(String statementId) throws CloudManagementException {
        known(statementId);
        statements.remove(statementId);
        return statementId;
    }

    /**
     * Returns only the statement text, without the id or actions.
     */
    public synchronized String getStatementById(String statementId) throws CloudManagementException {
        return known(statementId).getStatement();
    }

    /**
     * Turns any absent id, null included, into a fault. Callers already hold the instance lock.
     */
    private JaxbStatement known(String statementId) throws CloudManagementException {
        JaxbStatement statement = statements.get(statementId);
        if (statement == null) {
            throw fault("unknown statement: " + statementId);
        }
        return statement;
    }

    /**
     * The list is new but holds the stored JaxbStatement objects themselves. The package
     * ObjectFactory wraps it in the JAXBElement that StatementCollection requires.
     */
    public synchronized ListAllStatementsResponse listAllStatements(ListAllStatements listAllStatementsRequest) {
        StatementCollection.Statements all = new StatementCollection.Statements();
        all.getStatement().addAll(statements.values());
        StatementCollection collection = new StatementCollection();
        collection.setStatements(new engine.cep.admin.api.ObjectFactory().createStatementCollectionStatements(all));
        ListAllStatementsResponse response = new ListAllStatementsResponse();
        response.setStatementCollection(collection);
        return response;
    }

    /**
     * When the descriptor is missing and eraseOlders is set, this only clears the held resources.
     */
    public AddResourcesDescriptorResponse addResourcesDescriptor(AddResourcesDescriptor addResourcesDescriptorRequest) {
        register(addResourcesDescriptorRequest.getResourcesDescriptor(), addResourcesDescriptorRequest.isEraseOlders());
        return new AddResourcesDescriptorResponse();
    }

    /**
     * Reads the descriptor with JAXB from the URL and registers it like addResourcesDescriptor. A
     * malformed URL or an unreadable document becomes a fault that keeps the cause.
     */
    public void addResourcesDescriptorFromURL(String descriptorURL, boolean eraseOlders) throws CloudManagementException {
        try {
            register(JAXB.unmarshal(new URL(descriptorURL), ResourcesDescriptor.class), eraseOlders);
        } catch (MalformedURLException | DataBindingException e) {
            throw new CloudManagementException("cannot read a resources descriptor from " + descriptorURL, new CloudManagementFault(), e);
        }
    }

    /**
     * Clears first when asked, so true replaces the held resources and false appends to them,
     * keeping duplicates.
     */
    private synchronized void register(ResourcesDescriptor descriptor, boolean eraseOlders) {
        if (eraseOlders) {
            resources.clear();
        }
        if (descriptor != null) {
            resources.addAll(descriptor.getResource());
        }
    }

    /**
     * Answers only the resources descriptor property. The returned list is a snapshot taken at
     * call time, so later registrations do not change it.
     */
    public synchronized EJaxbGetResourcePropertyResponse getResourceProperty(QName resourceProperty) throws InvalidResourcePropertyQNameFault {
        if (!RESOURCES_DESCRIPTOR.equals(resourceProperty)) {
            throw new InvalidResourcePropertyQNameFault("unknown resource property: " + resourceProperty, new InvalidResourcePropertyQNameFaultType());
        }
        ResourcesDescriptor descriptor = new ResourcesDescriptor();
        descriptor.getResource().addAll(resources);
        EJaxbGetResourcePropertyResponse response = new EJaxbGetResourcePropertyResponse();
        response.getAny().add(descriptor);
        return response;
    }

    /**
     * A later bind for the same pair overwrites the address, which also reroutes any relay already
     * exposed for that pair.
     */
    public BindResponse bind(Bind bindRequest) throws CloudManagementException {
        record(bindRequest.getServiceName(), bindRequest.getEndpointName(), bindRequest.getAddress());
        return new BindResponse();
    }

    /**
     * All three values are checked before the key is built, since List.of rejects null elements.
     * Keys are two-element lists, so a lookup matches on equal QName and endpoint name.
     */
    private synchronized void record(QName serviceName, String endpointName, String providerAddress) throws CloudManagementException {
        require(serviceName, endpointName, providerAddress);
        endpoints.put(List.of(serviceName, endpointName), providerAddress);
    }

    /**
     * Records every SOAP port of the WSDL at the given URL. Example: service S in namespace N with
     * port P at location L maps the pair (N and S as a QName, P) to L and returns P.
     */
    public EJaxbDeployResponse deploy(EJaxbDeploy deployRequest) throws CloudManagementException {
        require(deployRequest.getUrl());
        EJaxbDeployResponse response = new EJaxbDeployResponse();
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Gives elements the namespace URI and local name that the checks below compare.
            factory.setNamespaceAware(true);
            Element definitions = factory.newDocumentBuilder().parse(deployRequest.getUrl()).getDocumentElement();
            // Collects every element named address, in any namespace and anywhere in the document.
            // The test below keeps only SOAP addresses directly inside a port.
            NodeList addresses = definitions.getElementsByTagNameNS("*", "address");
            for (int i = 0; i < addresses.getLength(); i++) {
                Element soapAddress = (Element) addresses.item(i);
                Element port = (Element) soapAddress.getParentNode();
                // String.valueOf turns a null namespace into text the pattern rejects. The pattern
                // accepts the SOAP 1.1 and SOAP 1.2 binding namespaces of WSDL 1.1.
                if (String.valueOf(soapAddress.getNamespaceURI()).matches("http://schemas.xmlsoap.org/wsdl/soap(12)?/") && "port".equals(port.getLocalName())) {
                    // Joins the root's targetNamespace with the name of the port's parent service
                    // element.
                    QName serviceName = new QName(definitions.getAttribute("targetNamespace"), ((Element) port.getParentNode()).getAttribute("name"));
                    // A port with no name or location makes record fault, which ends the loop with
                    // earlier ports already recorded.
                    record(serviceName, port.getAttribute("name"), soapAddress.getAttribute("location"));
                    response.getEndpointName().add(port.getAttribute("name"));
                }
            }
        } catch (ParserConfigurationException | SAXException | IOException e) {
            throw new CloudManagementException("cannot read the WSDL at " + deployRequest.getUrl(), new CloudManagementFault(), e);
        }
        // A WSDL that parses but holds no SOAP port is also a fault, so a successful call names at
        // least one endpoint.
        if (response.getEndpointName().isEmpty()) {
            throw fault("no SOAP port in the WSDL at " + deployRequest.getUrl());
        }
        return response;
    }

    /**
     * The external address keeps this service's scheme and authority and replaces the path. With
     * scheme http, authority h:8080, local part S and endpoint E, it is http, then ://, then
     * h:8080/S/E. The service namespace plays no part.
     */
    public synchronized String expose(QName serviceName, String endpointName) throws CloudManagementException {
        require(serviceName, endpointName);
        List<Object> key = List.of(serviceName, endpointName);
        if (!endpoints.containsKey(key)) {
            throw fault("unknown endpoint: " + serviceName + " " + endpointName);
        }
        URI service = URI.create(address);
        String external = service.getScheme() + "://" + service.getAuthority() + "/" + serviceName.getLocalPart() + "/" + endpointName;
        // add returns true only the first time, so each external address is published once and
        // later calls just return it.
        if (relays.add(external)) {
            // The supplier calls provider(key) on every request, so forwarding always follows the
            // latest recorded address.
            CloudManagementServer.publish(external, new Relay(() -> provider(key)));
        }
        return external;
    }

    /**
     * A locked read, so relay threads see the address most recently written by record.
     */
    private synchronized String provider(List<Object> key) {
        return endpoints.get(key);
    }

    /**
     * Records the provider as bind does, then exposes the pair. The two steps take the lock
     * separately.
     */
    public ProxifyResponse proxify(Proxify proxifyRequest) throws CloudManagementException {
        record(proxifyRequest.getServiceName(), proxifyRequest.getEndpointName(), proxifyRequest.getAddress());
        ProxifyResponse response = new ProxifyResponse();
        response.setExternalAddress(expose(proxifyRequest.getServiceName(), proxifyRequest.getEndpointName()));
        return response;
    }

    // Forwards each request that reaches an exposed address to the provider's address.
    @WebServiceProvider
    @ServiceMode(Service.Mode.MESSAGE)
    public static class Relay implements Provider<SOAPMessage> {

        /**
         * Called once per request to get the current provider address.
         */
        private final Supplier<String> provider;

        Relay(Supplier<String> provider) {
            this.provider = provider;
        }

        /**
         * Passes the message unchanged to the provider over a new SAAJ connection and returns the
         * reply as is. The connection is closed even when the call fails, and SOAP errors reach
         * the client as a WebServiceException.
         */
        public SOAPMessage invoke(SOAPMessage request) {
            try {
                SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
                try {
                    return connection.call(request, provider.get());
                } finally {
                    connection.close();
                }
            } catch (SOAPException e) {
                throw new WebServiceException(e);
            }
        }
    }

    /**
     * Faults on the first value that is null or whose string form is empty. A QName is judged by
     * its toString. Example: require("a", null) passes the first value and faults on the second.
     */
    private static void require(Object... values) throws CloudManagementException {
        for (Object value : values) {
            if (value == null || value.toString().isEmpty()) {
                throw fault("a required field is missing or empty");
            }
        }
    }

    /**
     * Builds the fault without throwing it. Callers write throw fault(...) so the compiler sees
     * the path end.
     */
    private static CloudManagementException fault(String reason) {
        return new CloudManagementException(reason, new CloudManagementFault());
    }
}
