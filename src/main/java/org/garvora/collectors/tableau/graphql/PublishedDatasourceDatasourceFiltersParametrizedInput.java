/*
 * Stores the filter, sort order and permission mode arguments for the datasource filters field of
 * a published datasource. toString prints them as a GraphQL argument list. Setters mutate and
 * return the same instance for chaining, and deepCopy gives a separate holder that points at the
 * same argument objects.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class PublishedDatasourceDatasourceFiltersParametrizedInput implements GraphQLParametrizedInput {

	private DatasourceFilter_Filter filter;
	private DatasourceFilterSortOrder orderBy;
	private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

	public PublishedDatasourceDatasourceFiltersParametrizedInput() {
	}

	public PublishedDatasourceDatasourceFiltersParametrizedInput(DatasourceFilter_Filter filter, DatasourceFilterSortOrder orderBy, PermissionMode permissionMode) {
		this.filter = filter;
		this.orderBy = orderBy;
		this.permissionMode = permissionMode;
	}

	public PublishedDatasourceDatasourceFiltersParametrizedInput filter(DatasourceFilter_Filter filter) {
		this.filter = filter;
		return this;
	}

	public PublishedDatasourceDatasourceFiltersParametrizedInput orderBy(DatasourceFilterSortOrder orderBy) {
		this.orderBy = orderBy;
		return this;
	}

	public PublishedDatasourceDatasourceFiltersParametrizedInput permissionMode(PermissionMode permissionMode) {
		this.permissionMode = permissionMode;
		return this;
	}

	@Override
	public PublishedDatasourceDatasourceFiltersParametrizedInput deepCopy() {
		// Passes each current value through the fluent setters, so the new object's fields match
		// this one's, including a null mode.
		PublishedDatasourceDatasourceFiltersParametrizedInput parametrizedInput = new PublishedDatasourceDatasourceFiltersParametrizedInput();
		parametrizedInput.filter(this.filter);
		parametrizedInput.orderBy(this.orderBy);
		parametrizedInput.permissionMode(this.permissionMode);
		return parametrizedInput;
	}

	@Override
	public String toString() {
		// Each argument is skipped when null, and GraphQLRequestSerializer.getEntry formats the
		// value. An input with no values at all prints "()".
		StringJoiner joiner = new StringJoiner(", ", "(", ")");

		if (filter != null) {
			joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
		}
		if (orderBy != null) {
			joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
		}
		if (permissionMode != null) {
			joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
		}

		return joiner.toString();
	}

}
