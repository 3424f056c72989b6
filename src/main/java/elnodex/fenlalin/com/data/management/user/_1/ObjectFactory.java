package elnodex.fenlalin.com.data.management.user._1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the elnodex.fenlalin.com.data.management.user._1 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: elnodex.fenlalin.com.data.management.user._1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Bind }
     * 
     */
    public Bind createBind() {
        // Each method returns a new, empty instance. This registry declares no JAXBElement
        // factories, so it adds no element names of its own.
        return new Bind();
    }

    /**
     * Create an instance of {@link CloudManagementFault }
     * 
     */
    public CloudManagementFault createCloudManagementFault() {
        return new CloudManagementFault();
    }

    /**
     * Create an instance of {@link ExposeResponse }
     * 
     */
    public ExposeResponse createExposeResponse() {
        return new ExposeResponse();
    }

    /**
     * Create an instance of {@link Expose }
     * 
     */
    public Expose createExpose() {
        return new Expose();
    }

    /**
     * Create an instance of {@link Proxify }
     * 
     */
    public Proxify createProxify() {
        // Bind, Proxify and their responses are the bare parameter and result types of
        // CloudManagement.bind and proxify. Expose and ExposeResponse are named there only by
        // string as wrapper classes, so renaming them breaks at runtime, not at compile time.
        return new Proxify();
    }

    /**
     * Create an instance of {@link BindResponse }
     * 
     */
    public BindResponse createBindResponse() {
        return new BindResponse();
    }

    /**
     * Create an instance of {@link ProxifyResponse }
     * 
     */
    public ProxifyResponse createProxifyResponse() {
        return new ProxifyResponse();
    }

}
