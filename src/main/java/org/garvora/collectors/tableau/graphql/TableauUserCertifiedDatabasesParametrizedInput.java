/*
 * Wraps the argument list of one parametrized field using database filter and sort types, plus a
 * permission mode. The setters are fluent and mutate in place. toString produces the parenthesized
 * argument text.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

public class TableauUserCertifiedDatabasesParametrizedInput implements GraphQLParametrizedInput {

    private Database_Filter filter;
    private DatabaseSortOrder orderBy;
    /**
     * Initialized to a fixed constant, so permissionMode is present unless a caller explicitly
     * sets it to null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TableauUserCertifiedDatabasesParametrizedInput() {
    }

    /**
     * Takes every value as given. A null permissionMode here differs from the no-arg constructor,
     * which keeps the default.
     */
    public TableauUserCertifiedDatabasesParametrizedInput(Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TableauUserCertifiedDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TableauUserCertifiedDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Returns this, so chained calls all change the same instance.
     */
    public TableauUserCertifiedDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public TableauUserCertifiedDatabasesParametrizedInput deepCopy() {
        // The copy is shallow: it is a new input object, but its filter and orderBy references
        // point at the same objects as the source.
        TableauUserCertifiedDatabasesParametrizedInput parametrizedInput = new TableauUserCertifiedDatabasesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Fixed order filter, orderBy, permissionMode, with nulls skipped. For example, only
        // orderBy set gives "(orderBy: ..., permissionMode: ...)" because the default is still
        // present.
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "(", ")");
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
