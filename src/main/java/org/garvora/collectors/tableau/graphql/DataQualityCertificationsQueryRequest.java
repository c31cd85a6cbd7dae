/*
 * Describes a single, unpaged dataQualityCertifications query: operation name and type, an
 * optional alias, and filter, orderBy and permissionMode arguments kept in an insertion-ordered
 * map. Setters put straight into that map, replacing any earlier value for the same key, and
 * getInput exposes the map itself to the client. The Builder gathers the three arguments and
 * copies them into a new request at build time.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * DataQualityCertificationsQueryRequest queries DataQualityCertification information
 */
public class DataQualityCertificationsQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "dataQualityCertifications";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public DataQualityCertificationsQueryRequest() {
    }

    public DataQualityCertificationsQueryRequest(String alias) {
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
    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    @Override
    public String getOperationName() {
        return OPERATION_NAME;
    }

    @Override
    public String getAlias() {
        // Falls back to the operation name, so the result is "dataQualityCertifications" unless an
        // alias was set.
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
        private String $alias;
        private DataQualityCertification_Filter filter;
        private DataQualityCertificationSortOrder orderBy;
        /**
         * Starts at a preset PermissionMode constant rather than null, so a built request carries
         * a permission mode unless the caller overrides it.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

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

        /**
         * Always sets all three keys, with null for an unset filter or orderBy. For example,
         * builder().build() gives a map whose filter and orderBy are null and whose permissionMode
         * holds the default.
         */
        public DataQualityCertificationsQueryRequest build() {
            DataQualityCertificationsQueryRequest obj = new DataQualityCertificationsQueryRequest($alias);
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            return obj;
        }
    }
}
