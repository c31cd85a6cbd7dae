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
 * Represents a GraphQL request for operation: 'getNotificationAudiences'.
 */
public class GetNotificationAudiencesQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "getNotificationAudiences";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Insertion order is kept, so variables appear in the order the setters were first called; a
     * later call replaces the value but keeps its position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    /**
     * Creates a new request object.
     */
    public GetNotificationAudiencesQueryRequest() {}

    /**
     * Creates a new request object.
     * @param alias Optional alias to assign to the operation.
     */
    public GetNotificationAudiencesQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Optional filter by the Notification Audiences' audienceId.
     */
    public void setAudienceId(String value) {
        // Stores null as an explicit entry rather than removing the key; every setter here behaves
        // the same way.
        this.input.put("audienceId", value);
    }

    /**
     * Optional search on Notification Audiences\u2019 recipient list.
     */
    public void setSearch(String value) {
        this.input.put("search", value);
    }

    /**
     * Optional list of users who created Notification Audiences.
     */
    public void setCreatedBy(List<String> value) {
        // The list itself is stored, not copied, so later changes to it show up in the request.
        this.input.put("createdBy", value);
    }

    /**
     * Optional string by order to sort by.
     */
    public void setOrderBy(String value) {
        this.input.put("orderBy", value);
    }

    /**
     * The specified limit of the Audiences for current page.
     */
    public void setLimit(Integer value) {
        // No range check is done; null, zero or negative values are passed through unchanged.
        this.input.put("limit", value);
    }

    /**
     * The specified offset of the Audiences for current page.
     */
    public void setOffset(Integer value) {
        this.input.put("offset", value);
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
     * Falls back to the operation name when no alias was given, so this never returns null.
     */
    @Override
    public String getAlias() {
        return alias != null ? alias : OPERATION_NAME;
    }
    /**
     * Returns the live map, not a copy; changes made through it alter this request.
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
     * Prints only the input variables; the alias is not included.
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
        /**
         * Held apart from the other fields because it goes to the constructor, not into the input
         * map.
         */
        private String $alias;
        private String audienceId;
        private String search;
        private List<String> createdBy;
        private String orderBy;
        private Integer limit;
        private Integer offset;

        /**
         * Optional alias to assign to the operation.
         */
        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        /**
         * Optional filter by the Notification Audiences' audienceId.
         */
        public Builder setAudienceId(String audienceId) {
            this.audienceId = audienceId;
            return this;
        }

        /**
         * Optional search on Notification Audiences\u2019 recipient list.
         */
        public Builder setSearch(String search) {
            this.search = search;
            return this;
        }

        /**
         * Optional list of users who created Notification Audiences.
         */
        public Builder setCreatedBy(List<String> createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        /**
         * Optional string by order to sort by.
         */
        public Builder setOrderBy(String orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        /**
         * The specified limit of the Audiences for current page.
         */
        public Builder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        /**
         * The specified offset of the Audiences for current page.
         */
        public Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        /**
         * Use instance of GetNotificationAudiencesQueryRequest.Builder to create the request. 
         * @return Fully constructed  instance of GetNotificationAudiencesQueryRequest
         */
        public GetNotificationAudiencesQueryRequest build() {
            // Every field is passed on even if never set, so a built request always holds all six
            // keys, unset ones as null, in this fixed order.
            GetNotificationAudiencesQueryRequest obj = new GetNotificationAudiencesQueryRequest(this.$alias);
            obj.setAudienceId(this.audienceId);
            obj.setSearch(this.search);
            obj.setCreatedBy(this.createdBy);
            obj.setOrderBy(this.orderBy);
            obj.setLimit(this.limit);
            obj.setOffset(this.offset);
            return obj;
        }
    }

}
