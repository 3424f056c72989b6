package ralmelor.fenlalin.com.service.management.cloud._1_0;

import java.util.concurrent.Executors;

import javax.xml.ws.Endpoint;

public class CloudManagementServer {

    public static void main(String[] args) {
        String address = args.length > 0 ? args[0] : "http://localhost:8080/CloudManagement";
        publish(address, new CloudManagementImpl(address));
        System.out.println("CloudManagement listening at " + address + " (WSDL: " + address + "?wsdl)");
    }

    // Requests are served on a pool, so that one that calls back into this server (a relay of
    // expose, a WSDL read by deploy) does not block the server's only thread.
    public static Endpoint publish(String address, Object implementor) {
        Endpoint endpoint = Endpoint.create(implementor);
        endpoint.setExecutor(Executors.newCachedThreadPool());
        endpoint.publish(address);
        return endpoint;
    }
}
