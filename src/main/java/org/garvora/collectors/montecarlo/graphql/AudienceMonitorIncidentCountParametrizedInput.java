/*
 * Carries the audienceId argument for an incident count field, renders it as a GraphQL argument
 * list and copies itself for reuse.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AudienceMonitorIncidentCountParametrizedInput implements GraphQLParametrizedInput {

    private String audienceId;

    public AudienceMonitorIncidentCountParametrizedInput() {
    }

    public AudienceMonitorIncidentCountParametrizedInput(String audienceId) {
        this.audienceId = audienceId;
    }

    public AudienceMonitorIncidentCountParametrizedInput audienceId(String audienceId) {
        this.audienceId = audienceId;
        return this;
    }

    @Override
    public AudienceMonitorIncidentCountParametrizedInput deepCopy() {
        // The copy is built with the no-argument constructor and filled through the fluent setter,
        // so it carries the same audienceId but is a separate object.
        AudienceMonitorIncidentCountParametrizedInput parametrizedInput = new AudienceMonitorIncidentCountParametrizedInput();
        parametrizedInput.audienceId(this.audienceId);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The parentheses come from the joiner's prefix and suffix, so with no audienceId the
        // result is just "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.audienceId != null) {
            joiner.add("audienceId: " + GraphQLRequestSerializer.getEntry(audienceId));
        }
        return joiner.toString();
    }

}
