/*
 * Builds the input for the getJiraIssueTypes GraphQL query. Each setter puts one argument
 * (integrationId, project or requiredFieldsOnly) into an insertion-ordered map that the
 * GraphQLOperationRequest methods expose together with the fixed operation name and the QUERY
 * type. The nested Builder holds the three values and copies all of them into a new request in
 * build(), so a built request always carries all three keys. A request filled through its own
 * setters carries only the keys actually set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class GetJiraIssueTypesQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "getJiraIssueTypes";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetJiraIssueTypesQueryRequest() {
    }

    public GetJiraIssueTypesQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setIntegrationId(String integrationId) {
        input.put("integrationId", integrationId);
    }

    /**
     * project is an Integer, unlike the string integrationId, and is stored without any range
     * check.
     */
    public void setProject(Integer project) {
        input.put("project", project);
    }

    public void setRequiredFieldsOnly(Boolean requiredFieldsOnly) {
        input.put("requiredFieldsOnly", requiredFieldsOnly);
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
        // A null alias, whether from the no-argument constructor or an unset builder alias, falls
        // back to "getJiraIssueTypes".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String $alias;
        private String integrationId;
        private Integer project;
        /**
         * The only builder field with a default: build() sends requiredFieldsOnly=false unless it
         * is overridden, whereas a request filled through its own setters has no
         * requiredFieldsOnly key until setRequiredFieldsOnly is called. Passing null to the
         * builder replaces the default with an explicit null.
         */
        private Boolean requiredFieldsOnly = false;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setIntegrationId(String integrationId) {
            this.integrationId = integrationId;
            return this;
        }

        public Builder setProject(Integer project) {
            this.project = project;
            return this;
        }

        public Builder setRequiredFieldsOnly(Boolean requiredFieldsOnly) {
            this.requiredFieldsOnly = requiredFieldsOnly;
            return this;
        }

        /**
         * For example, builder().setIntegrationId("i1").build() gives input {integrationId=i1,
         * project=null, requiredFieldsOnly=false}.
         */
        public GetJiraIssueTypesQueryRequest build() {
            GetJiraIssueTypesQueryRequest obj = new GetJiraIssueTypesQueryRequest($alias);
            obj.setIntegrationId(integrationId);
            obj.setProject(project);
            obj.setRequiredFieldsOnly(requiredFieldsOnly);
            return obj;
        }
    }
}
