/*
 * Holds the filter, sort order and permission mode arguments for a parametrized field over virtual
 * connection tables and turns them into a parenthesized GraphQL argument string. The chaining
 * setters change this instance and return it. deepCopy replays them onto a fresh instance.
 * toString joins the non-null values as name: value pairs in declaration order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;

import java.util.StringJoiner;

public class FlowUpstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

	private VirtualConnectionTable_Filter filter;
	private VirtualConnectionTableSortOrder orderBy;
	private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

	public FlowUpstreamVirtualConnectionTablesParametrizedInput() {
	}

	public FlowUpstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
		this.filter = filter;
		this.orderBy = orderBy;
		this.permissionMode = permissionMode;

	}

	public FlowUpstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
		this.filter = filter;
		return this;
	}
	public FlowUpstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
		this.orderBy = orderBy;
		return this;
	}
	public FlowUpstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
		this.permissionMode = permissionMode;
		return this;
	}

	@Override
	public FlowUpstreamVirtualConnectionTablesParametrizedInput deepCopy() {
		FlowUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new FlowUpstreamVirtualConnectionTablesParametrizedInput();
		parametrizedInput.filter(this.filter);
		parametrizedInput.orderBy(this.orderBy);
		parametrizedInput.permissionMode(this.permissionMode);
		return parametrizedInput;
	}

	public String toString() {
		// For example, with only orderBy set and the default permission mode kept, this gives
		// "(orderBy: ..., permissionMode: ...)", each value's text coming from
		// GraphQLRequestSerializer.getEntry.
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
