/*
 * Stores the arguments used to select downstream flows, a Flow_Filter, a FlowSortOrder and a
 * PermissionMode, and prints them as GraphQL arguments. Any of the three may be null; null ones
 * are left out of the printed list, and deepCopy gives a second holder with the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class EmbeddedDatasourceDownstreamFlowsParametrizedInput implements GraphQLParametrizedInput {
    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public EmbeddedDatasourceDownstreamFlowsParametrizedInput() {
    }

    /**
     * Unlike the no-argument constructor, this one keeps no default: whatever permissionMode is
     * passed, including null, is stored.
     */
    public EmbeddedDatasourceDownstreamFlowsParametrizedInput(Flow_Filter filter,
                                                              FlowSortOrder orderBy,
                                                              PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public EmbeddedDatasourceDownstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    public EmbeddedDatasourceDownstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public EmbeddedDatasourceDownstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Goes through the setters instead of the fields; the result holds the same references that
     * this instance holds.
     */
    @Override
    public EmbeddedDatasourceDownstreamFlowsParametrizedInput deepCopy() {
        EmbeddedDatasourceDownstreamFlowsParametrizedInput parametrizedInput = new EmbeddedDatasourceDownstreamFlowsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The "(" prefix and ")" suffix are added even with no entries, so an empty holder still
        // yields "()" rather than an empty string.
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
