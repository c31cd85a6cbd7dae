/*
 * Wraps one incident UUID in a serializable value. The same object can come from the no-arg
 * constructor plus the setter, the one-argument constructor, or the Builder, and toString renders
 * whatever is set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SplitIncident implements Serializable {

    private static final long serialVersionUID = 1L;

    private String incidentUuid;

    public SplitIncident() {
    }

    public SplitIncident(String incidentUuid) {
        super();
        this.incidentUuid = incidentUuid;
    }

    public String getIncidentUuid() {
        return incidentUuid;
    }

    public void setIncidentUuid(String incidentUuid) {
        this.incidentUuid = incidentUuid;
    }


    @Override
    public String toString() {
        // Prints "{  }" when incidentUuid is null. Otherwise it prints "{ incidentUuid: ... }",
        // formatted through GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (incidentUuid != null) {
            joiner.add("incidentUuid: " + GraphQLRequestSerializer.getEntry(incidentUuid));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String incidentUuid;

        public Builder setIncidentUuid(String incidentUuid) {
            this.incidentUuid = incidentUuid;
            return this;
        }

        public SplitIncident build() {
            // The builder can be reused, and each call returns a new instance holding the UUID the
            // builder has at that moment.
            return new SplitIncident(incidentUuid);
        }
    }
}
