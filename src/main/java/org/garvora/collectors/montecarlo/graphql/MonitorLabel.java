/*
 * Serializable wrapper around one label string, settable by the setter, the constructor or the
 * nested Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class MonitorLabel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String label;

    public MonitorLabel() {
    }

    public MonitorLabel(String label) {
        super();
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }


    @Override
    public String toString() {
        // A null label gives "{  }"; any non-null label gives a single label entry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (label != null) {
            joiner.add("label: " + GraphQLRequestSerializer.getEntry(label));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String label;

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        /**
         * Returns a new MonitorLabel on every call, carrying the label the builder currently
         * holds.
         */
        public MonitorLabel build() {
            return new MonitorLabel(label);
        }
    }
}
