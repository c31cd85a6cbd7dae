/*
 * Keeps the dashboard filter, dashboard sort order and permission mode arguments for a published
 * datasource's downstream dashboards field. It prints them as the bracketed argument list placed
 * after that field. Chained setters and the three-argument constructor fill it in, and deepCopy
 * makes a new holder over the same argument objects.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class PublishedDatasourceDownstreamDashboardsParametrizedInput implements GraphQLParametrizedInput {

	private Dashboard_Filter filter;
	private DashboardSortOrder orderBy;
	private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

	public PublishedDatasourceDownstreamDashboardsParametrizedInput() {
	}

	/**
	 * All three values are taken as given, so a null permissionMode here replaces the default and
	 * the argument is then omitted.
	 */
	public PublishedDatasourceDownstreamDashboardsParametrizedInput(Dashboard_Filter filter, DashboardSortOrder orderBy, PermissionMode permissionMode) {
		this.filter = filter;
		this.orderBy = orderBy;
		this.permissionMode = permissionMode;
	}

	public PublishedDatasourceDownstreamDashboardsParametrizedInput filter(Dashboard_Filter filter) {
		this.filter = filter;
		return this;
	}

	public PublishedDatasourceDownstreamDashboardsParametrizedInput orderBy(DashboardSortOrder orderBy) {
		this.orderBy = orderBy;
		return this;
	}

	public PublishedDatasourceDownstreamDashboardsParametrizedInput permissionMode(PermissionMode permissionMode) {
		this.permissionMode = permissionMode;
		return this;
	}

	@Override
	public PublishedDatasourceDownstreamDashboardsParametrizedInput deepCopy() {
		// A shallow copy: the filter and sort order objects are shared with the original.
		PublishedDatasourceDownstreamDashboardsParametrizedInput parametrizedInput = new PublishedDatasourceDownstreamDashboardsParametrizedInput();
		parametrizedInput.filter(this.filter);
		parametrizedInput.orderBy(this.orderBy);
		parametrizedInput.permissionMode(this.permissionMode);
		return parametrizedInput;
	}

	@Override
	public String toString() {
		// Only non-null fields become "name: value" entries, separated by ", " inside parentheses.
		// When all fields are null the result is "()".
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
