/*
 * Describes an action attached to a statement: a name, plus an optional fields wrapper that holds
 * key and value entries. Only getters exist, so JAXB sets every field directly, and the nested
 * classes mirror the wrapper and entry elements.
 */
package engine.cep.admin.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "action", propOrder = {
    "name",
    "fields"
})
public class Action {

    protected String name;
    protected Action.Fields fields;

    public String getName() {
        return name;
    }

    public Action.Fields getFields() {
        return fields;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "entry"
    })
    public static class Fields {

        // Created on the first call to getEntry and returned live, so entries are added to the
        // list the getter returns.
        protected List<Action.Fields.Entry> entry;

        public List<Action.Fields.Entry> getEntry() {
            if (entry == null) {
                entry = new ArrayList<Action.Fields.Entry>();
            }
            return this.entry;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "key",
            "value"
        })
        public static class Entry {

            protected String key;
            protected String value;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

        }

    }

}
