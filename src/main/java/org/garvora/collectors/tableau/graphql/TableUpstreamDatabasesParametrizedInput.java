/*
 * Carries the optional filter, sort order and permission mode for a database list field and turns
 * them into a parenthesised GraphQL argument list. Setters return the same instance for chaining,
 * and toString writes only fields that are not null, formatting each value with
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class TableUpstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {
    private Database_Filter filter;
    private DatabaseSortOrder orderBy;
    /**
     * Because of this default, a freshly built instance still prints "(permissionMode: ...)"
     * rather than an empty list.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TableUpstreamDatabasesParametrizedInput() {
    }

    /**
     * All three arguments are taken as given, so passing a null permissionMode drops that argument
     * from the output.
     */
    public TableUpstreamDatabasesParametrizedInput(final Database_Filter filter, final DatabaseSortOrder orderBy, final PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TableUpstreamDatabasesParametrizedInput filter(final Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TableUpstreamDatabasesParametrizedInput orderBy(final DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TableUpstreamDatabasesParametrizedInput permissionMode(final PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Builds a new instance through the setters; filter and orderBy are the same objects, not
     * copies.
     */
    public TableUpstreamDatabasesParametrizedInput deepCopy() {
        final TableUpstreamDatabasesParametrizedInput parametrizedInput = new TableUpstreamDatabasesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    public String toString() {
        // The "(" and ")" wrap the entries even when none are added, giving "()".
        final StringJoiner joiner = new StringJoiner(", ", "(", ")");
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
