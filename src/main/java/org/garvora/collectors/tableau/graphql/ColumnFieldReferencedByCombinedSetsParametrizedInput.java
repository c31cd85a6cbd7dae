/*
 * Bundles the optional arguments for listing combined set fields that reference a column field: a
 * filter, a sort order and a permission mode. The values are set up front by constructor or
 * setter, and toString later serialises whichever are non-null into one "(name: value, ...)"
 * string. deepCopy hands back a fresh holder with the same three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnFieldReferencedByCombinedSetsParametrizedInput implements GraphQLParametrizedInput { 

    private CombinedSetField_Filter filter;
    private CombinedSetFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnFieldReferencedByCombinedSetsParametrizedInput(
    ) { 

    }

    /**
     * Takes all three values at once with no null checks; a null here is simply omitted when the
     * arguments are rendered.
     */
    public ColumnFieldReferencedByCombinedSetsParametrizedInput(
        CombinedSetField_Filter filter, CombinedSetFieldSortOrder orderBy, PermissionMode permissionMode
    ) { 
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnFieldReferencedByCombinedSetsParametrizedInput filter(CombinedSetField_Filter filter) { 

        this.filter = filter;
        return this;
    }

    public ColumnFieldReferencedByCombinedSetsParametrizedInput orderBy(CombinedSetFieldSortOrder orderBy) { 

        this.orderBy = orderBy;
        return this;
    }

    public ColumnFieldReferencedByCombinedSetsParametrizedInput permissionMode(PermissionMode permissionMode) { 

        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public ColumnFieldReferencedByCombinedSetsParametrizedInput deepCopy() {

        ColumnFieldReferencedByCombinedSetsParametrizedInput copy = new ColumnFieldReferencedByCombinedSetsParametrizedInput();

        copy.filter(filter);

        copy.orderBy(orderBy);

        copy.permissionMode(permissionMode);

        return copy;
    }

    @Override
    public String toString() {

        // Example: with filter and permissionMode set and orderBy null, the result is "(filter: X,
        // permissionMode: Y)", where X and Y are what GraphQLRequestSerializer.getEntry returns
        // for each value.
        StringJoiner args = new StringJoiner(", ", "(", ")");

        if (filter != null) {
            args.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }

        if (orderBy != null) {
            args.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }

        if (permissionMode != null) {
            args.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }

        return args.toString();
    }
}
