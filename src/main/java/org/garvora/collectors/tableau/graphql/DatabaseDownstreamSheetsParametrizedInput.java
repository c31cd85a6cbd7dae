/*
 * Holds the sheet filter, sheet sort order and permission mode that may be passed to a downstream
 * sheets field, and formats them as the parenthesised argument list of a GraphQL query. The
 * constructors and chained setters fill the values, and toString() leaves out whichever are null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseDownstreamSheetsParametrizedInput implements GraphQLParametrizedInput {

    private Sheet_Filter filter;

    private SheetSortOrder orderBy;

    /**
     * With the no-argument constructor, this default means the rendered list contains at least the
     * permissionMode argument.
     */
    private PermissionMode permissionMode = org.garvora.collectors.tableau.graphql.PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseDownstreamSheetsParametrizedInput() {
    }

    /**
     * Stores the three values unchanged, so null for permissionMode overrides the default.
     */
    public DatabaseDownstreamSheetsParametrizedInput(
            Sheet_Filter filter,
            SheetSortOrder orderBy,
            PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
    * GraphQL Sheet Filter
    */
    public DatabaseDownstreamSheetsParametrizedInput filter(Sheet_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
    * GraphQL type for Sheet sort order
    */
    public DatabaseDownstreamSheetsParametrizedInput orderBy(SheetSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
    * A searchable enum to choose viewing results by superuser permissions.
    */
    public DatabaseDownstreamSheetsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The new instance is filled by the setters and refers to the same filter and orderBy objects
     * as this one.
     */
    @Override
    public DatabaseDownstreamSheetsParametrizedInput deepCopy() {
        DatabaseDownstreamSheetsParametrizedInput parametrizedInput = new DatabaseDownstreamSheetsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
    * Builds a string representation of this object for the GraphQL query.
    * @return a GraphQL parametrized input
    */
    @Override
    public String toString() {
        // The output order is always filter, orderBy, permissionMode. For example, filter and
        // permissionMode set with orderBy null gives "(filter: ..., permissionMode: ...)".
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
