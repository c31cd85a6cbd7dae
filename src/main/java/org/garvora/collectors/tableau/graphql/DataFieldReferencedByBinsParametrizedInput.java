/*
 * Carries the filter, sort order and permission mode arguments for a referencedByBins selection as
 * mutable state, and turns whichever are non-null into a GraphQL argument string such as "(filter:
 * ..., permissionMode: ...)".
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DataFieldReferencedByBinsParametrizedInput implements GraphQLParametrizedInput {

    private BinField_Filter filter;
    private BinFieldSortOrder orderBy;
    /**
     * Non-null by default, so toString always emits permissionMode unless it is explicitly set to
     * null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DataFieldReferencedByBinsParametrizedInput() {
    }

    /**
     * Assigns all three as given, with no null checks; passing null for permissionMode replaces
     * the preset.
     */
    public DataFieldReferencedByBinsParametrizedInput(BinField_Filter filter, BinFieldSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DataFieldReferencedByBinsParametrizedInput filter(BinField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DataFieldReferencedByBinsParametrizedInput orderBy(BinFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DataFieldReferencedByBinsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DataFieldReferencedByBinsParametrizedInput deepCopy() {
        DataFieldReferencedByBinsParametrizedInput parametrizedInput = new DataFieldReferencedByBinsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        final StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Each entry is "name: " plus the value rendered by GraphQLRequestSerializer.getEntry,
        // joined by ", " inside parentheses.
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
