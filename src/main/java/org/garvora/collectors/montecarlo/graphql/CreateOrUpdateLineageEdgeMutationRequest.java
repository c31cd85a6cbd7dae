/*
 * Holds the four arguments of the createOrUpdateLineageEdge GraphQL mutation in an ordered map
 * exposed through GraphQLOperationRequest: source and destination nodes, edge type and expiry.
 * Setters write straight into that map. The Builder keeps values in its own fields until build()
 * passes each one through the setters. The alias falls back to the operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings("unused")
public class CreateOrUpdateLineageEdgeMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "createOrUpdateLineageEdge";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;

    /**
     * Insertion-ordered, so keys stay where they were first put, and null values are kept as
     * entries.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty and is returned as is by its getter.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CreateOrUpdateLineageEdgeMutationRequest() {
    }

    public CreateOrUpdateLineageEdgeMutationRequest(@SuppressWarnings("unused") String alias) {
        this.alias = alias;
    }

    public void setDestination(NodeInput destination) {
        input.put("destination", destination);
    }

    public void setEdgeType(EdgeType edgeType) {
        input.put("edgeType", edgeType);
    }

    /**
     * expireAt is stored as a plain string; no format is checked here.
     */
    public void setExpireAt(String expireAt) {
        input.put("expireAt", expireAt);
    }

    public void setSource(NodeInput source) {
        input.put("source", source);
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
        // Falls back to OPERATION_NAME when the request was built without an alias or with null.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the map itself rather than a copy.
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

    /**
     * Every field starts null, so anything not set reaches the request as null.
     */
    public static class Builder {

        private String $alias;
        private NodeInput destination;
        private EdgeType edgeType;
        private String expireAt;
        private NodeInput source;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setDestination(NodeInput destination) {
            this.destination = destination;
            return this;
        }

        public Builder setEdgeType(EdgeType edgeType) {
            this.edgeType = edgeType;
            return this;
        }

        public Builder setExpireAt(String expireAt) {
            this.expireAt = expireAt;
            return this;
        }

        public Builder setSource(NodeInput source) {
            this.source = source;
            return this;
        }

        /**
         * Always calls all four setters, so the input holds destination, edgeType, expireAt and
         * source in that order even when some are null. Example:
         * builder().setSource(a).setDestination(b).build() gives {destination=b, edgeType=null,
         * expireAt=null, source=a}.
         */
        public CreateOrUpdateLineageEdgeMutationRequest build() {
            CreateOrUpdateLineageEdgeMutationRequest obj = new CreateOrUpdateLineageEdgeMutationRequest($alias);
            obj.setDestination(destination);
            obj.setEdgeType(edgeType);
            obj.setExpireAt(expireAt);
            obj.setSource(source);
            return obj;
        }

    }

}
