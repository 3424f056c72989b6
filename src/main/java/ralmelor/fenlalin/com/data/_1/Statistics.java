/*
 * An empty class with no fields, methods or JAXB annotations.
 */
package ralmelor.fenlalin.com.data._1;

public class Statistics {
}
