/*
 * Holds the Database_Filter, DatabaseSortOrder and PermissionMode arguments for an
 * upstream-databases selection and formats them into a GraphQL argument list. Each of the three is
 * optional and set independently; toString adds an entry only for fields that are not null, in a
 * fixed order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class EmbeddedDatasourceUpstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {
    private Database_Filter filter;
    private DatabaseSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public EmbeddedDatasourceUpstreamDatabasesParametrizedInput() {
    }

    /**
     * No defaulting here: a null permissionMode is stored and later omitted from toString.
     */
    public EmbeddedDatasourceUpstreamDatabasesParametrizedInput(Database_Filter filter,
                                                                DatabaseSortOrder orderBy,
                                                                PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public EmbeddedDatasourceUpstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    public EmbeddedDatasourceUpstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public EmbeddedDatasourceUpstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Builds the copy through the no-argument constructor and the setters, so all three copied
     * fields end up referring to the same objects as this instance's.
     */
    @Override
    public EmbeddedDatasourceUpstreamDatabasesParametrizedInput deepCopy() {
        EmbeddedDatasourceUpstreamDatabasesParametrizedInput parametrizedInput = new EmbeddedDatasourceUpstreamDatabasesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With filter set, orderBy null and the default mode, the output is "(filter: F,
        // permissionMode: M)", where F and M are getEntry's text for each value.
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
