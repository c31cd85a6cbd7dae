/*
 * Assembles the arguments of the flowsConnection query as a name-to-value map for the GraphQL
 * client to serialize, and carries the query's operation type, name and alias. Values go into the
 * map through the setters, either directly or through the nested Builder. Paging code can advance
 * the cursor through setAfter without knowing this concrete type.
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

public class FlowsConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {

	public static final String OPERATION_NAME = "flowsConnection";
	public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

	private String alias;
	/**
	 * LinkedHashMap keeps keys in first-insertion order, so arguments serialize in the order they
	 * were first set; setting a key again replaces its value without moving it.
	 */
	private final Map<String, Object> input = new LinkedHashMap<>();
	/**
	 * Stays empty, because nothing in this class adds names to it.
	 */
	private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

	public FlowsConnectionQueryRequest() {
	}

	public FlowsConnectionQueryRequest(String alias) {
		this.alias = alias;
	}

	public void setFilter(Flow_Filter filter) {
		input.put("filter", filter);
	}

	public void setOrderBy(FlowSortOrder orderBy) {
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
		// Falls back to the operation name when no alias was given, so by default the response
		// field is keyed flowsConnection.
		return alias != null ? alias : "flowsConnection";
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

	public static class Builder {

		private String $alias;
		private Flow_Filter filter;
		private FlowSortOrder orderBy;
		private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
		private String after;
		private Integer first;
		private Integer offset;

		public Builder alias(String alias) {
			this.$alias = alias;
			return this;
		}

		public Builder setFilter(Flow_Filter filter) {
			this.filter = filter;
			return this;
		}

		public Builder setOrderBy(FlowSortOrder orderBy) {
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

		public FlowsConnectionQueryRequest build() {
			// All six setters run even for values never set, so the built map holds every key,
			// possibly with null values, in the order filter, orderBy, permissionMode, after,
			// first, offset.
			FlowsConnectionQueryRequest obj = new FlowsConnectionQueryRequest($alias);
			obj.setFilter(filter);
			obj.setOrderBy(orderBy);
			obj.setPermissionMode(permissionMode);
			obj.setAfter(after);
			obj.setFirst(first);
			obj.setOffset(offset);
			return obj;
		}

	}

	public static Builder builder() {
		return new Builder();
	}

}
