/*
 * Describes one page request of the dataQualityCertificationsConnection query: it names the
 * operation, carries its arguments and exposes them to the GraphQL client through the
 * GraphQLOperationRequest methods. Arguments live in a single insertion-ordered map keyed by
 * argument name, and each setter only puts its key, so a later call for the same argument replaces
 * the earlier value. setAfter also serves as the GraphQLPaginatedRequest hook, letting paging code
 * pass the next cursor without knowing this concrete type. The Builder collects values and copies
 * them into a new request in one step.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.garvora.collectors.tableau.api.GraphQLPaginatedRequest;

/**
 * DataQualityCertificationsConnectionQueryRequest queries DataQualityCertificationsConnection information
 */
public class DataQualityCertificationsConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {

    public static final String OPERATION_NAME = "dataQualityCertificationsConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    /**
     * LinkedHashMap keeps arguments in the order they were first set. getInput hands out this live
     * map, so changes made through it alter the request.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public DataQualityCertificationsConnectionQueryRequest() {
    }

    public DataQualityCertificationsConnectionQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(DataQualityCertification_Filter filter) {
        input.put("filter", filter);
    }

    public void setOrderBy(DataQualityCertificationSortOrder orderBy) {
        input.put("orderBy", orderBy);
    }

    public void setPermissionMode(PermissionMode permissionMode) {
        input.put("permissionMode", permissionMode);
    }

    @Override
    public void setAfter(String after) {
        input.put("after", after);
    }

    public void setFirst(Integer first) {
        input.put("first", first);
    }

    public void setOffset(Integer offset) {
        input.put("offset", offset);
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
        // Never returns null, because the operation name stands in when no alias was given. For
        // example, the no-argument constructor yields "dataQualityCertificationsConnection".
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
        // Prints only the argument map, not the operation name or alias.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String $alias;
        private DataQualityCertification_Filter filter;
        private DataQualityCertificationSortOrder orderBy;
        /**
         * Unlike the other builder fields, this one starts at a preset PermissionMode constant, so
         * build() sends a mode even if setPermissionMode is never called. Passing null here stores
         * null instead.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
        private String after;
        private Integer first;
        private Integer offset;

        public Builder alias(String alias) {
            $alias = alias;
            return this;
        }

        public Builder setFilter(DataQualityCertification_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(DataQualityCertificationSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        public Builder setAfter(String after) {
            this.after = after;
            return this;
        }

        public Builder setFirst(Integer first) {
            this.first = first;
            return this;
        }

        public Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        /**
         * Calls every setter, even for values never set, so the built request always holds all six
         * keys in the order filter, orderBy, permissionMode, after, first, offset, with null for
         * the unset ones.
         */
        public DataQualityCertificationsConnectionQueryRequest build() {
            DataQualityCertificationsConnectionQueryRequest obj = new DataQualityCertificationsConnectionQueryRequest($alias);
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            obj.setAfter(after);
            obj.setFirst(first);
            obj.setOffset(offset);
            return obj;
        }
    }
}
