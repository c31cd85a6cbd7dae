/*
 * Describes one dataQualityWarningsConnection query: the operation type and name, an optional
 * alias, and an ordered map of argument values that a GraphQL serializer reads through the
 * GraphQLOperationRequest methods. Besides the filter, sort and permission arguments, it carries
 * the after, first and offset paging arguments and also implements GraphQLPaginatedRequest. The
 * Builder collects the arguments and copies them into a new request through the public setters.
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
 * Query object: dataQualityWarningsConnection
 */
@SuppressWarnings("all")
public class DataQualityWarningsConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {
    public static final String OPERATION_NAME = "dataQualityWarningsConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
	
    /**
     * LinkedHashMap keeps keys in first-insertion order; putting an existing key again replaces
     * its value but keeps its position. Every setter puts its key even when the value is null, so
     * a key present with a null value differs from a key never set.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty and is handed out by reference from its getter, so any key a caller adds goes
     * into this request's own set. Nothing in this class adds to it.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public DataQualityWarningsConnectionQueryRequest() {
        
    }

    public DataQualityWarningsConnectionQueryRequest(String alias) {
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
    public void setAfter(String after) {
        this.input.put("after", after);
    }
    public void setFirst(Integer first) {
        this.input.put("first", first);
    }
    public void setOffset(Integer offset) {
        this.input.put("offset", offset);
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
        // Falls back to the operation name when no alias was given, so an unaliased request
        // reports "dataQualityWarningsConnection".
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
        // Prints only the argument map, not the alias or the operation name.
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
		 * Used when the builder's setPermissionMode is never called. Calling that setter with null
		 * puts a null permissionMode into the built request's input.
		 */
		private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
		private String after;
		private Integer first;
		private Integer offset;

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

        public DataQualityWarningsConnectionQueryRequest build() {
            // Every setter is called, so a built request always holds all six keys in the order
            // filter, orderBy, permissionMode, after, first, offset. Arguments that were never set
            // are present with null values.
            DataQualityWarningsConnectionQueryRequest obj = new DataQualityWarningsConnectionQueryRequest(this.alias);
            
            obj.setFilter(this.filter);
            obj.setOrderBy(this.orderBy);
            obj.setPermissionMode(this.permissionMode);
            obj.setAfter(this.after);
            obj.setFirst(this.first);
            obj.setOffset(this.offset);
            return obj;
        }

    }
}
