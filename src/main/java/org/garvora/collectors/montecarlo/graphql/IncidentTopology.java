/*
 * Wraps a list of EventTopology root entries. The constructor, setter or Builder sets it, and it
 * is stored as the given reference.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class IncidentTopology implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null and empty are distinct here: null omits rootEvents from toString, while an empty list
     * still prints it.
     */
    private List<EventTopology> rootEvents;

    public IncidentTopology() {
    }

    public IncidentTopology(List<EventTopology> rootEvents) {
        super();
        this.rootEvents = rootEvents;
    }

    public List<EventTopology> getRootEvents() {
        return rootEvents;
    }

    public void setRootEvents(List<EventTopology> rootEvents) {
        this.rootEvents = rootEvents;
    }


    @Override
    public String toString() {
        // Each EventTopology element is rendered through GraphQLRequestSerializer.getEntry, so the
        // nested output depends on that serializer and on EventTopology itself.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (rootEvents != null) {
            joiner.add("rootEvents: " + GraphQLRequestSerializer.getEntry(rootEvents));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Calling build more than once yields separate instances that share the same list.
     */
    public static class Builder {
        private List<EventTopology> rootEvents;

        public Builder setRootEvents(List<EventTopology> rootEvents) {
            this.rootEvents = rootEvents;
            return this;
        }

        public IncidentTopology build() {
            return new IncidentTopology(rootEvents);
        }
    }
}
