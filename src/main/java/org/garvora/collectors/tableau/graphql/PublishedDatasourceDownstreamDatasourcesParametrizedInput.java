/*
 * Collects the published datasource filter, sort order and permission mode arguments for a
 * published datasource's downstream datasources field. It renders them in GraphQL argument syntax.
 * Values arrive through the constructor or chained setters. deepCopy produces a second holder over
 * the same argument objects, and toString emits an entry only for each non-null field.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class PublishedDatasourceDownstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {

	private PublishedDatasource_Filter filter;
	private PublishedDatasourceSortOrder orderBy;
	private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

	public PublishedDatasourceDownstreamDatasourcesParametrizedInput() {
	}

	/**
	 * Replaces the default mode as well, so null for permissionMode means no permissionMode entry
	 * is printed.
	 */
	public PublishedDatasourceDownstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
		this.filter = filter;
		this.orderBy = orderBy;
		this.permissionMode = permissionMode;
	}

	public PublishedDatasourceDownstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
		this.filter = filter;
		return this;
	}

	public PublishedDatasourceDownstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
		this.orderBy = orderBy;
		return this;
	}

	public PublishedDatasourceDownstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
		this.permissionMode = permissionMode;
		return this;
	}

	@Override
	public PublishedDatasourceDownstreamDatasourcesParametrizedInput deepCopy() {
		// Field references are handed over unchanged, so both instances share one filter and one
		// sort order object.
		PublishedDatasourceDownstreamDatasourcesParametrizedInput parametrizedInput = new PublishedDatasourceDownstreamDatasourcesParametrizedInput();
		parametrizedInput.filter(this.filter);
		parametrizedInput.orderBy(this.orderBy);
		parametrizedInput.permissionMode(this.permissionMode);
		return parametrizedInput;
	}

	@Override
	public String toString() {
		// Builds "(filter: …, orderBy: …, permissionMode: …)" from whichever fields are non-null.
		// With only the default mode present the output has a single permissionMode entry, and
		// with none it is "()".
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
