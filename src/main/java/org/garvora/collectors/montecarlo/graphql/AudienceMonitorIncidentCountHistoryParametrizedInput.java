/*
 * Holds the audienceId argument for an incident count history field and renders it as a GraphQL
 * argument list. deepCopy returns a new instance with the same value.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AudienceMonitorIncidentCountHistoryParametrizedInput implements GraphQLParametrizedInput {

    private String audienceId;

    public AudienceMonitorIncidentCountHistoryParametrizedInput() {
    }

    public AudienceMonitorIncidentCountHistoryParametrizedInput(String audienceId) {
        this.audienceId = audienceId;
    }

    /**
     * Fluent setter that returns this, so it can follow the no-argument constructor, as deepCopy
     * does.
     */
    public AudienceMonitorIncidentCountHistoryParametrizedInput audienceId(String audienceId) {
        this.audienceId = audienceId;
        return this;
    }

    @Override
    public AudienceMonitorIncidentCountHistoryParametrizedInput deepCopy() {
        AudienceMonitorIncidentCountHistoryParametrizedInput parametrizedInput = new AudienceMonitorIncidentCountHistoryParametrizedInput();
        parametrizedInput.audienceId(this.audienceId);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // A null audienceId is omitted, giving "()". Otherwise the result is "(audienceId: ", then
        // the serializer's form of the value, then ")".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.audienceId != null) {
            joiner.add("audienceId: " + GraphQLRequestSerializer.getEntry(audienceId));
        }
        return joiner.toString();
    }

}
