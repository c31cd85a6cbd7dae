/*
 * Builds the request for the getConnectedMconLineage GraphQL query, which takes three arguments: a
 * list of mcons, a traversal direction and a level count. Setters put each value into an
 * insertion-ordered map that the library reads through getInput, along with the operation type,
 * name and alias. The Builder gathers the same values and build() copies them in through the
 * setters. The defaults differ by path: only the Builder starts levels at 1.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class GetConnectedMconLineageQueryRequest implements GraphQLOperationRequest {

	public static final String OPERATION_NAME = "getConnectedMconLineage";

	public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

	private final Map<String, Object> input = new LinkedHashMap<>();

	private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

	private String alias;

	public GetConnectedMconLineageQueryRequest() {}

	/**
	 * A null alias is stored as is and resolved later by getAlias.
	 */
	public GetConnectedMconLineageQueryRequest(String alias) {this.alias = alias;}

	public void setMcons(List<String> mcons) {
		input.put("mcons", mcons);
	}

	public void setDirection(LineageGraphTraversalDirection direction) {
		input.put("direction", direction);
	}

	public void setLevels(Integer levels) {
		input.put("levels", levels);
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
		// Falls back to "getConnectedMconLineage" when no alias was set.
		return Optional.ofNullable(alias).orElse(OPERATION_NAME);
	}

	@Override
	public Map<String, Object> getInput() {
		// Returns the live map, so changes made by callers go into the request.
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

		private List<String> mcons;

		private LineageGraphTraversalDirection direction;

		/**
		 * With the Builder, a build without setLevels sends levels=1. A request made through the
		 * constructor and setters has no levels key until setLevels is called.
		 */
		private Integer levels = 1;

		public Builder alias(String alias) {
			this.$alias = alias;
			return this;
		}

		public Builder setMcons(List<String> mcons) {
			this.mcons = mcons;
			return this;
		}

		public Builder setDirection(LineageGraphTraversalDirection direction) {
			this.direction = direction;
			return this;
		}

		public Builder setLevels(Integer levels) {
			this.levels = levels;
			return this;
		}

		/**
		 * All three setters run, so mcons and direction go into the map even when they are null.
		 */
		public GetConnectedMconLineageQueryRequest build() {
			GetConnectedMconLineageQueryRequest obj = new GetConnectedMconLineageQueryRequest($alias);
			obj.setMcons(this.mcons);
			obj.setDirection(this.direction);
			obj.setLevels(this.levels);
			return obj;
		}

	}

}
