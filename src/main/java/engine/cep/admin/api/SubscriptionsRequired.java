/*
 * An empty class holding an empty nested Entry class, with no JAXB annotations.
 */
package engine.cep.admin.api;

public class SubscriptionsRequired {

    public static class Entry {
    }

}
