/*
 * Gathers up to three arguments, a Flow_Filter, a FlowSortOrder and a PermissionMode, for a
 * parametrized GraphQL field and prints them in argument syntax via toString. Instances are
 * mutable and filled either all at once through the three-argument constructor or piecewise
 * through the fluent setters.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseServerUpstreamFlowsParametrizedInput implements GraphQLParametrizedInput {
    private Flow_Filter filter;
    private FlowSortOrder orderBy;
    /**
     * Non-null from construction, so it appears in toString output unless a caller sets it to
     * null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseServerUpstreamFlowsParametrizedInput() {
    }

    public DatabaseServerUpstreamFlowsParametrizedInput(Flow_Filter filter, FlowSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Replaces the current filter and returns this for chaining; null clears the filter so
     * toString omits it.
     */
    public DatabaseServerUpstreamFlowsParametrizedInput filter(Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatabaseServerUpstreamFlowsParametrizedInput orderBy(FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatabaseServerUpstreamFlowsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatabaseServerUpstreamFlowsParametrizedInput deepCopy() {
        // Builds the copy with the no-arg constructor and the three setters, so every field, null
        // or not, matches this instance.
        DatabaseServerUpstreamFlowsParametrizedInput parametrizedInput = new DatabaseServerUpstreamFlowsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The StringJoiner adds the parentheses and the ", " separators, so skipped null fields
        // leave no stray commas.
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
