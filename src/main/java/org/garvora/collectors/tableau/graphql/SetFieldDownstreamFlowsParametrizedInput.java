/*
 * Gathers a Flow_Filter, a FlowSortOrder and a PermissionMode and prints the non-null ones as a
 * GraphQL-style argument list wrapped in parentheses. The constructors and chainable setters
 * populate the fields. toString is where they are read and passed through
 * GraphQLRequestSerializer.getEntry, in the order filter, orderBy, permissionMode. deepCopy makes
 * a new holder with the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SetFieldDownstreamFlowsParametrizedInput implements GraphQLParametrizedInput {
    private org.garvora.collectors.tableau.graphql.Flow_Filter filter;
    private org.garvora.collectors.tableau.graphql.FlowSortOrder orderBy;
    private org.garvora.collectors.tableau.graphql.PermissionMode permissionMode = org.garvora.collectors.tableau.graphql.PermissionMode.OBFUSCATE_RESULTS;

    public SetFieldDownstreamFlowsParametrizedInput() {}

    /**
     * The permissionMode argument replaces the preset outright, so passing null drops that entry
     * from the rendered text.
     */
    public SetFieldDownstreamFlowsParametrizedInput(org.garvora.collectors.tableau.graphql.Flow_Filter filter, org.garvora.collectors.tableau.graphql.FlowSortOrder orderBy, org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Fluent setter: returns this so further setters can follow, e.g. .filter(f).orderBy(o).
     */
    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamFlowsParametrizedInput filter(org.garvora.collectors.tableau.graphql.Flow_Filter filter) {
        this.filter = filter;
        return this;
    }

    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamFlowsParametrizedInput orderBy(org.garvora.collectors.tableau.graphql.FlowSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamFlowsParametrizedInput permissionMode(org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public org.garvora.collectors.tableau.graphql.SetFieldDownstreamFlowsParametrizedInput deepCopy() {
        org.garvora.collectors.tableau.graphql.SetFieldDownstreamFlowsParametrizedInput setFieldDownstreamFlowsParametrizedInput = new org.garvora.collectors.tableau.graphql.SetFieldDownstreamFlowsParametrizedInput();
        setFieldDownstreamFlowsParametrizedInput.filter(this.filter);
        setFieldDownstreamFlowsParametrizedInput.orderBy(this.orderBy);
        setFieldDownstreamFlowsParametrizedInput.permissionMode(this.permissionMode);
        return setFieldDownstreamFlowsParametrizedInput;
    }

    @Override
    public String toString() {
        // Entries are only added for non-null fields, so separators never surround a missing
        // value. Example: filter and orderBy set with permissionMode null gives "(filter: A,
        // orderBy: B)".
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
