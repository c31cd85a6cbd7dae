/*
 * Collects the arguments for the GraphQL mutation that links a ServiceNow incident, given by its
 * sys id, to an alert through an integration. Values reach an insertion-ordered input map either
 * directly through the void setters or via the nested Builder, which stages them in fields and
 * writes them all at build time. The request reports itself as a mutation with a fixed operation
 * name and an alias that defaults to that name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Links a ServiceNow incident with an alert.
 *
 */
public class LinkServicenowIncidentForAlertMutationRequest implements GraphQLOperationRequest {

    @Override
    public GraphQLOperation getOperationType() { return OPERATION_TYPE; }

    public static final String OPERATION_NAME = "linkServicenowIncidentForAlert";

    @Override
    public String getOperationName() {
        return OPERATION_NAME;
    }

    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;

    @Override
    public String getAlias() {
        // An explicit alias wins: new LinkServicenowIncidentForAlertMutationRequest("x") reports
        // x, while the no-arg constructor reports linkServicenowIncidentForAlert.
        return alias != null ? alias : OPERATION_NAME;
    }

    private final Map<String, Object> input = new LinkedHashMap<>();

    @Override
    public Map<String, Object> getInput() {
        // Returns the field itself rather than a copy, so changes made through it show up in later
        // calls.
        return input;
    }

    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    public LinkServicenowIncidentForAlertMutationRequest() {};

    public LinkServicenowIncidentForAlertMutationRequest(String alias) {
        this.alias = alias;
    }


    /**
     * Null is stored as a value rather than ignored, so the key still appears in the map.
     */
    public void setAlertId(
                                String alertId) {
        this.input.put("alertId", alertId);
    }

    public void setIncidentSysId(
                                String incidentSysId) {
        this.input.put("incidentSysId", incidentSysId);
    }

    public void setIntegrationId(
                                String integrationId) {
        this.input.put("integrationId", integrationId);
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
        private String alertId;
        private String incidentSysId;
        private String integrationId;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setAlertId(
                                String alertId) {
            this.alertId = alertId;
            return this;
        }

        public Builder setIncidentSysId(
                                String incidentSysId) {
            this.incidentSysId = incidentSysId;
            return this;
        }

        public Builder setIntegrationId(
                                String integrationId) {
            this.integrationId = integrationId;
            return this;
        }

        /**
         * All three setters run on every build, giving keys in the order alertId, incidentSysId,
         * integrationId even when the builder left some unset and they hold null.
         */
        public LinkServicenowIncidentForAlertMutationRequest build() {
            LinkServicenowIncidentForAlertMutationRequest obj = new LinkServicenowIncidentForAlertMutationRequest($alias);
            obj.setAlertId(alertId);
            obj.setIncidentSysId(incidentSysId);
            obj.setIntegrationId(integrationId);
            return obj;
        }
    }
}
