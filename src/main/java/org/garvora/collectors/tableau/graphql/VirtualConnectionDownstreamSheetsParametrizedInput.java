/*
 * Carries the sheet filter, sheet sort order and permission mode for a downstream-sheets field;
 * instances are filled through the constructors or chained setters, copied with deepCopy, and
 * rendered by toString as a GraphQL argument list.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class VirtualConnectionDownstreamSheetsParametrizedInput implements GraphQLParametrizedInput {

    private Sheet_Filter filter;
    private SheetSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public VirtualConnectionDownstreamSheetsParametrizedInput() {
    }

    public VirtualConnectionDownstreamSheetsParametrizedInput(Sheet_Filter filter, SheetSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public VirtualConnectionDownstreamSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    public VirtualConnectionDownstreamSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public VirtualConnectionDownstreamSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy holds the same filter and sort order objects as this instance, so a change made
     * inside one of those objects shows in both, while reassigning a field through a setter
     * affects only that instance.
     */
    @Override
    public VirtualConnectionDownstreamSheetsParametrizedInput deepCopy() {
        VirtualConnectionDownstreamSheetsParametrizedInput parametrizedInput = new VirtualConnectionDownstreamSheetsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // A comma and a space separate the arguments and parentheses wrap them, so with filter and
        // mode set the result reads "(filter: ..., permissionMode: ...)".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null) { joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter)); }
        if (orderBy != null) { joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy)); }
        if (permissionMode != null) { joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode)); }
        return joiner.toString();
    }
}
