package ralmelor.fenlalin.com.service.management.cloud._1_0;

import javax.jws.WebService;
import javax.xml.namespace.QName;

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
import elnodex.fenlalin.com.data.management.user._1.Proxify;
import elnodex.fenlalin.com.data.management.user._1.ProxifyResponse;

import engine.cep.admin.api.AddStatementResponseWithActions;
import engine.cep.admin.api.AddStatementWithActions;
import engine.cep.admin.api.ListAllStatements;
import engine.cep.admin.api.ListAllStatementsResponse;

import ralmelor.fenlalin.com.data._1.AddResourcesDescriptor;
import ralmelor.fenlalin.com.data._1.AddResourcesDescriptorResponse;

@WebService(endpointInterface = "ralmelor.fenlalin.com.service.management.cloud._1_0.CloudManagement", serviceName = "CloudManagementService", portName = "CloudManagementPort", targetNamespace = "http://com.fenlalin.ralmelor/service/management/cloud/1.0")
public class CloudManagementImpl implements CloudManagement {

    private final String address;

    public CloudManagementImpl(String address) {
        this.address = address;
    }

    public String ping() {
        return "pong";
    }

    public EJaxbSubscribeResponse subscribe(EJaxbSubscribe subscribeRequest) {
        throw new UnsupportedOperationException("subscribe");
    }

    public EJaxbUnsubscribeResponse unsubscribe(EJaxbUnsubscribe unsubscribeRequest) {
        throw new UnsupportedOperationException("unsubscribe");
    }

    public void notify(EJaxbNotify notifyRequest) {
        throw new UnsupportedOperationException("notify");
    }

    public String addStatement(String statementId, String statement) {
        throw new UnsupportedOperationException("addStatement");
    }

    public AddStatementResponseWithActions addStatementWithActions(AddStatementWithActions statementWithActions) {
        throw new UnsupportedOperationException("addStatementWithActions");
    }

    public String updateStatement(String statementId, String statement) {
        throw new UnsupportedOperationException("updateStatement");
    }

    public String deleteStatement(String statementId) {
        throw new UnsupportedOperationException("deleteStatement");
    }

    public String getStatementById(String statementId) {
        throw new UnsupportedOperationException("getStatementById");
    }

    public ListAllStatementsResponse listAllStatements(ListAllStatements listAllStatementsRequest) {
        throw new UnsupportedOperationException("listAllStatements");
    }

    public AddResourcesDescriptorResponse addResourcesDescriptor(AddResourcesDescriptor addResourcesDescriptorRequest) {
        throw new UnsupportedOperationException("addResourcesDescriptor");
    }

    public void addResourcesDescriptorFromURL(String descriptorURL, boolean eraseOlders) {
        throw new UnsupportedOperationException("addResourcesDescriptorFromURL");
    }

    public EJaxbGetResourcePropertyResponse getResourceProperty(QName resourceProperty) {
        throw new UnsupportedOperationException("getResourceProperty");
    }

    public BindResponse bind(Bind bindRequest) {
        throw new UnsupportedOperationException("bind");
    }

    public EJaxbDeployResponse deploy(EJaxbDeploy deployRequest) {
        throw new UnsupportedOperationException("deploy");
    }

    public String expose(QName serviceName, String endpointName) {
        throw new UnsupportedOperationException("expose");
    }

    public ProxifyResponse proxify(Proxify proxifyRequest) {
        throw new UnsupportedOperationException("proxify");
    }
}
