package ralmelor.fenlalin.com.service.management.cloud._1_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.net.ServerSocket;
import java.net.URL;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

import engine.cep.admin.api.Action;
import engine.cep.admin.api.AddStatementWithActions;
import engine.cep.admin.api.JaxbStatement;
import engine.cep.admin.api.ListAllStatements;

import org.junit.BeforeClass;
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
