/*
 * Holds the filter, sort order and permission mode arguments for a GraphQL field that lists
 * upstream databases, and converts them into a parenthesized argument list. Callers fill it
 * through a constructor or the chainable setters, duplicate it with deepCopy, and read the
 * argument text from toString, which drops each null argument.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FieldReferencingFieldUpstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {

    private Database_Filter filter;
    private DatabaseSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FieldReferencingFieldUpstreamDatabasesParametrizedInput() {
    }

    /**
     * Uses the passed values as they are; giving null for permissionMode discards the default and
     * that argument disappears from toString.
     */
    public FieldReferencingFieldUpstreamDatabasesParametrizedInput(Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Each setter returns this, so values can be set in a single chained expression.
     */
    public FieldReferencingFieldUpstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }
    public FieldReferencingFieldUpstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public FieldReferencingFieldUpstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Returns a new instance whose three fields are assigned the same references through the
     * setters; no filter or sort object is recreated.
     */
    @Override
    public FieldReferencingFieldUpstreamDatabasesParametrizedInput deepCopy() {
        FieldReferencingFieldUpstreamDatabasesParametrizedInput parametrizedInput = new FieldReferencingFieldUpstreamDatabasesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    /**
     * Appends one "name: value" entry per non-null field in the order filter, orderBy,
     * permissionMode, wrapped in parentheses and joined by ", ". A default instance gives
     * "(permissionMode: …)", and an all-null one gives "()".
     */
    @Override
    public String toString() {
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
