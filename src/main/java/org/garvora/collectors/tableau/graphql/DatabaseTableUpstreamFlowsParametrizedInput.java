/*
 * Holds a Flow_Filter, a FlowSortOrder and a PermissionMode for one nested GraphQL field and
 * renders them as its argument list. No validation happens: whatever the setters or constructors
 * store is printed by toString if it is non-null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseTableUpstreamFlowsParametrizedInput implements GraphQLParametrizedInput {

    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseTableUpstreamFlowsParametrizedInput() {
    }

    /**
     * Stores the values unchecked, so a null orderBy or filter simply omits that argument later.
     */
    public DatabaseTableUpstreamFlowsParametrizedInput(Flow_Filter filter, FlowSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatabaseTableUpstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Chained setter. For example, new DatabaseTableUpstreamFlowsParametrizedInput().orderBy(o)
     * renders as "(orderBy: ..., permissionMode: ...)".
     */
    public DatabaseTableUpstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatabaseTableUpstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatabaseTableUpstreamFlowsParametrizedInput deepCopy() {
        DatabaseTableUpstreamFlowsParametrizedInput parametrizedInput =
            new DatabaseTableUpstreamFlowsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries are joined with ", " inside "(" and ")", matching GraphQL argument syntax. The
        // order of the three if blocks fixes the output order.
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
