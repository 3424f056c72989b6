/*
 * Declares the SOAP contract that JAX-WS binds to a client proxy or endpoint, gathering several
 * schemas behind one port: WS-Notification subscribe, unsubscribe and notify, a
 * WS-ResourceProperties read, CEP statement administration, resource descriptors, and bind,
 * proxify, expose and deploy. Each method uses one of two mappings. BARE methods exchange a whole
 * schema element as the message body, while the rest use request and response wrapper classes
 * whose children become the Java parameters and return value. Every SOAPAction is the service
 * namespace followed by the operation name.
 */
package ralmelor.fenlalin.com.service.management.cloud._1_0;

import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeploy;
import cysafen.elnodex.fenlalin.com.management.model.datatype._1.EJaxbDeployResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribe;
import cysafen.org.oasis_open.docs.wsn.b_2.EJaxbUnsubscribeResponse;
import cysafen.org.oasis_open.docs.wsrf.rp_2.EJaxbGetResourcePropertyResponse;
import cysafen.org.oasis_open.docs.wsrf.rp_2.ObjectFactory;

import engine.cep.admin.api.AddStatementResponseWithActions;
import engine.cep.admin.api.AddStatementWithActions;
import engine.cep.admin.api.ListAllStatements;
import engine.cep.admin.api.ListAllStatementsResponse;

import elnodex.fenlalin.com.data.management.user._1.Bind;
import elnodex.fenlalin.com.data.management.user._1.BindResponse;
import elnodex.fenlalin.com.data.management.user._1.Proxify;
import elnodex.fenlalin.com.data.management.user._1.ProxifyResponse;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.namespace.QName;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.oasis_open.docs.wsn.bw_2.InvalidFilterFault;
import org.oasis_open.docs.wsn.bw_2.InvalidMessageContentExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidProducerPropertiesExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidTopicExpressionFault;
import org.oasis_open.docs.wsn.bw_2.NotifyMessageNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.SubscribeCreationFailedFault;
import org.oasis_open.docs.wsn.bw_2.TopicExpressionDialectUnknownFault;
import org.oasis_open.docs.wsn.bw_2.TopicNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.UnableToDestroySubscriptionFault;
import org.oasis_open.docs.wsn.bw_2.UnacceptableInitialTerminationTimeFault;
import org.oasis_open.docs.wsn.bw_2.UnrecognizedPolicyRequestFault;
import org.oasis_open.docs.wsn.bw_2.UnsupportedPolicyRequestFault;
import org.oasis_open.docs.wsrf.rpw_2.InvalidResourcePropertyQNameFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnavailableFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;

import ralmelor.fenlalin.com.data._1.AddResourcesDescriptor;
import ralmelor.fenlalin.com.data._1.AddResourcesDescriptorResponse;

/**
 * The unqualified ObjectFactory here is the imported WS-ResourceProperties factory, not one from
 * this package; the other eight are named in full. Every package listed becomes part of one JAXB
 * context, so element declarations and types reached only through these factories are known when
 * messages are marshalled and unmarshalled.
 */
@WebService(targetNamespace = "http://com.fenlalin.ralmelor/service/management/cloud/1.0", name = "CloudManagement")
@XmlSeeAlso({ObjectFactory.class, cysafen.org.oasis_open.docs.wsn.t_1.ObjectFactory.class, cysafen.org.oasis_open.docs.wsrf.bf_2.ObjectFactory.class, ralmelor.fenlalin.com.data._1.ObjectFactory.class, cysafen.org.oasis_open.docs.wsn.b_2.ObjectFactory.class, elnodex.fenlalin.com.data.management.user._1.ObjectFactory.class, cysafen.elnodex.fenlalin.com.management.model.datatype._1.ObjectFactory.class, engine.cep.admin.api.ObjectFactory.class, cysafen.org.oasis_open.docs.wsrf.r_2.ObjectFactory.class})
public interface CloudManagement {


    // The operation name is set explicitly, so the WSDL operation is Subscribe while the Java
    // method is subscribe. The request and response elements come from the WS-Notification base
    // namespace. Each declared WS-Notification fault maps to its own exception type, so a client
    // can catch them separately.
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "SubscribeResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "SubscribeResponse")
    @WebMethod(operationName = "Subscribe", action = "http://com.fenlalin.ralmelor/service/management/cloud/1.0/Subscribe")
    public EJaxbSubscribeResponse subscribe(
        @WebParam(partName = "SubscribeRequest", name = "Subscribe", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
        EJaxbSubscribe subscribeRequest
    ) throws UnrecognizedPolicyRequestFault,
        InvalidTopicExpressionFault,
        UnacceptableInitialTerminationTimeFault,
        NotifyMessageNotSupportedFault,
        TopicNotSupportedFault,
        InvalidMessageContentExpressionFault,
        TopicExpressionDialectUnknownFault,
        ResourceUnknownFault,
        UnsupportedPolicyRequestFault,
        InvalidFilterFault,
        SubscribeCreationFailedFault,
        InvalidProducerPropertiesExpressionFault;

    // Wrapped style: the updateStatement element is unmarshalled into UpdateStatement, and its
    // unqualified statementId and statement children become the two arguments. The reply string is
    // taken from the response child of updateStatementResponse. No operationName is given, so the
    // operation is named after the method.
    @WebResult(name = "response", targetNamespace = "")
    @RequestWrapper(localName = "updateStatement", targetNamespace = "http://api.admin.cep.engine/", className = "engine.cep.admin.api.UpdateStatement")
    @WebMethod(action = "http://com.fenlalin.ralmelor/service/management/cloud/1.0/updateStatement")
    @ResponseWrapper(localName = "updateStatementResponse", targetNamespace = "http://api.admin.cep.engine/", className = "engine.cep.admin.api.UpdateStatementResponse")
    public java.lang.String updateStatement(
        @WebParam(name = "statementId", targetNamespace = "")
        java.lang.String statementId,
        @WebParam(name = "statement", targetNamespace = "")
        java.lang.String statement
    ) throws CloudManagementException;

    // Follows the same wrapped pattern as updateStatement, with a single statementId child. The
    // returned text comes from the response element of deleteStatementResponse.
    @WebResult(name = "response", targetNamespace = "")
    @RequestWrapper(localName = "deleteStatement", targetNamespace = "http://api.admin.cep.engine/", className = "engine.cep.admin.api.DeleteStatement")
    @WebMethod(action = "http://com.fenlalin.ralmelor/service/management/cloud/1.0/deleteStatement")
    @ResponseWrapper(localName = "deleteStatementResponse", targetNamespace = "http://api.admin.cep.engine/", className = "engine.cep.admin.api.DeleteStatementResponse")
    public java.lang.String deleteStatement(
        @WebParam(name = "statementId", targetNamespace = "")
        java.lang.String statementId
    ) throws CloudManagementException;

    // Takes no arguments, so the ping wrapper is sent with no children, and the reply is the out
    // child of pingResponse. No checked fault is declared, so failures reach the caller only as
    // unchecked web service exceptions.
    @WebResult(name = "out", targetNamespace = "")
    @RequestWrapper(localName = "ping", targetNamespace = "http://com.fenlalin.ralmelor/data/1.0", className = "ralmelor.fenlalin.com.data._1.Ping")
    @WebMethod(action = "http://com.fenlalin.ralmelor/service/management/cloud/1.0/ping")
    @ResponseWrapper(localName = "pingResponse", targetNamespace = "http://com.fenlalin.ralmelor/data/1.0", className = "ralmelor.fenlalin.com.data._1.PingResponse")
    public java.lang.String ping();

    // Returns void but still names a response wrapper, so, unlike the one-way notify, the call
    // waits for an empty AddResourcesDescriptorFromURLResponse. descriptorURL and eraseOlders
    // travel as unqualified children of the request wrapper.
    @RequestWrapper(localName = "AddResourcesDescriptorFromURL", targetNamespace = "http://com.fenlalin.ralmelor/data/1.0", className = "ralmelor.fenlalin.com.data._1.AddResourcesDescriptorFromURL")
    @WebMethod(operationName = "AddResourcesDescriptorFromURL", action = "http://com.fenlalin.ralmelor/service/management/cloud/1.0/AddResourcesDescriptorFromURL")
    @ResponseWrapper(localName = "AddResourcesDescriptorFromURLResponse", targetNamespace = "http://com.fenlalin.ralmelor/data/1.0", className = "ralmelor.fenlalin.com.data._1.AddResourcesDescriptorFromURLResponse")
    public void addResourcesDescriptorFromURL(
        @WebParam(name = "descriptorURL", targetNamespace = "")
        java.lang.String descriptorURL,
        @WebParam(name = "eraseOlders", targetNamespace = "")
        boolean eraseOlders
    ) throws CloudManagementException;

    // BARE with part "parameters": the "bind" element in the elnodex user namespace is the whole
    // body and must match how Bind is bound.
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "bindResponse", targetNamespace = "http://com.fenlalin.elnodex/data/management/user/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.ralmelor/service/management/cloud/1.0/bind")
    public BindResponse bind(
        @WebParam(partName = "parameters", name = "bind", targetNamespace = "http://com.fenlalin.elnodex/data/management/user/1.0")
        Bind bindRequest
    ) throws CloudManagementException;

    // Bare WS-Notification unsubscribe: the Unsubscribe element is the whole request body, and
    // only the two listed faults are mapped to checked exceptions.
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "UnsubscribeResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "UnsubscribeResponse")
    @WebMethod(operationName = "Unsubscribe", action = "http://com.fenlalin.ralmelor/service/management/cloud/1.0/Unsubscribe")
    public EJaxbUnsubscribeResponse unsubscribe(
        @WebParam(partName = "UnsubscribeRequest", name = "Unsubscribe", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
        EJaxbUnsubscribe unsubscribeRequest
    ) throws UnableToDestroySubscriptionFault,
        ResourceUnknownFault;

    // Follows the same bare pattern as bind: the proxify element in the user-management namespace
    // is the entire body, and ProxifyResponse comes back as the whole reply.
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "proxifyResponse", targetNamespace = "http://com.fenlalin.elnodex/data/management/user/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.ralmelor/service/management/cloud/1.0/proxify")
    public ProxifyResponse proxify(
        @WebParam(partName = "parameters", name = "proxify", targetNamespace = "http://com.fenlalin.elnodex/data/management/user/1.0")
        Proxify proxifyRequest
    ) throws CloudManagementException;

    // The namespace in these annotations is what goes on the wire. It must match the namespace
    // EJaxbDeploy and EJaxbDeployResponse are bound to, whatever their Java package is called.
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "deployResponse", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.ralmelor/service/management/cloud/1.0/deploy")
    public EJaxbDeployResponse deploy(
        @WebParam(partName = "parameters", name = "deploy", targetNamespace = "http://com.fenlalin.elnodex/admin/model/datatype/1.0")
        EJaxbDeploy deployRequest
    ) throws CloudManagementException;

    // The request body is the GetResourceProperty element, whose content is a qualified name bound
    // straight to a QName parameter rather than to a wrapper class. Three WS-ResourceFramework
    // faults are mapped to checked exceptions.
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "GetResourcePropertyResponse", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2", partName = "GetResourcePropertyResponse")
    @WebMethod(operationName = "GetResourceProperty", action = "http://com.fenlalin.ralmelor/service/management/cloud/1.0/GetResourceProperty")
    public EJaxbGetResourcePropertyResponse getResourceProperty(
        @WebParam(partName = "GetResourcePropertyRequest", name = "GetResourceProperty", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2")
        QName resourceProperty
    ) throws ResourceUnavailableFault,
        ResourceUnknownFault,
        InvalidResourcePropertyQNameFault;

    // Wrapped style whose reply is the externalAddress child of exposeResponse. serviceName is
    // sent as an XML qualified name, with JAXB declaring its namespace, while endpointName is
    // plain text.
    @WebResult(name = "externalAddress", targetNamespace = "")
    @RequestWrapper(localName = "expose", targetNamespace = "http://com.fenlalin.elnodex/data/management/user/1.0", className = "elnodex.fenlalin.com.data.management.user._1.Expose")
    @WebMethod(action = "http://com.fenlalin.ralmelor/service/management/cloud/1.0/expose")
    @ResponseWrapper(localName = "exposeResponse", targetNamespace = "http://com.fenlalin.elnodex/data/management/user/1.0", className = "elnodex.fenlalin.com.data.management.user._1.ExposeResponse")
    public java.lang.String expose(
        @WebParam(name = "serviceName", targetNamespace = "")
        javax.xml.namespace.QName serviceName,
        @WebParam(name = "endpointName", targetNamespace = "")
        java.lang.String endpointName
    ) throws CloudManagementException;

    // One-way: the runtime sends the Notify message and returns without a reply, so no result and
    // no checked fault can come back. JAX-WS requires a one-way method to return void and declare
    // no checked exceptions.
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @Oneway
    @WebMethod(operationName = "Notify", action = "http://com.fenlalin.ralmelor/service/management/cloud/1.0/Notify")
    public void notify(
        @WebParam(partName = "Notify", name = "Notify", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
        EJaxbNotify notifyRequest
    );

    // Bare counterpart to the wrapped statement calls: the caller builds a ListAllStatements
    // element itself and reads the whole ListAllStatementsResponse, rather than passing and
    // receiving plain strings.
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "listAllStatementsResponse", targetNamespace = "http://api.admin.cep.engine/", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.ralmelor/service/management/cloud/1.0/listAllStatements")
    public ListAllStatementsResponse listAllStatements(
        @WebParam(partName = "parameters", name = "listAllStatements", targetNamespace = "http://api.admin.cep.engine/")
        ListAllStatements listAllStatementsRequest
    ) throws CloudManagementException;

    // Wrapped like the other statement methods, but the answer is read from an out child rather
    // than a response child.
    @WebResult(name = "out", targetNamespace = "")
    @RequestWrapper(localName = "getStatementById", targetNamespace = "http://api.admin.cep.engine/", className = "engine.cep.admin.api.GetStatementById")
    @WebMethod(action = "http://com.fenlalin.ralmelor/service/management/cloud/1.0/getStatementById")
    @ResponseWrapper(localName = "getStatementByIdResponse", targetNamespace = "http://api.admin.cep.engine/", className = "engine.cep.admin.api.GetStatementByIdResponse")
    public java.lang.String getStatementById(
        @WebParam(name = "statementId", targetNamespace = "")
        java.lang.String statementId
    ) throws CloudManagementException;

    // Takes both the identifier and the statement text from the caller. The string returned is the
    // response child of addStatementResponse.
    @WebResult(name = "response", targetNamespace = "")
    @RequestWrapper(localName = "addStatement", targetNamespace = "http://api.admin.cep.engine/", className = "engine.cep.admin.api.AddStatement")
    @WebMethod(action = "http://com.fenlalin.ralmelor/service/management/cloud/1.0/addStatement")
    @ResponseWrapper(localName = "addStatementResponse", targetNamespace = "http://api.admin.cep.engine/", className = "engine.cep.admin.api.AddStatementResponse")
    public java.lang.String addStatement(
        @WebParam(name = "statementId", targetNamespace = "")
        java.lang.String statementId,
        @WebParam(name = "statement", targetNamespace = "")
        java.lang.String statement
    ) throws CloudManagementException;

    // A bare variant of addStatement: the whole addStatementWithActions element carries the
    // request. The reply element is named addStatementResponseWithActions rather than following
    // the request name.
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "addStatementResponseWithActions", targetNamespace = "http://api.admin.cep.engine/", partName = "parameters")
    @WebMethod(action = "http://com.fenlalin.ralmelor/service/management/cloud/1.0/addStatementWithActions")
    public AddStatementResponseWithActions addStatementWithActions(
        @WebParam(partName = "parameters", name = "addStatementWithActions", targetNamespace = "http://api.admin.cep.engine/")
        AddStatementWithActions statementWithActions
    ) throws CloudManagementException;

    // Bare counterpart of addResourcesDescriptorFromURL. The descriptor content travels inside the
    // AddResourcesDescriptor element rather than as a URL string and a boolean flag, and a full
    // response element comes back in place of void.
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "AddResourcesDescriptorResponse", targetNamespace = "http://com.fenlalin.ralmelor/data/1.0", partName = "parameters")
    @WebMethod(operationName = "AddResourcesDescriptor", action = "http://com.fenlalin.ralmelor/service/management/cloud/1.0/AddResourcesDescriptor")
    public AddResourcesDescriptorResponse addResourcesDescriptor(
        @WebParam(partName = "parameters", name = "AddResourcesDescriptor", targetNamespace = "http://com.fenlalin.ralmelor/data/1.0")
        AddResourcesDescriptor addResourcesDescriptorRequest
    ) throws CloudManagementException;
}
