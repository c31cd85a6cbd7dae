/*
 * Describes one call of the createOrUpdateTag GraphQL mutation as a graphql-codegen operation
 * request. The four setters each put one argument, by its name, into an insertion-ordered input
 * map that the library's serializer reads via getInput. The nested Builder gathers the values and
 * the alias. build() then creates the request and calls the setters in a fixed order. Without an
 * alias the operation name is used as the alias.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CreateOrUpdateTagMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "createOrUpdateTag";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;
    /**
     * Keys keep their first-insertion order, so arguments are listed as tagName, tagType, tagUuid,
     * tagValue when created through the Builder.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Handed out by reference, so callers may add argument names here.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CreateOrUpdateTagMutationRequest() {
    }

    public CreateOrUpdateTagMutationRequest(String alias) {
        this.alias = alias;
    }

    public void setTagName(String tagName) {
        this.input.put("tagName", tagName);
    }

    public void setTagType(TagType tagType) {
        this.input.put("tagType", tagType);
    }

    public void setTagUuid(String tagUuid) {
        this.input.put("tagUuid", tagUuid);
    }

    public void setTagValue(String tagValue) {
        this.input.put("tagValue", tagValue);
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
        // For example, a request built without an alias reports "createOrUpdateTag".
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
        private String tagName;
        private TagType tagType;
        private String tagUuid;
        private String tagValue;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setTagName(String tagName) {
            this.tagName = tagName;
            return this;
        }

        public Builder setTagType(TagType tagType) {
            this.tagType = tagType;
            return this;
        }

        public Builder setTagUuid(String tagUuid) {
            this.tagUuid = tagUuid;
            return this;
        }

        public Builder setTagValue(String tagValue) {
            this.tagValue = tagValue;
            return this;
        }

        /**
         * All four setters run unconditionally, so unset fields become explicit null entries in
         * the input map rather than absent keys.
         */
        public CreateOrUpdateTagMutationRequest build() {
            CreateOrUpdateTagMutationRequest obj = new CreateOrUpdateTagMutationRequest(alias);
            obj.setTagName(tagName);
            obj.setTagType(tagType);
            obj.setTagUuid(tagUuid);
            obj.setTagValue(tagValue);
            return obj;
        }
    }
}
