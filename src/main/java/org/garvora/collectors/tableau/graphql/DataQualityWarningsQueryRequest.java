/*
 * Describes one dataQualityWarnings query, which returns a plain list of warnings, together with
 * an optional alias and an ordered map of arguments read through the GraphQLOperationRequest
 * methods. It takes only filter, orderBy and permissionMode, has no after, first or offset
 * arguments, and does not implement GraphQLPaginatedRequest. The Builder collects the arguments
 * and writes them into a new request through the public setters.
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
 * Query object: dataQualityWarnings
 */
@SuppressWarnings("all")
public class DataQualityWarningsQueryRequest implements GraphQLOperationRequest {
    public static final String OPERATION_NAME = "dataQualityWarnings";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
	
    /**
     * Arguments keep first-insertion order. Setters store null values as present keys rather than
     * removing those keys.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public DataQualityWarningsQueryRequest() {
        
    }

    public DataQualityWarningsQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(DataQualityWarning_Filter filter) {
        this.input.put("filter", filter);
    }
    public void setOrderBy(DataQualityWarningSortOrder orderBy) {
        this.input.put("orderBy", orderBy);
    }
    public void setPermissionMode(PermissionMode permissionMode) {
        this.input.put("permissionMode", permissionMode);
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
        // Without an alias, the operation name itself is used, so the result is
        // "dataQualityWarnings".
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
		private DataQualityWarning_Filter filter;
		private DataQualityWarningSortOrder orderBy;
		/**
		 * Applied unless the builder is given another value; passing null stores null.
		 */
		private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setFilter(DataQualityWarning_Filter filter) {
            this.filter = filter;
            return this;
        }
        public Builder setOrderBy(DataQualityWarningSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }
        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        public DataQualityWarningsQueryRequest build() {
            // All three setters always run, so the built request holds filter, orderBy and
            // permissionMode in that order, with null for any argument left unset.
            DataQualityWarningsQueryRequest obj = new DataQualityWarningsQueryRequest(this.alias);
            
            obj.setFilter(this.filter);
            obj.setOrderBy(this.orderBy);
            obj.setPermissionMode(this.permissionMode);
            return obj;
        }

    }
}
