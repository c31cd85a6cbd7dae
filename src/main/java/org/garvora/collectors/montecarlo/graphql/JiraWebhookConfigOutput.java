/*
 * Wraps one optional list of status mappings and prints it in a brace-wrapped field list. The
 * constructor, the setter and the Builder all store the caller's list reference without copying
 * it, so later changes to that list show through getStatusMappings.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class JiraWebhookConfigOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<JiraStatusMappingOutput> statusMappings;

    public JiraWebhookConfigOutput() {
    }

    public JiraWebhookConfigOutput(List<JiraStatusMappingOutput> statusMappings) {
        super();
        this.statusMappings = statusMappings;
    }

    public List<JiraStatusMappingOutput> getStatusMappings() {
        return statusMappings;
    }

    public void setStatusMappings(List<JiraStatusMappingOutput> statusMappings) {
        this.statusMappings = statusMappings;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // A null list is omitted and yields "{  }". An empty list is not null, so it is still
        // printed as "statusMappings: " followed by getEntry's rendering of the empty list.
        if (statusMappings != null) {
            joiner.add("statusMappings: " + GraphQLRequestSerializer.getEntry(statusMappings));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<JiraStatusMappingOutput> statusMappings;

        public Builder setStatusMappings(List<JiraStatusMappingOutput> statusMappings) {
            this.statusMappings = statusMappings;
            return this;
        }

        public JiraWebhookConfigOutput build() {
            return new JiraWebhookConfigOutput(statusMappings);
        }
    }
}
