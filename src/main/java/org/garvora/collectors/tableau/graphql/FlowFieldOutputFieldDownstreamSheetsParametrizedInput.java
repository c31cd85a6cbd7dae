/*
 * Keeps a Sheet_Filter, a SheetSortOrder and a PermissionMode for one parametrized GraphQL field
 * and writes them out as query argument text. They can be supplied together through the
 * constructor or one at a time by chaining setters that return this. deepCopy returns a new holder
 * carrying the same values. toString serialises only the fields that are non-null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowFieldOutputFieldDownstreamSheetsParametrizedInput implements GraphQLParametrizedInput {

    private Sheet_Filter filter;
    private SheetSortOrder orderBy;
    /**
     * Defaults to a constant, so a freshly made holder already renders "(permissionMode:
     * <entry>)".
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowFieldOutputFieldDownstreamSheetsParametrizedInput() {
    }

    /**
     * Sets all fields at once, and a null permissionMode replaces the default rather than keeping
     * it.
     */
    public FlowFieldOutputFieldDownstreamSheetsParametrizedInput(
            Sheet_Filter filter,
            SheetSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowFieldOutputFieldDownstreamSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowFieldOutputFieldDownstreamSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowFieldOutputFieldDownstreamSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowFieldOutputFieldDownstreamSheetsParametrizedInput deepCopy() {
        FlowFieldOutputFieldDownstreamSheetsParametrizedInput parametrizedInput
                = new FlowFieldOutputFieldDownstreamSheetsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // A holder with no non-null fields renders as "()", since StringJoiner always emits the
        // prefix and suffix.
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
        // Output order is fixed as filter, orderBy, permissionMode, whatever order the setters
        // were called in.
        return joiner.toString();
    }

}
