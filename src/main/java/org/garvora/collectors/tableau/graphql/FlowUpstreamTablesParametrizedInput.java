/*
 * Carries the filter, sort order and permission mode arguments for a parametrized field of
 * database tables and renders them as a GraphQL argument list. Values arrive through the
 * three-argument constructor or the chaining setters. deepCopy rebuilds an instance from the same
 * three references. toString emits only the non-null values, in a fixed order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;

import java.util.StringJoiner;

public class FlowUpstreamTablesParametrizedInput implements GraphQLParametrizedInput {

	private DatabaseTable_Filter filter;
	private DatabaseTableSortOrder orderBy;
	/**
	 * Only the field initializer sets this default, so a no-argument instance still emits
	 * permissionMode; the three-argument constructor replaces it, and passing null drops it from
	 * toString.
	 */
	private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

	public FlowUpstreamTablesParametrizedInput() {
	}

	public FlowUpstreamTablesParametrizedInput(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
		this.filter = filter;
		this.orderBy = orderBy;
		this.permissionMode = permissionMode;

	}

	public FlowUpstreamTablesParametrizedInput filter(DatabaseTable_Filter filter) {
		this.filter = filter;
		return this;
	}
	public FlowUpstreamTablesParametrizedInput orderBy(DatabaseTableSortOrder orderBy) {
		this.orderBy = orderBy;
		return this;
	}
	public FlowUpstreamTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
		this.permissionMode = permissionMode;
		return this;
	}

	@Override
	public FlowUpstreamTablesParametrizedInput deepCopy() {
		// The copy holds the same filter and sort-order objects as this instance, not clones of
		// them.
		FlowUpstreamTablesParametrizedInput parametrizedInput = new FlowUpstreamTablesParametrizedInput();
		parametrizedInput.filter(this.filter);
		parametrizedInput.orderBy(this.orderBy);
		parametrizedInput.permissionMode(this.permissionMode);
		return parametrizedInput;
	}

	public String toString() {
		// With all three fields null the joiner yields just the prefix and suffix, "()".
		StringJoiner joiner = new StringJoiner(", ", "(", ")");
		if (this.filter != null) {
			joiner.add("filter: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.filter));
		}
		if (this.orderBy != null) {
			joiner.add("orderBy: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.orderBy));
		}
		if (this.permissionMode != null) {
			joiner.add("permissionMode: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.permissionMode));
		}
		return joiner.toString();
	}

}
