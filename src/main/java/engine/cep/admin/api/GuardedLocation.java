/*
 * An empty class with no fields, methods or JAXB annotations.
 */
package engine.cep.admin.api;

public class GuardedLocation {
}
