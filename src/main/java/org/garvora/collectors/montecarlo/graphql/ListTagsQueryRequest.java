/*
 * Describes the listTags GraphQL query: its operation type, its name, an optional alias and an
 * ordered map of input arguments. Arguments can be put in directly with the setters or gathered in
 * the nested Builder. The Builder's build() creates the request and then calls all three setters.
 * So every built request holds the pageSize, offset and tagType keys, even when their values are
 * null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ListTagsQueryRequest implements GraphQLOperationRequest {
    public static final String OPERATION_NAME = "listTags";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * LinkedHashMap keeps arguments in insertion order, which for a built request is pageSize,
     * offset, tagType. Calling a setter twice replaces the earlier value.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Nothing in this class adds to this set, so it stays empty unless a caller changes the set it
     * gets back.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public ListTagsQueryRequest() {
    }

    public ListTagsQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setPageSize(Integer pageSize) {
        input.put("pageSize", pageSize);
    }

    public void setOffset(Integer offset) {
        input.put("offset", offset);
    }

    public void setTagType(TagType tagType) {
        input.put("tagType", tagType);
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
        // When no alias was given, the operation name listTags is used in its place.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, not a copy, so later setter calls show up through it.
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

    /**
     * New builder instance.
     *
     * @return new builder instance
     */
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String $alias;
        private Integer pageSize;
        private Integer offset;
        private TagType tagType;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public Builder setTagType(TagType tagType) {
            this.tagType = tagType;
            return this;
        }

        public ListTagsQueryRequest build() {
            ListTagsQueryRequest obj = new ListTagsQueryRequest($alias);
            obj.setPageSize(pageSize);
            obj.setOffset(offset);
            obj.setTagType(tagType);
            return obj;
        }
    }
}
