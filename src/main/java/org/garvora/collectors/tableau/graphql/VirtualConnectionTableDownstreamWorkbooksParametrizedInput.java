/*
 * Carries the optional arguments for workbooks downstream of a virtual connection table and
 * serializes them as a GraphQL argument list. Callers set filter, orderBy and permissionMode
 * through the constructor or the chained setters. deepCopy moves the three values into a fresh
 * instance, and toString lists the non-null ones in parentheses.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class VirtualConnectionTableDownstreamWorkbooksParametrizedInput implements GraphQLParametrizedInput {

    private Workbook_Filter filter;

    private WorkbookSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public VirtualConnectionTableDownstreamWorkbooksParametrizedInput() {
    }

    /**
     * Stores all three as passed, so null for permissionMode overrides the default.
     */
    public VirtualConnectionTableDownstreamWorkbooksParametrizedInput(Workbook_Filter filter, WorkbookSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * {@code Workbook_Filter} to be applied to the query.
     */
    public VirtualConnectionTableDownstreamWorkbooksParametrizedInput filter(Workbook_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Sorts the return data.
     */
    public VirtualConnectionTableDownstreamWorkbooksParametrizedInput orderBy(WorkbookSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Default: OBFUSCATE_RESULTS.
     */
    public VirtualConnectionTableDownstreamWorkbooksParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public VirtualConnectionTableDownstreamWorkbooksParametrizedInput deepCopy() {
        // A new instance receives these values through the setters, and the filter and sort-order
        // objects are shared with this one.
        VirtualConnectionTableDownstreamWorkbooksParametrizedInput parametrizedInput = new VirtualConnectionTableDownstreamWorkbooksParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // An empty input yields "()", and two set fields yield "(a, b)" with ", " between them.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Fields are checked in a fixed order, so the output order does not depend on the order in
        // which the setters were called.
        if (this.filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }

}
