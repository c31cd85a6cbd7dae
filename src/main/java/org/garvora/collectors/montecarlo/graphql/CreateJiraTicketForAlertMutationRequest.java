/*
 * Builds the request for the createJiraTicketForAlert GraphQL mutation. Each argument is stored
 * under its argument name in an ordered input map. The codegen library reads that map through
 * getInput, together with the fixed operation name and the mutation type. Callers either create an
 * instance and call its setters, or fill the nested Builder and call build, which makes the
 * request with the chosen alias and then copies every argument across. The object-mapper set
 * starts empty, and no method in this class adds to it.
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
public class CreateJiraTicketForAlertMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "createJiraTicketForAlert";

    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;

    // The LinkedHashMap keeps arguments in the order they were first put. Calling the same setter
    // again replaces the value but keeps its original position. A setter given null still stores
    // the key, with null as its value.
    private final Map<String, Object> input = new LinkedHashMap<>();

    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CreateJiraTicketForAlertMutationRequest() {
    }

    public CreateJiraTicketForAlertMutationRequest(String alias) {
        this.alias = alias;
    }

    public void setAlertId(String alertId) {
        input.put("alertId", alertId);
    }

    public void setDescription(String description) {
        input.put("description", description);
    }

    public void setFields(String fields) {
        input.put("fields", fields);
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
        // A request made with the no-argument constructor or a null alias is aliased by its
        // operation name, createJiraTicketForAlert.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Hands out the field itself rather than a copy, so changes made through the returned map
        // change this request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Renders only the input map; the alias and the operation name do not appear.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        /**
         * Passed to the constructor in build; if left null, getAlias falls back to the operation
         * name.
         */
        private String $alias;

        private String alertId;

        private String description;

        private String fields;

        private String integrationId;

        private Integer issuetype;

        private Integer project;

        private String summary;

        public Builder alias(String alias) {
            $alias = alias;
            return this;
        }

        public Builder setAlertId(String alertId) {
            this.alertId = alertId;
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
         * Every setter is called, so the built input always holds all seven keys in this order:
         * alertId, description, fields, integrationId, issuetype, project, summary. Setting only
         * alertId and integrationId, for example, still yields five keys whose values are null.
         */
        public CreateJiraTicketForAlertMutationRequest build() {
            CreateJiraTicketForAlertMutationRequest obj = new CreateJiraTicketForAlertMutationRequest($alias);
            obj.setAlertId(alertId);
            obj.setDescription(description);
            obj.setFields(fields);
            obj.setIntegrationId(integrationId);
            obj.setIssuetype(issuetype);
            obj.setProject(project);
            obj.setSummary(summary);
            return obj;
        }

    }

}
