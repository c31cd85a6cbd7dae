/*
 * Stores the optional filter, sort order and permission mode for a flow list field and prints them
 * as a GraphQL argument list. Setter calls can be chained on one instance; toString adds an entry
 * for each non-null field in a fixed order and formats values with
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class TableUpstreamFlowsParametrizedInput implements GraphQLParametrizedInput {
    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TableUpstreamFlowsParametrizedInput() {
    }

    public TableUpstreamFlowsParametrizedInput(final Flow_Filter filter, final FlowSortOrder orderBy, final PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TableUpstreamFlowsParametrizedInput filter(final Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TableUpstreamFlowsParametrizedInput orderBy(final FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TableUpstreamFlowsParametrizedInput permissionMode(final PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The filter and orderBy objects are shared between original and copy, not duplicated.
     */
    public TableUpstreamFlowsParametrizedInput deepCopy() {
        final TableUpstreamFlowsParametrizedInput parametrizedInput = new TableUpstreamFlowsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    public String toString() {
        // With only orderBy set and permissionMode set to null, the output holds one entry,
        // "(orderBy: ...)"; with all three null it is "()".
        final StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        // Checked like the others, since the three-argument constructor or the setter can make it
        // null.
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }
}
