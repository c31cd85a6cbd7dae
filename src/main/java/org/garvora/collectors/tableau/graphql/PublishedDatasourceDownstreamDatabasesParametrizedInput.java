/*
 * Holds the database filter, database sort order and permission mode arguments for a published
 * datasource's downstream databases field. It formats them as the GraphQL argument list for that
 * field. Each fluent setter updates this object and returns it, and toString prints only the
 * arguments that hold a value.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class PublishedDatasourceDownstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {

	private Database_Filter filter;
	private DatabaseSortOrder orderBy;
	private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

	public PublishedDatasourceDownstreamDatabasesParametrizedInput() {
	}

	/**
	 * Overwrites every field, the default mode included, so passing null for the mode hides it
	 * from toString.
	 */
	public PublishedDatasourceDownstreamDatabasesParametrizedInput(Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode) {
		this.filter = filter;
		this.orderBy = orderBy;
		this.permissionMode = permissionMode;
	}

	public PublishedDatasourceDownstreamDatabasesParametrizedInput filter(Database_Filter filter) {
		this.filter = filter;
		return this;
	}

	public PublishedDatasourceDownstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
		this.orderBy = orderBy;
		return this;
	}

	public PublishedDatasourceDownstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
		this.permissionMode = permissionMode;
		return this;
	}

	@Override
	public PublishedDatasourceDownstreamDatabasesParametrizedInput deepCopy() {
		// The new instance gets this one's references as they are; nested filter data is not
		// duplicated.
		PublishedDatasourceDownstreamDatabasesParametrizedInput parametrizedInput = new PublishedDatasourceDownstreamDatabasesParametrizedInput();
		parametrizedInput.filter(this.filter);
		parametrizedInput.orderBy(this.orderBy);
		parametrizedInput.permissionMode(this.permissionMode);
		return parametrizedInput;
	}

	@Override
	public String toString() {
		// Fields are checked in the order filter, orderBy, permissionMode, and that is the order
		// they print. For example, a filter alone with a null mode gives "(filter: …)", and no
		// values at all give "()".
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
