/*
 * Carries the arguments and metadata of the unlinkServicenowIncidentForAlert mutation for a
 * GraphQL client to serialize. Each setter stores one argument in an insertion-ordered map under
 * its GraphQL argument name. The Builder collects values and then copies them into a new request.
 * getAlias falls back to the operation name when no alias was given, and toString shows only the
 * arguments.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class UnlinkServicenowIncidentForAlertMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "unlinkServicenowIncidentForAlert";

    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;


    /**
     * Argument name to value, kept in the order the setters were first called; calling a setter
     * again overwrites the earlier value in place.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    /**
     * Returned to the client as the argument names needing object-mapper serialization; it starts
     * empty and no setter here adds to it.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public UnlinkServicenowIncidentForAlertMutationRequest() {
    }

    public UnlinkServicenowIncidentForAlertMutationRequest(String alias) {
        this.alias = alias;
    }

    public void setAlertId(String alertId) {
        input.put("alertId", alertId);
    }

    public void setIncidentSysId(String incidentSysId) {
        input.put("incidentSysId", incidentSysId);
    }

    public void setIntegrationId(String integrationId) {
        input.put("integrationId", integrationId);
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
        // A null alias, including from the no-argument constructor, falls back to
        // "unlinkServicenowIncidentForAlert".
        return (this.alias != null) ? this.alias : OPERATION_NAME;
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
        // Prints the argument map only, e.g. {alertId=a1, incidentSysId=s1, integrationId=i1},
        // without alias or operation name.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * The dollar prefix keeps the alias field apart from the argument fields.
         */
        private String $alias;

        private String alertId;

        private String incidentSysId;

        private String integrationId;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setAlertId(String alertId) {
            this.alertId = alertId;
            return this;
        }

        public Builder setIncidentSysId(String incidentSysId) {
            this.incidentSysId = incidentSysId;
            return this;
        }

        public Builder setIntegrationId(String integrationId) {
            this.integrationId = integrationId;
            return this;
        }

        /**
         * Calls each setter even when its value was never given, so a built request always has all
         * three keys, possibly with null values. Constructing a request directly holds only the
         * keys that were set.
         */
        public UnlinkServicenowIncidentForAlertMutationRequest build() {
            UnlinkServicenowIncidentForAlertMutationRequest obj = new UnlinkServicenowIncidentForAlertMutationRequest($alias);
            obj.setAlertId(alertId);
            obj.setIncidentSysId(incidentSysId);
            obj.setIntegrationId(integrationId);
            return obj;
        }
    }
}
