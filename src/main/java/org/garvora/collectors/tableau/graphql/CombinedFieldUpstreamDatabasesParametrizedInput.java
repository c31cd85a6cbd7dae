/*
 * Holds the Database_Filter, DatabaseSortOrder and PermissionMode arguments for one nested field
 * selection of a GraphQL request. It serialises them into a parenthesised argument string. Values
 * are written by the constructor or chained setters and read by toString, which skips nulls and
 * keeps the order filter, orderBy, permissionMode. deepCopy gives a separate holder sharing the
 * same argument objects.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedFieldUpstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {

    private Database_Filter filter;
    private DatabaseSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CombinedFieldUpstreamDatabasesParametrizedInput() {
    }

    public CombinedFieldUpstreamDatabasesParametrizedInput(Database_Filter filter,
                                                                 DatabaseSortOrder orderBy,
                                                                 PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Returns this for chaining. A null filter leaves the filter argument out of toString's
     * result.
     */
    public CombinedFieldUpstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CombinedFieldUpstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CombinedFieldUpstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CombinedFieldUpstreamDatabasesParametrizedInput deepCopy() {
        CombinedFieldUpstreamDatabasesParametrizedInput parametrizedInput = new CombinedFieldUpstreamDatabasesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * For example, with filter and orderBy set and the default mode, three entries are produced.
     * They are joined as "(filter: …, orderBy: …, permissionMode: …)".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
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
