package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Represents a GraphQL request for operation: 'getObjectPropertyNameValues'.
 */
public class GetObjectPropertyNameValuesQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "getObjectPropertyNameValues";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Keeps insertion order, so a built request lists searchString, first, offset and
     * excludeString in that order.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    /**
     * Creates a new request object.
     */
    public GetObjectPropertyNameValuesQueryRequest() {}

    /**
     * Creates a new request object.
     * @param alias Optional alias to assign to the operation.
     */
    public GetObjectPropertyNameValuesQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * This string is used to search for part of an Object Property Name Value. Default: Empty
     */
    public void setSearchString(String value) {
        // Null is stored as an entry, not treated as removal; the same goes for the other setters.
        this.input.put("searchString", value);
    }

    /**
     * Specify how many values you want to return. Default: 100
     */
    public void setFirst(Integer value) {
        this.input.put("first", value);
    }

    /**
     * Specify how many values you want to skip before starting to return the list. Default: 0
     */
    public void setOffset(Integer value) {
        this.input.put("offset", value);
    }

    /**
     * The name of the object property to exclude from the initial results - usually the name of the object property you are requesting values for, e.g. \u201CsnowflakeWarehouse\u201D
     */
    public void setExcludeString(String value) {
        this.input.put("excludeString", value);
    }

    @Override
    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    @Override
    public String getOperationName() {
        return OPERATION_NAME;
    }
    /**
     * Uses the operation name when no alias was set, so the result is never null.
     */
    @Override
    public String getAlias() {
        return alias != null ? alias : OPERATION_NAME;
    }
    /**
     * Returns the live map; edits through it change this request.
     */
    @Override
    public Map<String, Object> getInput() {
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    /**
     * Shows the input variables only, not the alias.
     */
    @Override
    public String toString() {
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A class that builds request structure.
     */
    public static class Builder {
        private String $alias;
        private String searchString;
        /**
         * These defaults apply only to requests built through the Builder; a request made with a
         * constructor holds no first or offset entry until the setters are called.
         */
        private Integer first = 100;
        private Integer offset = 0;
        private String excludeString;

        /**
         * Optional alias to assign to the operation.
         */
        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        /**
         * This string is used to search for part of an Object Property Name Value. Default: Empty
         */
        public Builder setSearchString(String searchString) {
            this.searchString = searchString;
            return this;
        }

        /**
         * Specify how many values you want to return. Default: 100
         */
        public Builder setFirst(Integer first) {
            // Passing null overrides the default of 100 and sends first as an explicit null.
            this.first = first;
            return this;
        }

        /**
         * Specify how many values you want to skip before starting to return the list. Default: 0
         */
        public Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        /**
         * The name of the object property to exclude from the initial results - usually the name of the object property you are requesting values for, e.g. \u201CsnowflakeWarehouse\u201D
         */
        public Builder setExcludeString(String excludeString) {
            this.excludeString = excludeString;
            return this;
        }

        /**
         * Use instance of GetObjectPropertyNameValuesQueryRequest.Builder to create the request. 
         * @return Fully constructed  instance of GetObjectPropertyNameValuesQueryRequest
         */
        public GetObjectPropertyNameValuesQueryRequest build() {
            // All four keys are always set, so a built request with nothing chosen carries
            // searchString and excludeString as null, first as 100 and offset as 0.
            GetObjectPropertyNameValuesQueryRequest obj = new GetObjectPropertyNameValuesQueryRequest(this.$alias);
            obj.setSearchString(this.searchString);
            obj.setFirst(this.first);
            obj.setOffset(this.offset);
            obj.setExcludeString(this.excludeString);
            return obj;
        }
    }

}
