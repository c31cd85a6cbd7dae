/*
 * Keeps the filter, sort order and permission mode arguments for the combined-sets query field and
 * writes them out as a GraphQL argument list. Configuration goes through the constructors or
 * chained setters. deepCopy clones the wrapper, and toString is what the request serializer reads.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class HierarchyFieldReferencedByCombinedSetsParametrizedInput implements GraphQLParametrizedInput {

    private CombinedSetField_Filter filter;

    private CombinedSetFieldSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public HierarchyFieldReferencedByCombinedSetsParametrizedInput() {}

    public HierarchyFieldReferencedByCombinedSetsParametrizedInput(CombinedSetField_Filter filter, CombinedSetFieldSortOrder orderBy, PermissionMode permissionMode) {
        super();
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public HierarchyFieldReferencedByCombinedSetsParametrizedInput filter(CombinedSetField_Filter filter) {
        this.filter = filter;
        return this;
    }

    public HierarchyFieldReferencedByCombinedSetsParametrizedInput orderBy(CombinedSetFieldSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Setting null here makes toString omit the permissionMode argument entirely.
     */
    public HierarchyFieldReferencedByCombinedSetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public HierarchyFieldReferencedByCombinedSetsParametrizedInput deepCopy() {
        // New wrapper, same argument objects: later setter calls on either instance leave the
        // other unchanged.
        HierarchyFieldReferencedByCombinedSetsParametrizedInput parametrizedInput = new HierarchyFieldReferencedByCombinedSetsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With all fields null the output is "()". Otherwise each present argument is emitted in
        // the fixed order filter, orderBy, permissionMode.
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
