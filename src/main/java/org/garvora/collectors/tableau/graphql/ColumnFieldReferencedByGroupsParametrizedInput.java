/*
 * Keeps the optional filter, sort order and permission mode for group fields that reference a
 * column field, and turns them into the text of a GraphQL argument list. The setters return the
 * same instance for chaining, and toString serialises each non-null value with
 * GraphQLRequestSerializer. deepCopy gives a separate holder with the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnFieldReferencedByGroupsParametrizedInput implements GraphQLParametrizedInput { 

    private GroupField_Filter filter;
    private GroupFieldSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnFieldReferencedByGroupsParametrizedInput(
    ) { 

    }

    public ColumnFieldReferencedByGroupsParametrizedInput(
        GroupField_Filter filter, GroupFieldSortOrder orderBy, PermissionMode permissionMode
    ) { 
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnFieldReferencedByGroupsParametrizedInput filter(GroupField_Filter filter) { 

        this.filter = filter;
        return this;
    }

    public ColumnFieldReferencedByGroupsParametrizedInput orderBy(GroupFieldSortOrder orderBy) { 

        this.orderBy = orderBy;
        return this;
    }

    public ColumnFieldReferencedByGroupsParametrizedInput permissionMode(PermissionMode permissionMode) { 

        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public ColumnFieldReferencedByGroupsParametrizedInput deepCopy() {

        ColumnFieldReferencedByGroupsParametrizedInput copy = new ColumnFieldReferencedByGroupsParametrizedInput();

        copy.filter(filter);

        copy.orderBy(orderBy);

        copy.permissionMode(permissionMode);

        return copy;
    }

    @Override
    public String toString() {

        // The order of the checks below fixes the output order; an instance with only filter and
        // orderBy set yields "(filter: ..., orderBy: ...)".
        StringJoiner args = new StringJoiner(", ", "(", ")");

        if (filter != null) {
            args.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }

        if (orderBy != null) {
            args.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }

        if (permissionMode != null) {
            // While the default mode is still in place, this entry is present even when no other
            // argument was set.
            args.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }

        return args.toString();
    }
}
