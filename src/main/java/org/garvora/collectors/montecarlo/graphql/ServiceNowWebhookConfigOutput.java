/*
 * Holds a list of ServiceNowStateMappingOutput entries, set through the constructor, setter or
 * Builder. toString passes the whole list to GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class ServiceNowWebhookConfigOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<ServiceNowStateMappingOutput> stateMappings;

    public ServiceNowWebhookConfigOutput() {
    }

    /**
     * The list reference is stored as passed, not copied, so later changes to the caller's list
     * show through the getter and toString.
     */
    public ServiceNowWebhookConfigOutput(List<ServiceNowStateMappingOutput> stateMappings) {
        super();
        this.stateMappings = stateMappings;
    }

    public List<ServiceNowStateMappingOutput> getStateMappings() {
        return stateMappings;
    }

    public void setStateMappings(List<ServiceNowStateMappingOutput> stateMappings) {
        this.stateMappings = stateMappings;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Only a null list is skipped. An empty list is non-null and still produces a
        // stateMappings entry.
        if (stateMappings != null) {
            joiner.add("stateMappings: " + GraphQLRequestSerializer.getEntry(stateMappings));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<ServiceNowStateMappingOutput> stateMappings;

        public Builder setStateMappings(List<ServiceNowStateMappingOutput> stateMappings) {
            this.stateMappings = stateMappings;
            return this;
        }

        public ServiceNowWebhookConfigOutput build() {
            return new ServiceNowWebhookConfigOutput(stateMappings);
        }
    }
}
