package ralmelor.fenlalin.com.service.management.cloud._1_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.jws.WebService;
import javax.xml.bind.JAXBElement;

import javax.xml.bind.JAXB;

import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Service;
import javax.xml.ws.soap.AddressingFeature;
import javax.xml.ws.wsaddressing.W3CEndpointReference;
import javax.xml.ws.wsaddressing.W3CEndpointReferenceBuilder;

import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe;

import engine.cep.admin.api.Action;
import engine.cep.admin.api.AddStatementWithActions;
import engine.cep.admin.api.JaxbStatement;
import engine.cep.admin.api.ListAllStatements;

import org.junit.BeforeClass;
import org.oasis_open.docs.wsn.b_2.FilterType;
import org.oasis_open.docs.wsn.b_2.NotificationMessageHolderType;
import org.oasis_open.docs.wsn.b_2.Notify;
import org.oasis_open.docs.wsn.b_2.ObjectFactory;
import org.oasis_open.docs.wsn.b_2.TopicExpressionType;
import org.oasis_open.docs.wsn.bw_2.NotificationConsumer;
import org.oasis_open.docs.wsn.bw_2.SubscribeCreationFailedFault;
import org.oasis_open.docs.wsrf.rpw_2.InvalidResourcePropertyQNameFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;
import org.w3c.dom.Element;

import ralmelor.fenlalin.com.data._1.AddResourcesDescriptor;
import ralmelor.fenlalin.com.data._1.Resource;
import ralmelor.fenlalin.com.data._1.ResourcesDescriptor;
import org.junit.Test;

public class CloudManagementTest {

    static final String NS = "http://com.fenlalin.ralmelor/service/management/cloud/1.0";
    static String address;
    static CloudManagement client;

    @BeforeClass
    public static void publish() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            address = "http://localhost:" + socket.getLocalPort() + "/CloudManagement";
        }
        CloudManagementServer.publish(address);
        client = Service.create(new URL(address + "?wsdl"), new QName(NS, "CloudManagementService")).getPort(CloudManagement.class);
    }

    @Test
    public void ping() {
        assertEquals("pong", client.ping());
    }

    @Test
    public void statements() throws Exception {
        assertEquals("s1", client.addStatement("s1", "select * from A"));
        AddStatementWithActions withActions = new AddStatementWithActions();
        withActions.setStatementId("s2");
        withActions.setStatement("select * from B");
        Action action = new Action();
        action.setName("mail");
        action.setFields(new Action.Fields());
        for (String key : new String[] {"to", "subject"}) {
            Action.Fields.Entry entry = new Action.Fields.Entry();
            entry.setKey(key);
            entry.setValue(key + " value");
            action.getFields().getEntry().add(entry);
        }
        withActions.getAction().add(action);
        assertEquals("s2", client.addStatementWithActions(withActions).getResponse());
        assertEquals("select * from A", client.getStatementById("s1"));
        assertEquals("s1", client.updateStatement("s1", "select * from C"));

        List<JaxbStatement> listed = client.listAllStatements(new ListAllStatements()).getStatementCollection().getStatements().getValue().getStatement();
        assertEquals(2, listed.size());
        assertEquals("s1", listed.get(0).getStatementId());
        assertEquals("select * from C", listed.get(0).getStatement());
        assertEquals("s2", listed.get(1).getStatementId());
        Action.Fields fields = listed.get(1).getAction().get(0).getFields();
        assertEquals("mail", listed.get(1).getAction().get(0).getName());
        assertEquals("subject", fields.getEntry().get(1).getKey());
        assertEquals("to value", fields.getEntry().get(0).getValue());

        assertEquals("s1", client.deleteStatement("s1"));
        assertFault("unknown statement: s1", () -> client.getStatementById("s1"));
        assertFault("unknown statement: s9", () -> client.updateStatement("s9", "x"));
        assertFault("unknown statement: s1", () -> client.deleteStatement("s1"));
        assertFault("statement already exists: s2", () -> client.addStatement("s2", "x"));
        assertFault("a required field is missing or empty", () -> client.addStatement("", "x"));
        assertFault("a required field is missing or empty", () -> client.updateStatement("s2", ""));
    }

    @Test
    public void resources() throws Exception {
        AddResourcesDescriptor inline = new AddResourcesDescriptor();
        inline.setResourcesDescriptor(descriptor("printer"));
        inline.setEraseOlders(true);
        client.addResourcesDescriptor(inline);
        assertEquals(List.of("printer=http://printer"), registered());

        File file = File.createTempFile("resources", ".xml");
        file.deleteOnExit();
        JAXB.marshal(descriptor("camera", "lamp"), file);
        client.addResourcesDescriptorFromURL(file.toURI().toString(), false);
        assertEquals(List.of("printer=http://printer", "camera=http://camera", "lamp=http://lamp"), registered());
        client.addResourcesDescriptorFromURL(file.toURI().toString(), true);
        assertEquals(List.of("camera=http://camera", "lamp=http://lamp"), registered());

        String missing = new File(file.getPath() + ".missing").toURI().toString();
        assertFault("cannot read a resources descriptor from " + missing, () -> client.addResourcesDescriptorFromURL(missing, true));
        try {
            client.getResourceProperty(new QName(NS, "resourcesDescriptor"));
            fail("no fault for an unknown property");
        } catch (InvalidResourcePropertyQNameFault expected) {
        }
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

    static List<String> registered() throws Exception {
        List<String> found = new ArrayList<String>();
        Object any = client.getResourceProperty(CloudManagementImpl.RESOURCES_DESCRIPTOR).getAny().get(0);
        for (Resource resource : ((ResourcesDescriptor) any).getResource()) {
            found.add(resource.getName() + "=" + resource.getAddress());
        }
        return found;
    }

    @WebService(endpointInterface = "org.oasis_open.docs.wsn.bw_2.NotificationConsumer")
    public static class Consumer implements NotificationConsumer {
        final List<String> received = new CopyOnWriteArrayList<String>();

        public void notify(Notify notify) {
            for (NotificationMessageHolderType message : notify.getNotificationMessage()) {
                received.add(message.getTopic().getContent().get(0) + "=" + ((Element) message.getMessage().getAny()).getTextContent());
            }
        }
    }

    @Test
    public void notifications() throws Exception {
        Consumer alarms = new Consumer();
        Consumer readings = new Consumer();
        String consumers = address.replace("CloudManagement", "consumer/");
        Endpoint.publish(consumers + "alarms", alarms);
        Endpoint.publish(consumers + "readings", readings);
        W3CEndpointReference alarmsSubscription = client.subscribe(subscribe(consumers + "alarms", "alarms")).getSubscriptionReference();
        client.subscribe(subscribe(consumers + "readings", "readings"));

        client.notify(notify("alarms=fire", "readings=21C", "alarms=flood"));
        await(List.of("alarms=fire", "alarms=flood"), alarms);
        await(List.of("readings=21C"), readings);

        Service.create(new URL(address + "?wsdl"), new QName(NS, "CloudManagementService")).getPort(alarmsSubscription, CloudManagement.class, new AddressingFeature()).unsubscribe(new EJaxbUnsubscribe());
        client.notify(notify("alarms=smoke", "readings=22C"));
        await(List.of("readings=21C", "readings=22C"), readings);
        assertEquals(List.of("alarms=fire", "alarms=flood"), alarms.received);

        try {
            client.unsubscribe(new EJaxbUnsubscribe());
            fail("no fault for an unknown subscription");
        } catch (ResourceUnknownFault expected) {
        }
        try {
            client.subscribe(new EJaxbSubscribe());
            fail("no fault for a subscription without a consumer");
        } catch (SubscribeCreationFailedFault expected) {
        }
    }

    static EJaxbSubscribe subscribe(String consumer, String topic) {
        EJaxbSubscribe subscribe = new EJaxbSubscribe();
        subscribe.setConsumerReference(new W3CEndpointReferenceBuilder().address(consumer).build());
        subscribe.setFilter(new FilterType());
        subscribe.getFilter().getAny().add(new ObjectFactory().createTopicExpression(topic(topic)));
        return subscribe;
    }

    static TopicExpressionType topic(String name) {
        TopicExpressionType topic = new TopicExpressionType();
        topic.setDialect("http://docs.oasis-open.org/wsn/t-1/TopicExpression/Simple");
        topic.getContent().add(name);
        return topic;
    }

    static EJaxbNotify notify(String... messages) {
        EJaxbNotify notify = new EJaxbNotify();
        for (String message : messages) {
            NotificationMessageHolderType holder = new NotificationMessageHolderType();
            holder.setTopic(topic(message.split("=")[0]));
            holder.setMessage(new NotificationMessageHolderType.Message());
            holder.getMessage().setAny(new JAXBElement<String>(new QName("urn:test", "event"), String.class, message.split("=")[1]));
            notify.getNotificationMessage().add(holder);
        }
        return notify;
    }

    static void await(List<String> expected, Consumer consumer) throws InterruptedException {
        for (int i = 0; i < 50 && !expected.equals(consumer.received); i++) {
            Thread.sleep(100);
        }
        assertEquals(expected, consumer.received);
    }

    interface Call {
        void run() throws Exception;
    }

    static void assertFault(String reason, Call call) throws Exception {
        try {
            call.run();
            fail("no fault: " + reason);
        } catch (CloudManagementException e) {
            assertEquals(reason, e.getMessage());
        }
    }
}
