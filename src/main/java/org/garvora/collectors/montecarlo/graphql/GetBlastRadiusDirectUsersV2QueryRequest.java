/*
 * Builds the request for the getBlastRadiusDirectUsersV2 GraphQL query. Each setter stores its
 * argument under a fixed argument name in an insertion-ordered map, and the GraphQL library reads
 * it back through getInput together with the operation type, name and alias. The nested Builder
 * holds the same five values in fields, and build() passes each one to the matching setter on a
 * new request. Because of that, all five keys exist in the map even when their values are null.
 * The object-mapper set starts empty, and nothing in this class adds to it.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class GetBlastRadiusDirectUsersV2QueryRequest implements GraphQLOperationRequest {

	public static final String OPERATION_NAME = "getBlastRadiusDirectUsersV2";

	public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

	/**
	 * Keys keep the order of their first put; calling a setter again replaces the value but leaves
	 * the key where it was.
	 */
	private final Map<String, Object> input = new LinkedHashMap<>();

	private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

	private String alias;

	public GetBlastRadiusDirectUsersV2QueryRequest() {}

	public GetBlastRadiusDirectUsersV2QueryRequest(String alias) {this.alias = alias;}

	public void setIncidentId(String incidentId) {
		input.put("incidentId", incidentId);
	}

	public void setAlertId(String alertId) {
		input.put("alertId", alertId);
	}

	public void setLookback(LookbackRange lookback) {
		input.put("lookback", lookback);
	}

	public void setAfterKey(UserAfterKeyInput2 afterKey) {
		input.put("afterKey", afterKey);
	}

	public void setSize(Integer size) {
		input.put("size", size);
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
		// Without an alias the operation name is used instead, so a request made with the
		// no-argument constructor reports "getBlastRadiusDirectUsersV2".
		return Optional.ofNullable(alias).orElse(OPERATION_NAME);
	}

	@Override
	public Map<String, Object> getInput() {
		// Hands out the map itself, not a copy, so a caller who changes it changes the request.
		return input;
	}

	@Override
	public Set<String> getUseObjectMapperForInputSerialization() {
		return useObjectMapperForInputSerialization;
	}

	@Override
	public String toString() {
		// Prints only the arguments, such as {incidentId=..., alertId=null, ...}; it omits the
		// operation name and alias.
		return Objects.toString(input);
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {

		private String $alias;

		private String incidentId;

		private String alertId;

		private LookbackRange lookback;

		private UserAfterKeyInput2 afterKey;

		private Integer size;

		public Builder alias(String alias) {
			this.$alias = alias;
			return this;
		}

		public Builder setIncidentId(String incidentId) {
			this.incidentId = incidentId;
			return this;
		}

		public Builder setAlertId(String alertId) {
			this.alertId = alertId;
			return this;
		}

		public Builder setLookback(LookbackRange lookback) {
			this.lookback = lookback;
			return this;
		}

		public Builder setAfterKey(UserAfterKeyInput2 afterKey) {
			this.afterKey = afterKey;
			return this;
		}

		public Builder setSize(Integer size) {
			this.size = size;
			return this;
		}

		public GetBlastRadiusDirectUsersV2QueryRequest build() {
			// A null $alias reaches the constructor unchanged, and getAlias then falls back to the
			// operation name.
			GetBlastRadiusDirectUsersV2QueryRequest obj = new GetBlastRadiusDirectUsersV2QueryRequest($alias);
			obj.setIncidentId(this.incidentId);
			obj.setAlertId(this.alertId);
			obj.setLookback(this.lookback);
			obj.setAfterKey(this.afterKey);
			obj.setSize(this.size);
			return obj;
		}

	}

}
