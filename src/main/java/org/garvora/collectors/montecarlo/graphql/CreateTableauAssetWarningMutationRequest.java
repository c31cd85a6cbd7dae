/*
 * Collects the six arguments of the createTableauAssetWarning GraphQL mutation into one ordered
 * map, which the graphql-java-codegen client reads through getInput. Setters write straight into
 * that map. The nested Builder buffers values and copies them in at build(), so one builder can
 * produce several independent requests. getAlias, getOperationName and getOperationType give the
 * operation's alias, name and mutation type.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CreateTableauAssetWarningMutationRequest implements GraphQLOperationRequest {
    public static final String OPERATION_NAME = "createTableauAssetWarning";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    /**
     * The no-argument constructor leaves this null, and getAlias then returns the operation name
     * instead.
     */
    private String alias;
    /**
     * The map is insertion-ordered, so arguments appear in the order of their first setter call.
     * Setting a key again keeps its place.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CreateTableauAssetWarningMutationRequest() {
    }

    public CreateTableauAssetWarningMutationRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Null is stored too, so a cleared argument stays in the map as an explicit null entry.
     */
    public void setAlertId(String alertId) {
        this.input.put("alertId", alertId);
    }

    public void setBiContainerId(String biContainerId) {
        this.input.put("biContainerId", biContainerId);
    }

    public void setIncidentId(String incidentId) {
        this.input.put("incidentId", incidentId);
    }

    public void setMessage(String message) {
        this.input.put("message", message);
    }

    public void setTableauAssetType(String tableauAssetType) {
        this.input.put("tableauAssetType", tableauAssetType);
    }

    public void setTableauLuid(String tableauLuid) {
        this.input.put("tableauLuid", tableauLuid);
    }

    @Override
    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    @Override
    public String getOperationName() {
        return "createTableauAssetWarning";
    }

    @Override
    public String getAlias() {
        // Alias "warn1" gives "warn1"; with no alias the result is "createTableauAssetWarning".
        return (alias != null) ? alias : "createTableauAssetWarning";
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the map itself, so edits made through it change this request.
        return this.input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return this.useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        return Objects.toString(this.input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String $alias;
        private String alertId;
        private String biContainerId;
        private String incidentId;
        private String message;
        private String tableauAssetType;
        private String tableauLuid;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setAlertId(String alertId) {
            this.alertId = alertId;
            return this;
        }

        public Builder setBiContainerId(String biContainerId) {
            this.biContainerId = biContainerId;
            return this;
        }

        public Builder setIncidentId(String incidentId) {
            this.incidentId = incidentId;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setTableauAssetType(String tableauAssetType) {
            this.tableauAssetType = tableauAssetType;
            return this;
        }

        public Builder setTableauLuid(String tableauLuid) {
            this.tableauLuid = tableauLuid;
            return this;
        }

        public CreateTableauAssetWarningMutationRequest build() {
            // Each build() starts a fresh request with the builder's alias and fills all six keys
            // in a fixed order, using null where a value was never set. Setting only message
            // yields message plus five null entries.
            CreateTableauAssetWarningMutationRequest obj = new CreateTableauAssetWarningMutationRequest($alias);
            obj.setAlertId(alertId);
            obj.setBiContainerId(biContainerId);
            obj.setIncidentId(incidentId);
            obj.setMessage(message);
            obj.setTableauAssetType(tableauAssetType);
            obj.setTableauLuid(tableauLuid);
            return obj;
        }
    }
}
