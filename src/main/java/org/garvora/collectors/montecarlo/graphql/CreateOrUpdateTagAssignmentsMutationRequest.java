/*
 * Describes one call of the createOrUpdateTagAssignments GraphQL mutation for the graphql-codegen
 * client library, as a GraphQLOperationRequest. Each setter writes one argument into an
 * insertion-ordered input map under the argument's name, and the library's serializer reads that
 * map through getInput. The nested Builder collects values first. Its build() then creates the
 * request with the alias and calls the four setters in a fixed order. getAlias falls back to the
 * operation name when no alias was given.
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

public class CreateOrUpdateTagAssignmentsMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "createOrUpdateTagAssignments";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;
    /**
     * LinkedHashMap keeps the order in which keys were first put. A repeated setter call replaces
     * the value but leaves the key in its original position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Returned by reference from getUseObjectMapperForInputSerialization, so keys added by a
     * caller change how this request's input is serialized.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CreateOrUpdateTagAssignmentsMutationRequest() {
    }

    /**
     * A null alias is allowed here; getAlias then reports the operation name instead.
     */
    public CreateOrUpdateTagAssignmentsMutationRequest(String alias) {
        this.alias = alias;
    }

    public void setObjectIds(List<String> objectIds) {
        this.input.put("objectIds", objectIds);
    }

    public void setObjectType(TagAssignmentObjectType objectType) {
        this.input.put("objectType", objectType);
    }

    public void setTagType(TagType tagType) {
        this.input.put("tagType", tagType);
    }

    public void setTagUuids(List<String> tagUuids) {
        this.input.put("tagUuids", tagUuids);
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
        // With alias null this returns "createOrUpdateTagAssignments"; with alias "a1" it returns
        // "a1".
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

        private String alias;
        private List<String> objectIds;
        private TagAssignmentObjectType objectType;
        private TagType tagType;
        private List<String> tagUuids;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setObjectIds(List<String> objectIds) {
            this.objectIds = objectIds;
            return this;
        }

        public Builder setObjectType(TagAssignmentObjectType objectType) {
            this.objectType = objectType;
            return this;
        }

        public Builder setTagType(TagType tagType) {
            this.tagType = tagType;
            return this;
        }

        public Builder setTagUuids(List<String> tagUuids) {
            this.tagUuids = tagUuids;
            return this;
        }

        /**
         * Every setter runs even for unset builder fields, so the built request always holds all
         * four keys, with null for any value not given. The lists are stored as the same
         * references the builder received.
         */
        public CreateOrUpdateTagAssignmentsMutationRequest build() {
            CreateOrUpdateTagAssignmentsMutationRequest obj = new CreateOrUpdateTagAssignmentsMutationRequest(alias);
            obj.setObjectIds(objectIds);
            obj.setObjectType(objectType);
            obj.setTagType(tagType);
            obj.setTagUuids(tagUuids);
            return obj;
        }
    }
}
