/*
 * Exercises the CloudManagement web service end to end over SOAP by publishing one
 * CloudManagementImpl per test class on a free local port and calling it through a client proxy
 * built from that server's own WSDL. The static address, service and client are shared by every
 * test, so state left on the server by one test is still there for the next. The static helpers
 * build request objects by unmarshalling small XML strings, publish Consumer endpoints that record
 * what they receive, and turn an expected CloudManagementException into its message for
 * comparison.
 */
package ralmelor.fenlalin.com.service.management.cloud._1_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.StringReader;
import java.net.ServerSocket;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import javax.jws.WebService;
import javax.xml.bind.JAXB;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.soap.AddressingFeature;
import javax.xml.ws.wsaddressing.W3CEndpointReference;

import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeploy;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe;

import elnodex.fenlalin.com.data.management.user._1.Bind;
import elnodex.fenlalin.com.data.management.user._1.Proxify;

import engine.cep.admin.api.Action;
import engine.cep.admin.api.AddStatementWithActions;
import engine.cep.admin.api.JaxbStatement;
import engine.cep.admin.api.ListAllStatements;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.oasis_open.docs.wsn.b_2.NotificationMessageHolderType;
import org.oasis_open.docs.wsn.b_2.Notify;
import org.oasis_open.docs.wsn.bw_2.NotificationConsumer;
import org.oasis_open.docs.wsn.bw_2.SubscribeCreationFailedFault;
import org.oasis_open.docs.wsrf.rpw_2.InvalidResourcePropertyQNameFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;
import org.w3c.dom.Element;

import ralmelor.fenlalin.com.data._1.AddResourcesDescriptor;
import ralmelor.fenlalin.com.data._1.Resource;
import ralmelor.fenlalin.com.data._1.ResourcesDescriptor;

public class CloudManagementTest {

    static String address;
    static Service service;
    static CloudManagement client;

    @BeforeClass
    public static void publish() throws Exception {
        // Port 0 makes the operating system pick a free port; the socket is closed at the end of
        // the try block so the server can bind that port afterwards.
        try (ServerSocket socket = new ServerSocket(0)) {
            address = "http://localhost:" + socket.getLocalPort() + "/CloudManagement";
        }
        CloudManagementServer.publish(address, new CloudManagementImpl(address));
        // The namespace and local name must match the service element in the published WSDL, or
        // Service.create cannot find the service.
        service = Service.create(new URL(address + "?wsdl"), new QName("http://com.fenlalin.ralmelor/service/management/cloud/1.0", "CloudManagementService"));
        client = service.getPort(CloudManagement.class);
    }

    @Test
    public void ping() {
        assertEquals("pong", client.ping());
    }

    @Test
    public void statements() throws Exception {
        assertEquals("s1", client.addStatement("s1", "select * from A"));
        // The action carries two field entries in the order "to" then "subject", which the
        // index-based checks below rely on.
        AddStatementWithActions withActions = JAXB.unmarshal(new StringReader("<a:addStatementWithActions xmlns:a='http://api.admin.cep.engine/'><statementId>s2</statementId>"
            + "<statement>select * from B</statement><action><name>mail</name><fields><entry><key>to</key><value>to value</value></entry>"
            + "<entry><key>subject</key><value>subject value</value></entry></fields></action></a:addStatementWithActions>"), AddStatementWithActions.class);
        assertEquals("s2", client.addStatementWithActions(withActions).getResponse());
        assertEquals("select * from A", client.getStatementById("s1"));
        assertEquals("s1", client.updateStatement("s1", "select * from C"));

        // The listing is expected in insertion order, with s1 kept first after its text was
        // updated to "select * from C".
        List<JaxbStatement> listed = client.listAllStatements(new ListAllStatements()).getStatementCollection().getStatements().getValue().getStatement();
        assertEquals(2, listed.size());
        assertEquals("s1", listed.get(0).getStatementId());
        assertEquals("select * from C", listed.get(0).getStatement());
        assertEquals("s2", listed.get(1).getStatementId());
        Action listedAction = listed.get(1).getAction().get(0);
        assertEquals("mail", listedAction.getName());
        assertEquals("subject", listedAction.getFields().getEntry().get(1).getKey());
        assertEquals("to value", listedAction.getFields().getEntry().get(0).getValue());

        // After this delete, both reading and deleting s1 fault; s9 was never added, s2 is a
        // duplicate id and an empty id counts as a missing field.
        assertEquals("s1", client.deleteStatement("s1"));
        assertEquals("unknown statement: s1", fault(() -> client.getStatementById("s1")));
        assertEquals("unknown statement: s1", fault(() -> client.deleteStatement("s1")));
        assertEquals("unknown statement: s9", fault(() -> client.updateStatement("s9", "x")));
        assertEquals("statement already exists: s2", fault(() -> client.addStatement("s2", "x")));
        assertEquals("a required field is missing or empty", fault(() -> client.addStatement("", "x")));
    }

    @Test
    public void resources() throws Exception {
        AddResourcesDescriptor inline = new AddResourcesDescriptor();
        inline.setResourcesDescriptor(descriptor("printer"));
        // Erasing older descriptors makes the registry hold only "printer", whatever earlier calls
        // registered.
        inline.setEraseOlders(true);
        client.addResourcesDescriptor(inline);
        assertEquals("printer=http://printer", registered());

        File file = File.createTempFile("resources", ".xml");
        file.deleteOnExit();
        JAXB.marshal(descriptor("camera", "lamp"), file);
        // With eraseOlders false the file's two resources are appended after "printer"; the next
        // call with true replaces everything, so "printer" disappears.
        client.addResourcesDescriptorFromURL(file.toURI().toString(), false);
        assertEquals("printer=http://printer camera=http://camera lamp=http://lamp", registered());
        client.addResourcesDescriptorFromURL(file.toURI().toString(), true);
        assertEquals("camera=http://camera lamp=http://lamp", registered());

        // A file URL that does not exist must fault with a message naming that exact URL.
        String missing = file.toURI() + ".missing";
        assertEquals("cannot read a resources descriptor from " + missing, fault(() -> client.addResourcesDescriptorFromURL(missing, true)));
        // Only the resources descriptor property name is known; the same local name in another
        // namespace is rejected.
        assertThrows(InvalidResourcePropertyQNameFault.class, () -> client.getResourceProperty(new QName("urn:other", "resourcesDescriptor")));
    }

    static ResourcesDescriptor descriptor(String... names) {
        ResourcesDescriptor descriptor = new ResourcesDescriptor();
        for (String name : names) {
            Resource resource = new Resource();
            resource.setName(name);
            resource.setAddress("http://" + name);
            descriptor.getResource().add(resource);
        }
        return descriptor;
    }

    static String registered() throws Exception {
        // The first element of the property response is read as the whole descriptor and rendered
        // as space-separated name=address pairs in registry order.
        Object any = client.getResourceProperty(CloudManagementImpl.RESOURCES_DESCRIPTOR).getAny().get(0);
        return ((ResourcesDescriptor) any).getResource().stream().map(r -> r.getName() + "=" + r.getAddress()).collect(Collectors.joining(" "));
    }

    // the outside subscriber
    @WebService(endpointInterface = "org.oasis_open.docs.wsn.bw_2.NotificationConsumer")
    public static class Consumer implements NotificationConsumer {
        /**
         * notify runs on a server pool thread while the test thread reads the list in await, so a
         * concurrent list is used.
         */
        final List<String> received = new CopyOnWriteArrayList<String>();

        public void notify(Notify notify) {
            for (NotificationMessageHolderType message : notify.getNotificationMessage()) {
                // Records the first topic string and the text of the message element, which gives
                // back the "topic=text" form built by the notify helper.
                received.add(message.getTopic().getContent().get(0) + "=" + ((Element) message.getMessage().getAny()).getTextContent());
            }
        }
    }

    @Test
    public void notifications() throws Exception {
        Consumer alarms = new Consumer();
        Consumer readings = new Consumer();
        // The alarms subscription reference is kept so that this one subscription can be cancelled
        // later.
        W3CEndpointReference subscription = client.subscribe(subscribe(alarms, "alarms")).getSubscriptionReference();
        client.subscribe(subscribe(readings, "readings"));

        // One Notify mixes both topics; each consumer must receive only its own topic, in the
        // order sent.
        client.notify(notify("alarms=fire", "readings=21C", "alarms=flood"));
        await(List.of("alarms=fire", "alarms=flood"), alarms);
        await(List.of("readings=21C"), readings);

        // The port is built from the subscription reference with WS-Addressing, so the unsubscribe
        // call is addressed to the alarms subscription; the plain client below has no such
        // reference and gets ResourceUnknownFault.
        service.getPort(subscription, CloudManagement.class, new AddressingFeature()).unsubscribe(new EJaxbUnsubscribe());
        client.notify(notify("alarms=smoke", "readings=22C"));
        // Waiting for "readings=22C" shows that the second Notify has been processed, so the
        // unchanged alarms list proves "alarms=smoke" was not delivered.
        await(List.of("readings=21C", "readings=22C"), readings);
        assertEquals(List.of("alarms=fire", "alarms=flood"), alarms.received);

        assertThrows(ResourceUnknownFault.class, () -> client.unsubscribe(new EJaxbUnsubscribe()));
        // A Subscribe with no consumer reference or filter cannot create a subscription.
        assertThrows(SubscribeCreationFailedFault.class, () -> client.subscribe(new EJaxbSubscribe()));
    }

    static EJaxbSubscribe subscribe(Consumer consumer, String topic) {
        String at = address.replace("CloudManagement", "consumer/" + topic);
        CloudManagementServer.publish(at, consumer);
        return JAXB.unmarshal(new StringReader("<Subscribe xmlns='http://docs.oasis-open.org/wsn/b-2'><ConsumerReference><Address xmlns='http://www.w3.org/2005/08/addressing'>"
            + at + "</Address></ConsumerReference><Filter><TopicExpression>" + topic + "</TopicExpression></Filter></Subscribe>"), EJaxbSubscribe.class);
    }

    // each message is "topic=text"
    static EJaxbNotify notify(String... messages) {
        String xml = "<Notify xmlns='http://docs.oasis-open.org/wsn/b-2'>";
        for (String message : messages) {
            // "alarms=fire" becomes <Topic>alarms</Topic><Message><event>fire</event></Message>;
            // every "=" is replaced, so each message needs exactly one.
            xml += "<NotificationMessage><Topic>" + message.replace("=", "</Topic><Message><event>") + "</event></Message></NotificationMessage>";
        }
        return JAXB.unmarshal(new StringReader(xml + "</Notify>"), EJaxbNotify.class);
    }

    // notify is one-way: the messages reach the consumers after the call returns
    static void await(List<String> expected, Consumer consumer) throws InterruptedException {
        // Polls up to 50 times at 100 ms, about five seconds, then asserts so that a timeout shows
        // the difference.
        for (int i = 0; i < 50 && !expected.equals(consumer.received); i++) {
            Thread.sleep(100);
        }
        assertEquals(expected, consumer.received);
    }

    @Test
    public void endpoints() throws Exception {
        // Binds endpoint "self" of Printing to the server's own address, so calls through the
        // exposed address are relayed back to this same server.
        QName printing = new QName("urn:cloud", "Printing");
        Bind bind = new Bind();
        bind.setServiceName(printing);
        bind.setEndpointName("self");
        bind.setAddress(address);
        client.bind(bind);
        String external = client.expose(printing, "self");
        // The external address is the server address with "CloudManagement" replaced by
        // "Printing/self".
        assertEquals(address.replace("CloudManagement", "Printing/self"), external);
        assertEquals("pong", at(external).ping());

        // deploy reads the service's own WSDL, served by the server that runs the deploy
        EJaxbDeploy deploy = new EJaxbDeploy();
        deploy.setUrl(address + "?wsdl");
        // Deploying the service's own WSDL yields its single SOAP port, which is then exposed
        // under the deployed service name.
        assertEquals(List.of("CloudManagementPort"), client.deploy(deploy).getEndpointName());
        assertEquals("pong", at(client.expose(service.getServiceName(), "CloudManagementPort")).ping());

        Proxify proxify = new Proxify();
        proxify.setServiceName(printing);
        proxify.setEndpointName("proxy");
        proxify.setAddress(address);
        // proxify binds and exposes in one call and returns the external address directly.
        assertEquals("pong", at(client.proxify(proxify).getExternalAddress()).ping());

        // The fault names the endpoint as "{namespace}local endpoint".
        assertEquals("unknown endpoint: {urn:cloud}Printing none", fault(() -> client.expose(printing, "none")));
        bind.setAddress(null);
        assertEquals("a required field is missing or empty", fault(() -> client.bind(bind)));
        // "?xsd=1" returns a schema rather than a WSDL, so no SOAP port is found.
        deploy.setUrl(address + "?xsd=1");
        assertEquals("no SOAP port in the WSDL at " + deploy.getUrl(), fault(() -> client.deploy(deploy)));
        deploy.setUrl("file:/missing.wsdl");
        assertEquals("cannot read the WSDL at " + deploy.getUrl(), fault(() -> client.deploy(deploy)));
    }

    /**
     * A fresh proxy from the same service with its request address overridden, so its calls go to
     * the given external address.
     */
    static CloudManagement at(String external) {
        CloudManagement port = service.getPort(CloudManagement.class);
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, external);
        return port;
    }

    /**
     * Fails the test unless the call throws CloudManagementException, and returns the fault's
     * message for comparison.
     */
    static String fault(ThrowingRunnable call) {
        return assertThrows(CloudManagementException.class, call).getMessage();
    }
}
