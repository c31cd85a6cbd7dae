/*
 * Builds the request for the updateMonitorTags mutation with monitorType, monitorUuid and a list
 * of tag key-value inputs as arguments and an optional alias. Callers either use the setters
 * directly or fill the Builder, whose build() creates the request with the alias and runs all
 * three setters. The client library reads the mutation type, name, alias and argument map back
 * through the interface getters.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Represent GraphQL operation "UpdateMonitorTags" with an optional alias.
 */
public class UpdateMonitorTagsMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "updateMonitorTags";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;
    /**
     * Insertion order is kept, so a built request lists monitorType, monitorUuid, tags in that
     * order.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public UpdateMonitorTagsMutationRequest() {
    }

    /**
     * Set alias for operation UpdateMonitorTags (GraphQL Alias).
     *
     * @param alias GraphQL Alias
     */
    public UpdateMonitorTagsMutationRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Set value for input argument 'monitorType'.
     *
     * @param monitorType
     */
    public void setMonitorType(String monitorType) {
        input.put("monitorType", monitorType);
    }

    /**
     * Set value for input argument 'monitorUuid'.
     *
     * @param monitorUuid
     */
    public void setMonitorUuid(String monitorUuid) {
        input.put("monitorUuid", monitorUuid);
    }

    /**
     * Set value for input argument 'tags'.
     *
     * @param tags
     */
    public void setTags(List<TagKeyValuePairInput> tags) {
        // The caller's list object itself is stored, so changes made to it afterwards show up in
        // this request's input.
        input.put("tags", tags);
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
        // A null alias falls back to "updateMonitorTags".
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
        // Prints the argument map only, including the tag list's own text.
        return Objects.toString(this.input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String alias;
        private String monitorType;
        private String monitorUuid;
        /**
         * Holds the same list reference that is later handed to setTags.
         */
        private List<TagKeyValuePairInput> tags;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setMonitorType(String monitorType) {
            this.monitorType = monitorType;
            return this;
        }

        public Builder setMonitorUuid(String monitorUuid) {
            this.monitorUuid = monitorUuid;
            return this;
        }

        public Builder setTags(List<TagKeyValuePairInput> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * All setters run, so unset fields end up as keys mapped to null.
         */
        public UpdateMonitorTagsMutationRequest build() {
            UpdateMonitorTagsMutationRequest obj = new UpdateMonitorTagsMutationRequest(alias);
            obj.setMonitorType(monitorType);
            obj.setMonitorUuid(monitorUuid);
            obj.setTags(tags);
            return obj;
        }
    }
}
