/*
 * Describes the createServicenowIncidentForAlert mutation call. alertId, fields and integrationId
 * go into an insertion-ordered input map. The getters required by GraphQLOperationRequest expose
 * the mutation type, operation name, alias and input to the sending code. The Builder gathers the
 * three values and writes them in through the setters at build().
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings("ALL")
public class CreateServicenowIncidentForAlertMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "createServicenowIncidentForAlert";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;
    private String alias;
    /**
     * Keys stay in the order first set, and a repeated set only replaces the value. A key exists
     * only after its setter runs, even with null.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Empty unless a caller adds to the returned set, since nothing here fills it.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CreateServicenowIncidentForAlertMutationRequest() {
    }

    public CreateServicenowIncidentForAlertMutationRequest(String alias) {
        this.alias = alias;
    }

    public void setAlertId(String alertId) {
        this.input.put("alertId", alertId);
    }

    public void setFields(String fields) {
        this.input.put("fields", fields);
    }

    public void setIntegrationId(String integrationId) {
        this.input.put("integrationId", integrationId);
    }

    @Override
    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    @Override
    public String getOperationName() {
        return "createServicenowIncidentForAlert";
    }

    @Override
    public String getAlias() {
        // Falls back to the operation name when no alias was supplied.
        return (alias != null ? alias : "createServicenowIncidentForAlert");
    }

    @Override
    public Map<String, Object> getInput() {
        // The map itself is returned, so edits through it alter this request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Shows the input only, for example {alertId=a, fields=f, integrationId=i}, without the
        // alias.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String $alias;
        private String alertId;
        private String fields;
        private String integrationId;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setAlertId(String alertId) {
            this.alertId = alertId;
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

        /**
         * All three setters run, so the built request always holds alertId, fields and
         * integrationId in that order, null where unset.
         */
        public CreateServicenowIncidentForAlertMutationRequest build() {
            CreateServicenowIncidentForAlertMutationRequest obj = new CreateServicenowIncidentForAlertMutationRequest($alias);
            obj.setAlertId(alertId);
            obj.setFields(fields);
            obj.setIntegrationId(integrationId);
            return obj;
        }
    }
}
