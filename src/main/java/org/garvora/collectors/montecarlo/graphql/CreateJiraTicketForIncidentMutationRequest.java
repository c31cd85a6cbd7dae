/*
 * Holds the arguments of the createJiraTicketForIncident mutation as name-to-value entries in an
 * ordered map. The codegen library consumes that map through getInput, alongside a fixed operation
 * name and the mutation type. Values reach the map either by calling the setters directly or
 * through the nested Builder. The Builder's build method constructs the request with the stored
 * alias and then runs every setter. No method in this class adds to the object-mapper set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"unused", "WeakerAccess"})
public class CreateJiraTicketForIncidentMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "createJiraTicketForIncident";

    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;

    // Insertion order is kept, and setting a key again replaces its value without moving it. A
    // null argument is stored as a present key whose value is null, not left out.
    private final Map<String, Object> input = new LinkedHashMap<>();

    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CreateJiraTicketForIncidentMutationRequest() {
    }

    public CreateJiraTicketForIncidentMutationRequest(String alias) {
        this.alias = alias;
    }

    public void setDescription(String description) {
        input.put("description", description);
    }

    public void setFields(String fields) {
        input.put("fields", fields);
    }

    public void setIncidentId(String incidentId) {
        input.put("incidentId", incidentId);
    }

    public void setIntegrationId(String integrationId) {
        input.put("integrationId", integrationId);
    }

    public void setIssuetype(Integer issuetype) {
        input.put("issuetype", issuetype);
    }

    public void setProject(Integer project) {
        input.put("project", project);
    }

    public void setSummary(String summary) {
        input.put("summary", summary);
    }

    @Override
    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    @Override
    public String getOperationName() {
        return OPERATION_NAME;
    }

    @Override
    public String getAlias() {
        // With no alias given, the request is aliased by its operation name,
        // createJiraTicketForIncident.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the map field itself, so edits made through the returned map change this
        // request's input.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the argument map, without the alias or the operation type.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        /**
         * Handed to the constructor by build; null here makes getAlias fall back to the operation
         * name.
         */
        private String $alias;

        private String description;

        private String fields;

        private String incidentId;

        private String integrationId;

        private Integer issuetype;

        private Integer project;

        private String summary;

        public Builder alias(String alias) {
            $alias = alias;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setFields(String fields) {
            this.fields = fields;
            return this;
        }

        public Builder setIncidentId(String incidentId) {
            this.incidentId = incidentId;
            return this;
        }

        public Builder setIntegrationId(String integrationId) {
            this.integrationId = integrationId;
            return this;
        }

        public Builder setIssuetype(Integer issuetype) {
            this.issuetype = issuetype;
            return this;
        }

        public Builder setProject(Integer project) {
            this.project = project;
            return this;
        }

        public Builder setSummary(String summary) {
            this.summary = summary;
            return this;
        }

        /**
         * All seven setters run, so the input always contains description, fields, incidentId,
         * integrationId, issuetype, project and summary in that order. For example, a builder
         * given only incidentId and integrationId produces five entries whose values are null.
         */
        public CreateJiraTicketForIncidentMutationRequest build() {
            CreateJiraTicketForIncidentMutationRequest obj = new CreateJiraTicketForIncidentMutationRequest($alias);
            obj.setDescription(description);
            obj.setFields(fields);
            obj.setIncidentId(incidentId);
            obj.setIntegrationId(integrationId);
            obj.setIssuetype(issuetype);
            obj.setProject(project);
            obj.setSummary(summary);
            return obj;
        }

    }

}
