/*
 * Bundles the filter, sort order and permission mode arguments for a sheets field and renders them
 * as the argument text of a GraphQL request. Values arrive through either constructor or the
 * chained setters, which return this; deepCopy makes a new instance from the current fields and
 * toString lists the non-null ones in a fixed order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowColumnOutputFieldDownstreamSheetsParametrizedInput implements GraphQLParametrizedInput {

    private Sheet_Filter filter;
    private SheetSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowColumnOutputFieldDownstreamSheetsParametrizedInput() {
    }

    /**
     * Assigns every parameter directly, so null for permissionMode here removes the default value.
     */
    public FlowColumnOutputFieldDownstreamSheetsParametrizedInput(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowColumnOutputFieldDownstreamSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowColumnOutputFieldDownstreamSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowColumnOutputFieldDownstreamSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy is built with the setters and shares the filter and orderBy objects with the
     * original.
     */
    @Override
    public FlowColumnOutputFieldDownstreamSheetsParametrizedInput deepCopy() {
        FlowColumnOutputFieldDownstreamSheetsParametrizedInput parametrizedInput = new FlowColumnOutputFieldDownstreamSheetsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // If all three fields are null, no part is added and the output is "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Each non-null value adds one "name: entry" part, and parts are separated by ", ".
        if (filter != null) {
            joiner.add("filter: " + (GraphQLRequestSerializer.getEntry(filter)));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + (GraphQLRequestSerializer.getEntry(orderBy)));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + (GraphQLRequestSerializer.getEntry(permissionMode)));
        }
        return joiner.toString();
    }

}
