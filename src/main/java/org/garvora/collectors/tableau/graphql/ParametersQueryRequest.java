package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ParametersQueryRequest implements GraphQLOperationRequest {

	public static final String OPERATION_NAME = "parameters";
	public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

	private String alias;

	/**
	 * LinkedHashMap keeps insertion order, so build() leaves the arguments in the order filter,
	 * orderBy, permissionMode.
	 */
	private final Map<String, Object> input = new LinkedHashMap<>();
	/**
	 * Nothing in this class adds to this set, so it stays empty.
	 */
	private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

	public ParametersQueryRequest() {
	}

	public ParametersQueryRequest(String alias) {
		this.alias = alias;
	}

		
	/**
	 * Puts the key even when filter is null, so the map then holds an entry whose value is null.
	 */
	public void setFilter(Parameter_Filter filter) {
		this.input.put("filter", filter);
	}

	public void setOrderBy(ParameterSortOrder orderBy) {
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
		return "parameters";
	}

	@Override
	public String getAlias() {
		// With no alias given, the operation name "parameters" is returned.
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

	public static Builder builder () {
		return new Builder();
	}

	public static class Builder {

		private String $alias;
		private Parameter_Filter filter;
		private ParameterSortOrder orderBy;
		private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;


		public Builder alias (String $alias) {
			this.$alias = $alias;
			return this;
		}

		/**
		 *  Identifies a list of parameters based on filtering criteria.
		 */
		public Builder setFilter(Parameter_Filter filter) {
			this.filter = filter;
			return this;
		}


		/**
		 *  Arguments for sorting the order of parameters.
		 */
		public Builder setOrderBy(ParameterSortOrder orderBy) {
			this.orderBy = orderBy;
			return this;
		}


		public Builder setPermissionMode(PermissionMode permissionMode) {
			this.permissionMode = permissionMode;
			return this;
		}

		/**
		 * All three setters are called whatever their values, so the built request's input map
		 * always has exactly three keys, some possibly mapped to null.
		 */
		public ParametersQueryRequest build() {
			ParametersQueryRequest obj = new ParametersQueryRequest($alias);
			obj.setFilter(filter);
			obj.setOrderBy(orderBy);
			obj.setPermissionMode(permissionMode);
			return obj;
		}

	}

}
