package ralmelor.fenlalin.com.service.management.cloud._1_0;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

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
}
